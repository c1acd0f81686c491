/*
 * Turns checkout parameters into calls on the service's connector and decodes each reply. Every
 * method follows one path: it builds an API value from params.toRequest(), executes it, awaits the
 * raw response, creates a new decoder, parses the body as a BaseResponse envelope of the expected
 * type, and returns only its data. Nothing is cached or shared between calls.
 */
package app.remote

import app.api.CheckoutApi
import kotlinx.serialization.serializer
import app.checkout.params.CheckoutDataParam
import app.checkout.params.CheckoutMultiItemsParam
import app.repository.CheckoutRepository
import app.sync.DecoderFactory
import asia.wonderpass.live.core.data.entity.CalculatedCheckoutDataResponse
import asia.wonderpass.live.core.data.entity.CheckoutDataResponse
import asia.wonderpass.live.core.data.response.BaseResponse
import asia.wonderpass.live.core.data.response.CheckoutWithPaymentCardResponse
import asia.wonderpass.live.core.data.response.PaymentResponse
import network.request.CheckoutService

internal class CheckoutRepositoryImpl constructor(
    private val checkoutService: CheckoutService
) : CheckoutRepository {

    /**
     * Sends the multi-item params through the DirectCheckoutMultiItems call.
     * getCheckoutWithPayment takes the same param type but targets CheckoutMultiItems and decodes
     * a PaymentResponse instead.
     */
    override suspend fun getCheckoutWithPaymentCard(params: CheckoutMultiItemsParam): CheckoutWithPaymentCardResponse {
        val response = checkoutService.connector.execute(
            api = CheckoutApi.DirectCheckoutMultiItems(params.toRequest())
        ).await()
        // A decoder is created for each call, so no decoder state carries over between requests.
        val decoder = DecoderFactory.create()
        // Errors from the request, await or decoding are not caught here and reach the caller. The
        // envelope's other fields are dropped.
        return decoder.decodeFromString(
            serializer<BaseResponse<CheckoutWithPaymentCardResponse>>(), response
        ).data
    }

    /**
     * Same flow with a CheckoutDataParam, against the CalculateCheckoutData call.
     */
    override suspend fun getCalculatedCheckout(params: CheckoutDataParam): CalculatedCheckoutDataResponse {
        val response = checkoutService.connector.execute(
            api = CheckoutApi.CalculateCheckoutData(params.toRequest())
        ).await()
        val decoder = DecoderFactory.create()
        return decoder.decodeFromString(
            serializer<BaseResponse<CalculatedCheckoutDataResponse>>(), response
        ).data
    }

    override suspend fun getCheckoutWithPayment(params: CheckoutMultiItemsParam): PaymentResponse {
        val response = checkoutService.connector.execute(
            api = CheckoutApi.CheckoutMultiItems(params.toRequest())
        ).await()

        val decoder = DecoderFactory.create()
        return decoder.decodeFromString(
            serializer<BaseResponse<PaymentResponse>>(), response
        ).data
    }

    /**
     * Pairs with getCalculatedCheckout: it takes the same param type but uses the
     * PrepareCheckoutData call and decodes a CheckoutDataResponse payload.
     */
    override suspend fun getCheckout(params: CheckoutDataParam): CheckoutDataResponse {
        val response = checkoutService.connector.execute(
            api = CheckoutApi.PrepareCheckoutData(params.toRequest())
        ).await()
        val decoder = DecoderFactory.create()
        return decoder.decodeFromString(
            serializer<BaseResponse<CheckoutDataResponse>>(), response
        ).data
    }
}
