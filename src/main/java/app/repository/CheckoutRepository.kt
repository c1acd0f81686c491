/*
 * Suspend checkout calls. Two take a multi-item param and return either a payment response or a
 * card-payment response. The other two take a checkout-data param and return plain or calculated
 * checkout data. No return type is nullable.
 */
package app.repository

import app.checkout.params.CheckoutDataParam
import app.checkout.params.CheckoutMultiItemsParam
import asia.wonderpass.live.core.data.entity.CalculatedCheckoutDataResponse
import asia.wonderpass.live.core.data.entity.CheckoutDataResponse
import asia.wonderpass.live.core.data.response.CheckoutWithPaymentCardResponse
import asia.wonderpass.live.core.data.response.PaymentResponse

/**
 * Implemented by app/remote/CheckoutRepositoryImpl.
 */
interface CheckoutRepository {
    suspend fun getCheckoutWithPaymentCard(params: CheckoutMultiItemsParam): CheckoutWithPaymentCardResponse

    suspend fun getCalculatedCheckout(params: CheckoutDataParam): CalculatedCheckoutDataResponse

    suspend fun getCheckoutWithPayment(params: CheckoutMultiItemsParam): PaymentResponse

    suspend fun getCheckout(params: CheckoutDataParam): CheckoutDataResponse
}
