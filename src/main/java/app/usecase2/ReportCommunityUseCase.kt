/*
 * Declares a use case with an abstract ReportCommunityParams input and a Unit result, whose
 * runBlock body makes no repository call.
 */
package app.usecase2

import repository.CampusCommunityRepository
import app.usecase.UseCase
import wrapper.ResultWrapper

class ReportCommunityUseCase(private val communityRepository: CampusCommunityRepository) : UseCase<ReportCommunityUseCase.ReportCommunityParams, Unit>() {
    override suspend fun execute(params: ReportCommunityParams): ResultWrapper<Unit> = runBlock {

    }

    abstract class ReportCommunityParams
}
