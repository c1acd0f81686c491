package asia.wonderpass.warehouse.utils.analytics.models

/** The analytics event of a completed order. */
data class OrderCompletedProperties(
    val orderId: String?,
    val currency: String?,
    val discount: Double?,
    val products: List<ProductProperties>,
)
