/*
 * Passes the community id string to updateCommunity on the campus community repository, the same
 * call UpdateCampusCommunityUseCase makes, wrapped in runBlock.
 */
package app.usecase2

import repository.CampusCommunityRepository
import app.usecase.UseCase
import wrapper.ResultWrapper

class LeaveCampusCommunityUseCase(private val campusCommunityRepository: CampusCommunityRepository):
    UseCase<String,Unit>(){
    override suspend fun execute(params: String): ResultWrapper<Unit> = runBlock {
        campusCommunityRepository.updateCommunity(params)
    }
}
