/*
 * Suspend merchant lookups by id: the merchant, its special requests and its shipping options.
 * None of the return types is nullable.
 */
package app.repository

import asia.wonderpass.live.core.data.entity.Merchant
import asia.wonderpass.live.core.data.entity.Shipping
import asia.wonderpass.live.core.data.entity.marketplace.Merchant.SpecialRequest

/**
 * Implemented by app/remote/MerchantApiImpl.
 */
interface MerchantApi {
    suspend fun getMerchant(id: String): Merchant

    suspend fun getSpecialRequest(id: String): List<SpecialRequest>

    suspend fun getShipping(id: String): List<Shipping>
}
