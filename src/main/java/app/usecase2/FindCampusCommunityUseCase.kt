/*
 * Looks up one community by the string passed as the use case parameter, handing it to
 * fetchCommunity on the campus community repository inside runBlock.
 */
package app.usecase2

import asia.wonderpass.live.core.data.entity.community.Community
import repository.CampusCommunityRepository
import app.usecase.UseCase
import wrapper.ResultWrapper

class FindCampusCommunityUseCase(private val campusCommunityRepository: CampusCommunityRepository) :
    UseCase<String, Community>() {
    override suspend fun execute(params: String): ResultWrapper<Community> = runBlock {
        campusCommunityRepository.fetchCommunity(params)
    }
}
