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
        // When grouping is on, only the first template of each group survives, in the order its
        // group first appears; groups A, B, A give two items, A then B. The data model carries no
        // group id, so a template's group is its slug (its id when it has none).
        if (t.groupPassTemplate) {
            val passTemplateList = response.items
                .groupBy {
                    it.slug ?: it.id
                }.map {
                    it.value[0]
                }
            // Other response fields are carried over unchanged; only items is replaced.
            @Suppress("UNCHECKED_CAST")
            // (mask 30 keeps offset, limit, hasNext and total.)
            ListResponse.`copy$default`(response, passTemplateList, null, null, false, 0, 30, null) as ListResponse<PassTemplate>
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
