/*
 * Implements PassRepository by pairing remote calls made through passService.connector with a
 * local pass store held as database. Each remote method builds a PassRequest, executes it, reads
 * the response body as text and decodes it with a decoder from DecoderFactory, usually as a
 * BaseResponse envelope whose data field is returned. The cache methods only delegate to database
 * and make no request, and nothing here moves data between the two sides, so callers decide when
 * fetched active passes get cached. No method catches errors, so a failed request or a body that
 * does not decode reaches the caller.
 */
package app.remote

import app.api.PassRequest
import asia.wonderpass.live.core.data.entity.ListResponse
import asia.wonderpass.live.core.data.entity.ServiceFee
import asia.wonderpass.live.core.data.entity.filters.Country
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate
import asia.wonderpass.live.core.data.entity.marketplace.TemplateType
import asia.wonderpass.live.core.data.entity.passes.ActivePass
import asia.wonderpass.live.core.data.entity.passes.MovieTicketPassDetails
import asia.wonderpass.live.core.data.entity.passes.Pass
import asia.wonderpass.live.core.data.entity.passes.RedeemBatchPasses
import asia.wonderpass.live.core.data.request.PassFavoriteRequest
import asia.wonderpass.live.core.data.request.PassRemoveFavoriteRequest
import asia.wonderpass.live.core.data.request.RegisterDeviceRequest
import asia.wonderpass.live.core.data.response.BaseResponse
import pass.local.PassRepository as PassDatabase
import pass.filter.PassFilterRequest
import kotlinx.serialization.decodeFromString
import app.checkout.params.RedeemBatchPassParams
import repository.PassRepository
import service.PassService
import app.sync.DecoderFactory.create as createDecoder

/**
 * Both dependencies come in through the constructor and are never reassigned, so every call in an
 * instance uses the same service and store.
 */
