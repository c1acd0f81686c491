package app.usecase2

import asia.wonderpass.live.core.data.entity.community.Community
import app.error.CommunityNotSupportedException
import repository.CampusCommunityRepository
import repository.CommunityRepository
import app.usecase.UseCase
import wrapper.ResultWrapper

class JoinCommunityUseCase(
    private val communityRepository: CommunityRepository,
    private val campusCommunityRepository: CampusCommunityRepository
) : UseCase<JoinCommunityUseCase.Param, Community>() {
    override suspend fun createWrapper(params: Param): ResultWrapper<Community> = wrap {
        // Each join type runs its own step first; types not listed do nothing before the lookup.
        when (params.joinType) {
            Community.JoinType.VERIFY -> {
                communityRepository.verifyJoin(params.communityId, params.communityCode)
            }
            Community.JoinType.SUBSCRIPTION -> {
                // Thrown before the lookup below, so no community is returned for subscription
                // joins.
                throw CommunityNotSupportedException()
            }
            Community.JoinType.FREE -> {
                campusCommunityRepository.leaveCampusCommunity(params.communityId)
            }
            else -> Unit
        }
        //now loading community
        campusCommunityRepository.findCampusCommunity(params.communityId)
    }

    /**
     * communityCode is read only for VERIFY joins.
     */
    data class Param(
        val communityId: String,
        val communityCode: String,
        val joinType: Community.JoinType
    )
}
