/*
 * Implements the payment card repository by sending each call as a PaymentCardRequest through the
 * connector held by the injected ConnectorRequestX, then decoding the response body text with a
 * decoder from DecoderFactory.create(). Most methods unwrap the data field of a BaseResponse
 * envelope and return it, while deleteCard and updateCardStatus decode into Unit and return
 * nothing. Each method gets its decoder anew per call and the class holds only the service field,
 * so calls may come in any order.
 */
package app.remote

import app.api.PaymentCardRequest
import repository.PaymentCardRepository
import app.sync.DecoderFactory
import asia.wonderpass.live.core.data.entity.payment.ApplyCard
import asia.wonderpass.live.core.data.entity.payment.PaymentCard
import asia.wonderpass.live.core.data.request.AddVirtualCardRequest
import asia.wonderpass.live.core.data.request.OpenSessionRequest
import asia.wonderpass.live.core.data.response.BaseResponse
import asia.wonderpass.live.core.data.response.OpenSessionResponse
import kotlinx.serialization.decodeFromString
import network.request.ConnectorRequestX

class PaymentCardRepositoryImpl(
    private val paymentCardService: ConnectorRequestX
) : PaymentCardRepository {

    /**
     * Returns only the data field of the decoded BaseResponse envelope, so a response whose data
     * is null yields null; a body that fails to decode makes decodeFromString throw, and that
     * exception reaches the caller.
     */
    override suspend fun addVirtualCard(request: AddVirtualCardRequest): PaymentCard? {
        val response = paymentCardService.connector.execute(
            PaymentCardRequest.CreateVirtualCard(request)
        )
        val json = DecoderFactory.create()
        return json.decodeFromString<BaseResponse<PaymentCard>>(response.readBody()).data
    }

    override suspend fun deleteCard(id: String) {
        val response = paymentCardService.connector.execute(
            PaymentCardRequest.RemoveCard(id)
        )
        val json = DecoderFactory.create()
        // The body is decoded only to validate it; there is no payload.
        json.decodeFromString<Unit>(response.readBody())
    }

    /**
     * A null result means the envelope carried no data, which callers must tell apart from an
     * empty list.
     */
    override suspend fun listCards(): List<PaymentCard>? {
        val response = paymentCardService.connector.execute(
            PaymentCardRequest.PaymentCardList.INSTANCE
        )
        val json = DecoderFactory.create()
        return json.decodeFromString<BaseResponse<List<PaymentCard>>>(response.readBody()).data
    }

    override suspend fun updateCardStatus(id: String, primary: Boolean) {
        val response = paymentCardService.connector.execute(
            PaymentCardRequest.UpdateCard(id, primary)
        )
        val json = DecoderFactory.create()
        // The body is decoded only to validate it; there is no payload.
        json.decodeFromString<Unit>(response.readBody())
    }

    override suspend fun getPaymentCard(id: String): PaymentCard? {
        val response = paymentCardService.connector.execute(
            PaymentCardRequest.FetchPaymentCardDetail(id)
        )
        val json = DecoderFactory.create()
        return json.decodeFromString<BaseResponse<PaymentCard>>(response.readBody()).data
    }

    override suspend fun applyCard(id: String): ApplyCard? {
        val response = paymentCardService.connector.execute(
            PaymentCardRequest.ApplyCard(id)
        )
        val json = DecoderFactory.create()
        return json.decodeFromString<BaseResponse<ApplyCard>>(response.readBody()).data
    }

    /**
     * Unlike getPaymentCard, this method never returns null: a missing data value becomes an
     * Exception with the message below.
     */
    override suspend fun getDefaultCard(): PaymentCard {
        val response = paymentCardService.connector
            .execute(PaymentCardRequest.PreferredCard.INSTANCE)
        val json = DecoderFactory.create()
        return json.decodeFromString<BaseResponse<PaymentCard?>>(response.readBody()).data
            ?: throw Exception("Payment card not found")
    }

    override suspend fun openSession(provider: Int): OpenSessionResponse? {
        // The provider number is wrapped in an OpenSessionRequest first, then in the
        // PaymentCardRequest that the connector executes.
        val request = OpenSessionRequest(provider)
        val response = paymentCardService.connector.execute(
            PaymentCardRequest.OpenSession(
                request
            )
        )
        val json = DecoderFactory.create()
        return json.decodeFromString<BaseResponse<OpenSessionResponse>>(response.readBody()).data
    }
}
