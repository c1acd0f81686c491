/*
 * Handles gift cards over the common service: fetching one pass, removing one and listing the
 * available ones. Each call executes a MiscApi request through the connector and reads the reply
 * as text. The fetch and list calls unwrap a BaseResponse envelope and return its data, which may
 * be null.
 */
package app.remote

import app.api.MiscApi
import app.repository.GiftCardRepository
import app.sync.DecoderFactory
import asia.wonderpass.live.core.data.entity.passes.Pass
import asia.wonderpass.live.core.data.response.BaseResponse
import kotlinx.serialization.decodeFromString
import network.request.CommonService

class PassServiceImpl(
    private val commonService: CommonService
) : GiftCardRepository {
    override suspend fun fetchPass(id: String): Pass? {
        val gift = commonService.connector.execute(MiscApi.GiftCardDetail(id)).read()
        return DecoderFactory.json().decodeFromString<BaseResponse<Pass>>(
            gift
        ).data
    }

    /**
     * The reply is decoded as Unit, and nothing is returned to the caller.
     */
    override suspend fun removeGiftCard(id: String) {
        val gift = commonService.connector.execute(MiscApi.RemoveGiftCard(id)).read()
        DecoderFactory.json().decodeFromString<Unit>(
            gift
        )
    }

    override suspend fun fetchAvailableGiftCards(): List<Pass>? {
        val gift = commonService.connector.execute(MiscApi.AvailableGiftCard.INSTANCE).read()
        return DecoderFactory.json().decodeFromString<BaseResponse<List<Pass>>>(
            gift
        ).data
    }
}
