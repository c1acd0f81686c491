/*
 * Suspending reads of the user's collaboration benefits: full info and a summary, both as
 * UserBenefitsInfo, and the Benefit list.
 */
package repository

import asia.wonderpass.live.core.data.entity.collaboration.Benefit
import asia.wonderpass.live.core.data.entity.collaboration.UserBenefitsInfo

/**
 * Implemented by app/remote/CollaborationRepositoryImpl.
 */
interface CollaborationRepository {
    suspend fun getUserBenefitsInfo(): UserBenefitsInfo

    suspend fun getUserBenefitsSummary(): UserBenefitsInfo

    suspend fun getBenefits(): List<Benefit>
}
