/*
 * Joins a community by the step its join type requires, then loads that community by id and
 * returns it. A subscription join throws before any loading.
 */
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
    override suspend fun execute(params: Param): ResultWrapper<Community> = runBlock {
        // The value of this when is discarded and only its side effects matter. Join types not
        // listed here go straight to the fetch.
        when (params.joinType) {
            Community.JoinType.VERIFY -> {
                communityRepository.verifyCommunityCode(params.communityId, params.communityCode)
            }
            Community.JoinType.SUBSCRIPTION -> {
                throw CommunityNotSupportedException()
            }
            Community.JoinType.FREE -> {
                campusCommunityRepository.reportCommunity(params.communityId)
            }
            else -> Unit
        }
        //now loading community
        campusCommunityRepository.fetchCommunity(params.communityId)
    }

    /**
     * communityCode is read only on the VERIFY path.
     */
    data class Param(
        val communityId: String,
        val communityCode: String,
        val joinType: Community.JoinType
    )
}
