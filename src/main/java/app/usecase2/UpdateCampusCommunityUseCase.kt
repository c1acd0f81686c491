/*
 * Hands the given string to updateCommunity on the campus community repository inside runBlock and
 * returns Unit once that call completes.
 */
package app.usecase2

import repository.CampusCommunityRepository
import app.usecase.UseCase
import wrapper.ResultWrapper

class UpdateCampusCommunityUseCase(
    private val communityRepository: CampusCommunityRepository) : UseCase<String,Unit>() {
    override suspend fun execute(params: String): ResultWrapper<Unit> = runBlock {
        communityRepository.updateCommunity(params)
    }
}
