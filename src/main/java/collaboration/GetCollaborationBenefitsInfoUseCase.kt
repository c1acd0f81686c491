package collaboration

import app.result.Result
import app.usecase.UseCase
import asia.wonderpass.live.core.data.entity.collaboration.UserBenefitsInfo
import repository.CollaborationRepository

/** The telco partner benefits the user may redeem, with their status and banners. */
class GetCollaborationBenefitsInfoUseCase(
    private val collaborationRepository: CollaborationRepository,
) : UseCase<Unit, UserBenefitsInfo>() {
    override suspend fun execute(param: Unit): Result<UserBenefitsInfo> = runBlock {
        collaborationRepository.getUserBenefitsInfo()
    }
}
