/*
 * Looks up one pass by its code through runBlock, whose Result execute returns; a null answer from
 * the repository is thrown as NoSuchElementException naming the code instead of passing on null.
 */
package giftcard.usecase

import app.repository.GiftCardRepository
import app.usecase.UseCase
import app.result.Result
import asia.wonderpass.live.core.data.entity.passes.Pass

class FindGiftCardUseCase(
    private val giftCardRepository: GiftCardRepository
) : UseCase<String, Pass>() {
    override suspend fun execute(params: String): Result<Pass> = findByCode(params)

    protected suspend fun findByCode(code: String) = runBlock {
        giftCardRepository.fetchPass(code) ?: throw NoSuchElementException("Pass $code not found")
    }
}
