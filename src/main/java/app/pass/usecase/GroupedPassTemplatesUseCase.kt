package app.pass.usecase

import repository.PassRepository
import app.result.Result
import app.usecase.UseCase
import asia.wonderpass.live.core.data.entity.ListResponse
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate
import pass.filter.PassFilterRequest

class GroupedPassTemplatesUseCase(private val passRepository: PassRepository) :
    UseCase<GroupedPassTemplatesUseCase.Param, ListResponse<PassTemplate>>() {

    override suspend fun execute(param: Param): Result<ListResponse<PassTemplate>> = fetchGroupedPassTemplates(param)

    private suspend fun fetchGroupedPassTemplates(t: Param): Result<ListResponse<PassTemplate>> = runBlock {
        // The repository's parameters stand in PassTemplateFilter's order: limit, offset, filter, merchant, stock.
        val response = passRepository.searchPassTemplates(t.limit, t.offset, t.request, t.merchantId, t.includeStockQuantity)
        // When grouping is on, only the first template of each groupId survives, in the order its
        // group first appears; groups A, B, A give two items, A then B.
        if (t.groupPassTemplate) {
            val passTemplateList = response.items
                .groupBy {
                    it.groupId
                }.map {
                    it.value[0]
                }
            // Other response fields are carried over unchanged; only items is replaced.
            response.copy(
                items =  passTemplateList
            )
        } else {
            response
        }
    }

    data class Param(
        val limit: Int,
        val offset: Int,
        val request: PassFilterRequest,
        val groupPassTemplate: Boolean = false,
        val merchantId: String? = null,
        val includeStockQuantity: Boolean?
    )
}
