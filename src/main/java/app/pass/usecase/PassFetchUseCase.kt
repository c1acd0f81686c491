/*
 * Fetches one page of a person's passes. execute hands the request to fetchPass, which calls
 * searchPasses with the person id, limit and offset, plus null for its last argument, inside
 * runBlock.
 */
package app.pass.usecase

import app.result.Result
import app.usecase.UseCase
import asia.wonderpass.live.core.data.entity.ListResponse
import asia.wonderpass.live.core.data.entity.passes.Pass
import repository.PassRepository

/** A page of the passes a person holds (v1/passes/available/person/{personId}). */
class PassFetchUseCase(private val passRepository: PassRepository) :
    UseCase<PassFetchUseCase.FetchParams, ListResponse<Pass>>() {

    override suspend fun execute(param: FetchParams): Result<ListResponse<Pass>> = fetchPass(param)

    suspend fun fetchPass(params: FetchParams): Result<ListResponse<Pass>> = runBlock {
        passRepository.searchPasses(params.personId, params.limit, params.offset, null)
    }

    /**
     * Example: a limit of 20 and an offset of 40 ask for the third page of twenty.
     */
    data class FetchParams(val personId: String, val limit: Int, val offset: Int)
}
