/*
 * Implements the payment repository over two network services. Payment status, history,
 * single-payment lookup and checkout go through the pass service, while ad banners use a separate
 * service. Each method follows the same path: build a typed request, execute it on the service's
 * connector, create a fresh decoder and parse the response body. All but checkout unwrap a
 * BaseResponse envelope and return its nullable data.
 */
package app.remote

import app.api.PassRequest
import app.api.PaymentAdBannerRequest
import app.checkout.params.CheckoutParam
import app.checkout.params.PaymentRequest
import app.repository.PaymentRepository
import app.sync.DecoderFactory
import asia.wonderpass.live.core.data.entity.ListResponse
import asia.wonderpass.live.core.data.entity.Payment
import asia.wonderpass.live.core.data.entity.payment.PaymentAdBanner
import asia.wonderpass.live.core.data.entity.payment.PaymentStatus
import asia.wonderpass.live.core.data.request.CheckoutDataRequest
import asia.wonderpass.live.core.data.request.CheckoutRequest
import asia.wonderpass.live.core.data.response.BaseResponse
import asia.wonderpass.live.core.data.response.PaymentResponse
import network.request.PassService
import network.request.PaymentAdBannerService

class PaymentApiImpl(
    private val passService: PassService,
    private val paymentAdBannerService: PaymentAdBannerService
) : PaymentRepository {

    override suspend fun fetchPaymentStatus(paymentId: String): PaymentStatus? {
        val request = PassRequest.CheckPaymentStatus(paymentId)
        val response = passService.connector.execute(request)
        val json = DecoderFactory.create()
        val body = response.body()
        return json.decodeFromString<BaseResponse<PaymentStatus>>(body).data
    }

    /**
     * Only limit, offset and sort are forwarded from the PaymentRequest, and the decoded list
     * arrives wrapped in ListResponse rather than as a bare list.
     */
    override suspend fun fetchPayments(request: PaymentRequest): ListResponse<Payment>? {
        val passRequest = PassRequest.PaymentHistories(
            request.limit,
            request.offset,
            request.sort
        )
        val response = passService.connector.execute(passRequest)
        val json = DecoderFactory.create()
        val body = response.body()
        return json.decodeFromString<BaseResponse<ListResponse<Payment>>>(body).data
    }

    /**
     * Looks up one payment by sending a CompleteCheckout request for paymentId, so whatever that
     * endpoint returns is decoded as a Payment.
     */
    override suspend fun fetchPayment(paymentId: String): Payment? {
        val request = PassRequest.CompleteCheckout(paymentId)
        val response = passService.connector.execute(request)
        val json = DecoderFactory.create()
        val body = response.body()
        return json.decodeFromString<BaseResponse<Payment>>(body).data
    }

    override suspend fun fetchPaymentAdBanners(): List<PaymentAdBanner>? {
        // The banner request takes no parameters, so the single shared INSTANCE is used.
        val request = PaymentAdBannerRequest.PaymentAdBanners.INSTANCE
        val response = paymentAdBannerService.connector.execute(request)
        val json = DecoderFactory.create()
        val body = response.body()
        return json.decodeFromString<BaseResponse<List<PaymentAdBanner>>>(body).data
    }

    override suspend fun checkout(param: CheckoutParam): PaymentResponse {
        // Parameters are passed positionally, so their order must match the CheckoutRequest
        // constructor, and shipping is converted with toRequest only when it is present.
        val request = CheckoutRequest(
            param.persons,
            param.passTemplate,
            param.provider,
            param.option,
            param.shipping?.toRequest(),
            param.promoCode,
            param.topUpPhone,
            param.formValues,
            param.startDate?.let {
                // A reservation block is built only when startDate is set, so an endDate or
                // startTime given without a startDate is dropped.
                CheckoutDataRequest.ReservationDate(it, param.endDate, param.startTime)
            },
            param.note
        )
        val req = PassRequest.Checkout(request)
        val response = passService.connector.execute(req)
        val json = DecoderFactory.create()
        val body = response.body()
        // Unlike the other calls, the body is decoded straight into PaymentResponse with no
        // BaseResponse envelope, so the result is non-null.
        return json.decodeFromString<PaymentResponse>(body)
    }
}
