/*
 * Declares the suspending calls behind payment cards: adding a virtual card, listing, reading,
 * applying, deleting and marking cards, and opening a provider session. Most results are nullable;
 * getDefaultCard's is not.
 */
package repository

import asia.wonderpass.live.core.data.entity.payment.ApplyCard
import asia.wonderpass.live.core.data.entity.payment.PaymentCard
import asia.wonderpass.live.core.data.request.AddVirtualCardRequest
import asia.wonderpass.live.core.data.response.OpenSessionResponse

/**
 * Implemented by app/remote/PaymentCardRepositoryImpl.
 */
interface PaymentCardRepository {
    suspend fun addVirtualCard(request: AddVirtualCardRequest): PaymentCard?

    suspend fun deleteCard(id: String)

    /**
     * The list itself is nullable, so callers handle null apart from an empty list.
     */
    suspend fun listCards(): List<PaymentCard>?

    suspend fun updateCardStatus(id: String, primary: Boolean)

    suspend fun getPaymentCard(id: String): PaymentCard?

    suspend fun applyCard(id: String): ApplyCard?

    suspend fun getDefaultCard(): PaymentCard

    suspend fun openSession(provider: Int): OpenSessionResponse?
}
