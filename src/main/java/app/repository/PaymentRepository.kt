/*
 * Declares the suspend calls for payments: one payment's status, a page of payments for a request,
 * a single payment, the ad banners, and checkout. Each fetch may return null, while checkout
 * always returns a PaymentResponse.
 */
package app.repository

import app.checkout.params.CheckoutParam
import app.checkout.params.PaymentRequest
import asia.wonderpass.live.core.data.entity.ListResponse
import asia.wonderpass.live.core.data.entity.Payment
import asia.wonderpass.live.core.data.entity.payment.PaymentAdBanner
import asia.wonderpass.live.core.data.entity.payment.PaymentStatus
import asia.wonderpass.live.core.data.response.PaymentResponse

/**
 * Implemented by app/remote/PaymentApiImpl.
 */
interface PaymentRepository {
    suspend fun fetchPaymentStatus(paymentId: String): PaymentStatus?

    suspend fun fetchPayments(request: PaymentRequest): ListResponse<Payment>?

    suspend fun fetchPayment(paymentId: String): Payment?

    suspend fun fetchPaymentAdBanners(): List<PaymentAdBanner>?

    suspend fun checkout(param: CheckoutParam): PaymentResponse
}
