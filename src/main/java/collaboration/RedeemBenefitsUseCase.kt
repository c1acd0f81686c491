package collaboration

import app.result.Result
import app.usecase.UseCase
import asia.wonderpass.live.core.data.entity.collaboration.Benefit
import repository.CollaborationRepository

/** Redeems the telco partner benefits; the answer lists what was granted. */
class RedeemBenefitsUseCase(
    private val collaborationRepository: CollaborationRepository,
) : UseCase<Unit, List<Benefit>>() {
    override suspend fun execute(param: Unit): Result<List<Benefit>> = runBlock {
        collaborationRepository.getBenefits()
    }
}
