/*
 * Fetches the available gift-card passes from the repository through runBlock, turning a null list
 * into an empty one so a success always carries a list.
 */
package giftcard.usecase

import app.repository.GiftCardRepository
import app.usecase.UseCase
import app.result.Result
import asia.wonderpass.live.core.data.entity.passes.Pass

class FetchGiftCardsUseCase(
    private val giftCardRepository: GiftCardRepository
) : UseCase<Unit, List<Pass>>() {
    override suspend fun execute(params: Unit): Result<List<Pass>> = fetchAll()

    protected suspend fun fetchAll() = runBlock {
        giftCardRepository.fetchAvailableGiftCards().orEmpty()
    }
}
