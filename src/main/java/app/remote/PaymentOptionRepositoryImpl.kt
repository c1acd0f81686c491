/*
 * Fetches payment data over the network. Each method sends one request through a service's
 * connector, reads the body as a string and decodes it with the shared json decoder into a
 * BaseResponse wrapper. It returns only that wrapper's data field, which may be null.
 */
package app.remote

import app.api.MiscApi
import app.api.PaymentOptionRequest
import app.payment.PaymentOptionRepository
import app.sync.DecoderFactory.json
import asia.wonderpass.live.core.data.entity.PaymentOptionResponse
import asia.wonderpass.live.core.data.request.PaymentProvider
import asia.wonderpass.live.core.data.response.BaseResponse
import kotlinx.serialization.decodeFromString
import network.request.CommonService
import network.request.PaymentOptionService

class PaymentOptionRepositoryImpl(
    private val paymentOptionService: PaymentOptionService,
    private val commonService: CommonService,
) : PaymentOptionRepository {

    override suspend fun fetchPaymentProvider(): PaymentProvider? {
        // The primary provider request goes through commonService, not paymentOptionService. A
        // body that does not decode as BaseResponse<PaymentProvider> makes decodeFromString throw
        // instead of returning null.
        val response = commonService.connector.execute(MiscApi.PrimaryProvider.INSTANCE)
        return json.decodeFromString<BaseResponse<PaymentProvider>>(response.bodyAsString())
            .data
    }

    override suspend fun fetchPaymentOptions(passTemplateID: String): List<PaymentOptionResponse>? {
        val request = PaymentOptionRequest.PaymentOptions(passTemplateID)

        // The options are decoded as a list inside the same BaseResponse wrapper, so a missing
        // data field yields null rather than an empty list.
        val response = paymentOptionService.connector.execute(request)
        return json.decodeFromString<BaseResponse<List<PaymentOptionResponse>>>(response.bodyAsString())
            .data
    }
}
