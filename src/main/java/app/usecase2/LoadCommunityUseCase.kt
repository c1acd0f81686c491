/*
 * Returns the first community from getCommunities. first() throws NoSuchElementException on an
 * empty list, unlike firstOrNull in FetchCommunityUseCase.
 */
package app.usecase2

import asia.wonderpass.live.core.data.entity.community.Community
import repository.CommunityRepository
import app.usecase.UseCase
import wrapper.ResultWrapper

class LoadCommunityUseCase(
    private val communityRepository: CommunityRepository
) :
    UseCase<Unit, Community>() {
    override suspend fun execute(params: Unit): ResultWrapper<Community> = runBlock {
        communityRepository.getCommunities().first()
    }
}
