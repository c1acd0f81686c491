/*
 * Suspend gift-card calls: fetch a pass by id, remove one by id, or list those available. The
 * lookups may return null.
 */
package app.repository

import asia.wonderpass.live.core.data.entity.passes.Pass

/**
 * Implemented by app/remote/PassServiceImpl.
 */
interface GiftCardRepository {
    suspend fun fetchPass(id: String): Pass?

    suspend fun removeGiftCard(id: String)

    suspend fun fetchAvailableGiftCards(): List<Pass>?
}
