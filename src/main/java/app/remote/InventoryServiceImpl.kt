/*
 * Fetches available pass templates through the inventory service's connector and decodes the raw
 * JSON text straight into a list of items. Building the request, executing it and decoding all
 * happen inside one suspending call, and no state is kept between calls.
 */
package app.remote

import app.api.TemplateEndpoint
import app.repository.InventoryRepository
import app.sync.DecoderFactory
import asia.wonderpass.live.core.data.request.GetAvailableTemplatesRequest
import asia.wonderpass.live.core.data.response.InventoryItem
import kotlinx.serialization.decodeFromString
import network.request.InventoryService

class InventoryServiceImpl(
    private val inventoryService: InventoryService
) : InventoryRepository {
    override suspend fun getAvailableTemplates(passTemplateIds: List<String>?): List<InventoryItem>? {
        val result =
            inventoryService.connector.execute(TemplateEndpoint.GetAvailableTemplates(GetAvailableTemplatesRequest(passTemplateIds)))
                .read()
        // This endpoint returns a bare list, not wrapped in BaseResponse
        return DecoderFactory.json().decodeFromString<List<InventoryItem>>(result)
    }
}
