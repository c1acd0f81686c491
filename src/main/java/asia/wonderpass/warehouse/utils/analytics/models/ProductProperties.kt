/*
 * Describes one product for analytics. It can be parceled and is serialized with "product_id" as
 * the key for productId. fromTemplate fills the id, title and price from a PassTemplate, and
 * quantity defaults to 1.
 */
package asia.wonderpass.warehouse.utils.analytics.models

import android.os.Parcelable
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One product of an analytics checkout or order event. */
@Parcelize
@Serializable
data class ProductProperties(
    @SerialName("product_id") val productId: String,
    val name: String? = null,
    val price: Double? = null,
    val quantity: Int = 1,
) : Parcelable {

    /**
     * Exposes the generated serializer as a named object by delegating to it.
     */
    object Serializer : KSerializer<ProductProperties> by serializer()

    companion object {
        /**
         * JvmOverloads gives Java callers a form without quantity, which then uses 1.
         */
        @JvmStatic
        @JvmOverloads
        fun fromTemplate(template: PassTemplate, quantity: Int = 1) =
            ProductProperties(template.id, template.title, template.price, quantity)
    }
}
