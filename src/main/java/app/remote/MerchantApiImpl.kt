/*
 * Implements the merchant remote calls by turning each id into a MerchantRequest, running it on
 * the service's connector and returning only the data field of the decoded BaseResponse envelope.
 */
package app.remote

import asia.wonderpass.live.core.data.entity.Merchant
import asia.wonderpass.live.core.data.entity.Shipping
import asia.wonderpass.live.core.data.entity.marketplace.Merchant.SpecialRequest
import asia.wonderpass.live.core.data.response.BaseResponse
import app.api.MerchantRequest
import app.repository.MerchantApi
import app.service.MerchantService
import app.sync.DecoderFactory
import kotlinx.serialization.decodeFromString

/**
 * Remote [MerchantApi] backed by [MerchantService].
 */
class MerchantApiImpl(private val merchantService: MerchantService) : MerchantApi {

    // Sends the request, reads the body and returns the data of the decoded BaseResponse.
    private suspend inline fun <reified T> send(request: MerchantRequest): T {
        // Errors from execute are not caught here, so they reach the caller of the public method.
        val response = merchantService.connector.execute(request)
        // A new decoder is built on every call; since send is inline and reified, T is fixed at
        // each call site, e.g. List<Shipping> for getShipping.
        return DecoderFactory.create().decodeFromString<BaseResponse<T>>(response.readBody()).data
    }

    override suspend fun getMerchant(id: String): Merchant =
        send<Merchant>(MerchantRequest.FetchDetail(id))

    /**
     * Special requests and shipping methods use separate requests keyed by the same merchant id,
     * each decoding a list.
     */
    override suspend fun getSpecialRequest(id: String): List<SpecialRequest> =
        send<List<SpecialRequest>>(MerchantRequest.FetchSpecialRequests(id))

    override suspend fun getShipping(id: String): List<Shipping> =
        send<List<Shipping>>(MerchantRequest.FetchShippingMethods(id))
}
