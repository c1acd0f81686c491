/*
 * Returns the first of the joined communities, or null when the repository returns none, wrapping
 * the lookup in runBlock as a ResultWrapper.
 */
package app.usecase2

import asia.wonderpass.live.core.data.entity.community.Community
import repository.CommunityRepository
import app.usecase.UseCase
import wrapper.ResultWrapper

class FetchCommunityUseCase(
    private val communityRepository: CommunityRepository
) :
    UseCase<Unit, Community?>() {
    override suspend fun execute(params: Unit): ResultWrapper<Community?> = runBlock {
        communityRepository.getJoinedCommunities().firstOrNull()
    }
}
