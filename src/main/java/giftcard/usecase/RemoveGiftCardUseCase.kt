/*
 * Removes the gift card with the given code by calling the repository inside runBlock and returns
 * that block's Result, which carries Unit on success.
 */
package giftcard.usecase

import app.repository.GiftCardRepository
import app.result.Result
import app.usecase.UseCase

class RemoveGiftCardUseCase(
    private val giftCardRepository: GiftCardRepository
) : UseCase<String, Unit>() {
    override suspend fun execute(params: String): Result<Unit> = removeByCode(params)

    protected suspend fun removeByCode(code: String) = runBlock {
        giftCardRepository.removeGiftCard(code)
    }
}
