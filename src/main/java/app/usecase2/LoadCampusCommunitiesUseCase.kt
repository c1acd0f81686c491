package app.usecase2

import asia.wonderpass.live.core.data.response.CampusCommunityResponse
import repository.CampusCommunityRepository
import app.usecase.UseCase
import wrapper.ResultWrapper

class LoadCampusCommunitiesUseCase(private val campusCommunityRepository: CampusCommunityRepository) :
    UseCase<Unit, CampusCommunityResponse>() {
    /**
     * Takes no input and returns the whole CampusCommunityResponse rather than a single Community.
     */
    override suspend fun createWrapper(params: Unit): ResultWrapper<CampusCommunityResponse> = wrap {
        campusCommunityRepository.loadCampusCommunities()
    }
}
