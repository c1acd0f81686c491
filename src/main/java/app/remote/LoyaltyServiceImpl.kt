/*
 * Wraps two loyalty calls: applying a promo code and listing usable vouchers. Each builds a
 * LoyaltyRequest, executes it through the loyalty service's connector and reads the reply as text.
 * The reply is decoded from a BaseResponse envelope, and its data field, which may be null, is
 * returned.
 */
package app.remote

import app.api.LoyaltyRequest
import repository.LoyaltyRepository
import app.sync.DecoderFactory
import asia.wonderpass.live.core.data.request.ApplyPromoCodeRequest
import asia.wonderpass.live.core.data.request.FetchAvailableVoucherRequest
import asia.wonderpass.live.core.data.response.ApplyPromoCodeResponse
import asia.wonderpass.live.core.data.response.BaseResponse
import asia.wonderpass.live.core.data.response.VoucherResponse
import kotlinx.serialization.decodeFromString
import network.request.LoyaltyService

class LoyaltyServiceImpl(
    private val loyaltyService: LoyaltyService
) : LoyaltyRepository {
    /**
     * The promo code and the optional id list travel together in a single request body.
     */
    override suspend fun applyPromoCode(
        promoCode: String,
        ids: List<String>?
    ): ApplyPromoCodeResponse? {
        val result = loyaltyService.connector.execute(
            LoyaltyRequest.ApplyPromoCode(ApplyPromoCodeRequest(promoCode, ids))
        ).read()
        return DecoderFactory.json().decodeFromString<BaseResponse<ApplyPromoCodeResponse>>(
            result
        ).data
    }

    /**
     * Both a null list and an empty list give FetchAvailableVouchers a null argument, while
     * listOf("a") is wrapped in a FetchAvailableVoucherRequest.
     */
    override suspend fun fetchAvailableVouchers(ids: List<String>?): List<VoucherResponse>? {
        // No request body is sent when there are no ids
        val result = loyaltyService.connector.execute(
            LoyaltyRequest.FetchAvailableVouchers(ids?.takeIf { it.isNotEmpty() }?.let { FetchAvailableVoucherRequest(it) })
        ).read()
        return DecoderFactory.json().decodeFromString<BaseResponse<List<VoucherResponse>>>(
            result
        ).data
    }
}