class PassRemoteRepository(
    private val passService: PassService,
    private val database: PassDatabase
) : PassRepository {

    override suspend fun getPassesByIds(pass: List<RedeemBatchPassParams>): List<RedeemBatchPasses> {
        // Every parameter object is turned into its request form and all go out in one batch
        // request, so two params produce one call, not two.
        val request = PassRequest.SyncRedeemMultiPass(pass.map { it.toRequest() })
        val response = passService.connector.execute(request)
        val json = createDecoder()
        val body = response.bodyAsText()
        // This endpoint answers with a bare list, not wrapped in BaseResponse
        return json.decodeFromString<List<RedeemBatchPasses>>(body)
    }

    override suspend fun getFeaturedPasses(): List<PassTemplate> {
        val response = passService.connector.execute(PassRequest.GetListOfPassTemplateFavorite.INSTANCE)
        val json = createDecoder()
        val body = response.bodyAsText()
        // Only the envelope's data is handed back; no other envelope field is read here.
        return json.decodeFromString<BaseResponse<List<PassTemplate>>>(body).data
    }

    override suspend fun getPassTemplate(passTemplateId: String): PassTemplate {
        val response = passService.connector.execute(PassRequest.PassTemplateDetail(passTemplateId))
        val json = createDecoder()
        val body = response.bodyAsText()
        return json.decodeFromString<BaseResponse<PassTemplate>>(body).data
    }

    /**
     * passId, verificationCode and qrcode are forwarded as given, nulls included, so which of them
     * must be set is left to the caller and the server.
     */
    override suspend fun registerPass(
        personId: String,
        passId: String?,
        verificationCode: String?,
        qrcode: String?
    ) {
        val response = passService.connector.execute(
            PassRequest.RegisterPass(
                RegisterDeviceRequest(
                    personId,
                    passId,
                    verificationCode,
                    qrcode
                )
            )
        )
        val json = createDecoder()
        val body = response.bodyAsText()
        // The body carries no data; it is only parsed
        json.decodeFromString<Unit>(body)
    }

    override suspend fun redeemPasses(pass: RedeemBatchPassParams): List<RedeemBatchPasses> {
        // Unlike getPassesByIds, a single params object is sent, and the reply comes inside
        // BaseResponse instead of as a bare list.
        val request = PassRequest.RedeemBatchPass(pass.toRequest())
        val response = passService.connector.execute(request)
        val json = createDecoder()
        val body = response.bodyAsText()
        return json.decodeFromString<BaseResponse<List<RedeemBatchPasses>>>(body).data
    }

    override suspend fun getActivePasses(id: List<TemplateType>): List<ActivePass> {
        // The template types are sent as given, so an empty list still makes a request.
        val request = PassRequest.AvailablePass(id)
        val response = passService.connector.execute(request)
        val json = createDecoder()
        val body = response.bodyAsText()
        return json.decodeFromString<BaseResponse<List<ActivePass>>>(body).data
    }

    override suspend fun getCachedPasses(): List<ActivePass> {
        // filterIsInstance keeps only ActivePass entries, so if the store returns three items and
        // one is some other type, two come back.
        return database.getActivePasses().filterIsInstance<ActivePass>()
    }

    override suspend fun cachePasses(passes: List<ActivePass>) {
        // The list is passed to the store as given; whether it adds to or replaces earlier entries
        // depends on saveActivePasses.
        database.saveActivePasses(passes)
    }

    override suspend fun clearCache() {
        database.clearAll()
    }

    /**
     * Entries are removed by pass code, not by template id.
     */
    override suspend fun removeCachedPass(passCode: String) {
        database.deletePass(passCode)
    }

    /**
     * Paging, ordering and sort direction are all nullable and go into the request unchanged, so
     * leaving them out is up to the server's defaults.
     */
    override suspend fun searchPassTemplates(
        page: Int?,
        size: Int?,
        filterRequest: PassFilterRequest,
        orderBy: String?,
        sort: Boolean?
    ): ListResponse<PassTemplate> {
        val response = passService.connector.execute(
            PassRequest.PassTemplateFilter(
                page,
                size,
                filterRequest,
                orderBy,
                sort
            )
        )
        val json = createDecoder()
        val body = response.bodyAsText()
        return json.decodeFromString<BaseResponse<ListResponse<PassTemplate>>>(body).data
    }

    override suspend fun searchPasses(
        id: String, page: Int, pageSize: Int, sort: String?
    ): ListResponse<Pass> {
        // A null sort becomes an empty string through orEmpty, so this request always carries a
        // string, whereas searchPassTemplates passes its null options on as null.
        val response = passService.connector.execute(
            PassRequest.AvailablePassesForPerson(
                id,
                page,
                pageSize,
                sort.orEmpty()
            )
        )
        val json = createDecoder()
        val body = response.bodyAsText()
        return json.decodeFromString<BaseResponse<ListResponse<Pass>>>(body).data
    }

    /**
     * Takes one template id and wraps it in PassFavoriteRequest; the returned string is the
     * envelope's data as the server sends it.
     */
    override suspend fun addFavoritePass(passTemplateId: String): String {
        val response = passService.connector.execute(
            PassRequest.AddPassTemplateFavorite(
                PassFavoriteRequest(passTemplateId)
            )
        )
        val json = createDecoder()
        val body = response.bodyAsText()
        return json.decodeFromString<BaseResponse<String>>(body).data
    }

    override suspend fun removeFavoritePasses(passTemplateIds: List<String>): String {
        // Several template ids go out in one PassRemoveFavoriteRequest, so removing many favorites
        // costs one call.
        val response = passService.connector.execute(
            PassRequest.RemovePassTemplateFavorite(
                PassRemoveFavoriteRequest(
                    passTemplateIds
                )
            )
        )
        val json = createDecoder()
        val body = response.bodyAsText()
        return json.decodeFromString<BaseResponse<String>>(body).data
    }

    /**
     * Returns the same type as getPassTemplate but looks the template up by slug instead of by id.
     */
    override suspend fun getPassTemplateDetail(slug: String): PassTemplate {
        val response = passService.connector.execute(
            PassRequest.PassTemplateDetailSlug(slug)
        )
        val json = createDecoder()
        val body = response.bodyAsText()
        return json.decodeFromString<BaseResponse<PassTemplate>>(body).data
    }

    override suspend fun getCountries(): List<Country> {
        val response = passService.connector.execute(PassRequest.GetCountryList.INSTANCE)
        val json = createDecoder()
        val body = response.bodyAsText()
        return json.decodeFromString<BaseResponse<List<Country>>>(body).data
    }

    override suspend fun getMovieTicketDetails(slug: String): MovieTicketPassDetails {
        // The request class MovieTicketPassDetails2 is keyed by slug, and its data decodes as
        // MovieTicketPassDetails.
        val response = passService.connector.execute(PassRequest.MovieTicketPassDetails2(slug))
        val json = createDecoder()
        val body = response.bodyAsText()
        return json.decodeFromString<BaseResponse<MovieTicketPassDetails>>(body).data
    }

    override suspend fun getServiceFee(slug: String): ServiceFee {
        // The service fee is fetched per template slug, decoded from the envelope's data as a
        // ServiceFee.
        val response = passService.connector.execute(PassRequest.PassTemplateServiceFee(slug))
        val json = createDecoder()
        val body = response.bodyAsText()
        return json.decodeFromString<BaseResponse<ServiceFee>>(body).data
    }
}
