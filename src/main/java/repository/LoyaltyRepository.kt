/*
 * Applies a promo code to the given ids, or lists the vouchers for them. The ids and both results
 * may be null.
 */
package repository

import asia.wonderpass.live.core.data.response.ApplyPromoCodeResponse
import asia.wonderpass.live.core.data.response.VoucherResponse

/**
 * Implemented by app/remote/LoyaltyServiceImpl.
 */
interface LoyaltyRepository {
    suspend fun applyPromoCode(promoCode: String, ids: List<String>?): ApplyPromoCodeResponse?

    suspend fun fetchAvailableVouchers(ids: List<String>?): List<VoucherResponse>?
}
