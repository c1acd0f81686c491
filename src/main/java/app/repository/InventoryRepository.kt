/*
 * One suspend inventory lookup by pass template ids. Both the ids and the result may be null.
 */
package app.repository

import asia.wonderpass.live.core.data.response.InventoryItem

/**
 * Implemented by app/remote/InventoryServiceImpl.
 */
interface InventoryRepository {
    suspend fun getAvailableTemplates(passTemplateIds: List<String>?): List<InventoryItem>?
}
