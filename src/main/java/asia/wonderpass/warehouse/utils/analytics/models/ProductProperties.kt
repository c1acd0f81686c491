package asia.wonderpass.warehouse.utils.analytics.models

import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate

/** One product of an analytics checkout or order event. */
data class ProductProperties(val productId: String, val name: String?, val price: Double?, val quantity: Int) {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun fromTemplate(template: PassTemplate, quantity: Int = 1) =
            ProductProperties(template.id, template.title, template.price, quantity)
    }
}
