/*
 * Looks up inventory for a list of pass template ids inside runBlock and returns it as a Result. A
 * null reply from the repository becomes an empty list.
 */
package app.inventory

import app.repository.InventoryRepository
import app.result.Result
import app.usecase.UseCase
import asia.wonderpass.live.core.data.response.InventoryItem

/** Stock of the given pass templates, from `v1/inventories/get-list-by-pass-templates`. */
class GetAvailablePassTemplatesUseCase(
    private val inventoryRepository: InventoryRepository
) : UseCase<GetAvailablePassTemplatesUseCase.Params, List<InventoryItem>>() {

    override suspend fun execute(param: Params): Result<List<InventoryItem>> = runBlock {
        inventoryRepository.getAvailableTemplates(param.templates).orEmpty()
    }

    /**
     * Holds the pass template ids that are passed to the repository.
     */
    data class Params(val templates: List<String>)
}
