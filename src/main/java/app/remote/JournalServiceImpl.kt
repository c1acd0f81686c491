/*
 * Loads a page of journal entries. The paging fields of a payment request are forwarded to the
 * journals endpoint, and the JSON reply is unwrapped from its BaseResponse envelope.
 */
package app.remote

import app.api.MiscApi
import app.checkout.params.PaymentRequest
import app.repository.JournalRepository
import app.sync.DecoderFactory
import asia.wonderpass.live.core.data.entity.Journal
import asia.wonderpass.live.core.data.entity.ListResponse
import asia.wonderpass.live.core.data.response.BaseResponse
import kotlinx.serialization.decodeFromString
import network.request.CommonService

class JournalServiceImpl(
    private val commonService: CommonService
) : JournalRepository {
    /**
     * Returns null whenever the envelope's data field is null. Only limit, offset and sort are
     * read from the request.
     */
    override suspend fun fetchJournals(request: PaymentRequest): ListResponse<Journal>? {
        val pass = commonService.connector.execute(
            MiscApi.Journals(
                request.limit,
                request.offset,
                request.sort
            )
        ).read()
        return DecoderFactory.json().decodeFromString<BaseResponse<ListResponse<Journal>>>(
            pass
        ).data
    }
}
