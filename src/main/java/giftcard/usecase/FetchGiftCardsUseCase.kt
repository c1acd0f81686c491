package giftcard.usecase

import app.repository.GiftCardRepository
import app.usecase.UseCase
import app.result.Result

class FetchGiftCardsUseCase(
    private val giftCardRepository: GiftCardRepository
) : UseCase<Unit, Result<List<Card>>>() {
    /**
     * Params is Unit, so every call fetches the full list from the repository.
     */
    override suspend fun execute(params: Unit) = fetchAll()

    protected suspend fun fetchAll() = safeCall {
        giftCardRepository.fetchAll()
    }
}
