package giftcard.usecase

import app.repository.GiftCardRepository
import app.usecase.UseCase
import app.result.Result

class FindGiftCardUseCase(
    private val giftCardRepository: GiftCardRepository
) : UseCase<String, Result<Card?>>() {
    override suspend fun execute(params: String) = findByCode(params)

    /**
     * The code string reaches the repository unchanged, with no trimming or validation.
     */
    protected suspend fun findByCode(code: String) = safeCall {
        giftCardRepository.findByCode(code)
    }
}
