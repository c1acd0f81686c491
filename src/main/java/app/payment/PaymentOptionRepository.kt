/*
 * Suspend lookups of the payment provider and of a pass template's payment options. Both may
 * return null.
 */
package app.payment

import asia.wonderpass.live.core.data.entity.PaymentOptionResponse
import asia.wonderpass.live.core.data.request.PaymentProvider

/**
 * Implemented by app/remote/PaymentOptionRepositoryImpl.
 */
interface PaymentOptionRepository {
    suspend fun fetchPaymentProvider(): PaymentProvider?

    suspend fun fetchPaymentOptions(passTemplateID: String): List<PaymentOptionResponse>?
}
