/*
 * Defines a use case with an abstract CommunityMembersParams input and a Unit result, holding the
 * CommunityRepository given to its constructor.
 */
package app.usecase2

import repository.CommunityRepository
import app.usecase.UseCase
import wrapper.ResultWrapper

class CommunityMembersUseCase(private val communityRepository: CommunityRepository) :
    UseCase<CommunityMembersUseCase.CommunityMembersParams, Unit>() {
    override suspend fun execute(params: CommunityMembersParams): ResultWrapper<Unit> = runBlock {
        communityRepository
    }

    abstract class CommunityMembersParams
}
