package asia.wonderpass.warehouse.presentation.pass

import asia.wonderpass.live.core.data.response.InventoryItem

/** Stock of the shown template, as the inventory answers it. */
sealed class TemplatesState {
    object Loading : TemplatesState()
    data class Success(val templates: List<InventoryItem>) : TemplatesState()
    data class Error(val error: Throwable) : TemplatesState()
}
