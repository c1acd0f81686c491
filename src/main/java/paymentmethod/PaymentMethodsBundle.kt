package paymentmethod

import android.os.Parcelable
import app.checkout.summary.ProductOrderSummary
import asia.wonderpass.live.core.data.entity.Shipping
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate
import asia.wonderpass.live.core.data.request.FormValueRequest
import kotlinx.parcelize.Parcelize

/**
 * What the payment-method screen gets under "dataKey" from checkout: the order's first template and
 * lines, its shipping, promo code, instructions and figures (the subtotal prices each option's fee).
 */
@Parcelize
data class PaymentMethodsBundle(
    val template: PassTemplate?,
    val items: List<ProductOrderSummary>,
    val shipping: Shipping?,
    val promoCode: String?,
    val discount: Double,
    val serviceFee: Double?,
    val customerInstructions: List<FormValueRequest>?,
    val subtotal: Double,
) : Parcelable
