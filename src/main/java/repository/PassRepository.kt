/*
 * Suspending pass calls: templates (featured, by id or slug, search, favourites, service fee,
 * movie ticket details), the user's passes (active, search, register, batch) and a kept list of
 * active passes.
 */
package repository

import app.checkout.params.RedeemBatchPassParams
import asia.wonderpass.live.core.data.entity.ListResponse
import asia.wonderpass.live.core.data.entity.ServiceFee
import asia.wonderpass.live.core.data.entity.filters.Country
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate
import asia.wonderpass.live.core.data.entity.marketplace.TemplateType
import asia.wonderpass.live.core.data.entity.passes.ActivePass
import asia.wonderpass.live.core.data.entity.passes.MovieTicketPassDetails
import asia.wonderpass.live.core.data.entity.passes.Pass
import asia.wonderpass.live.core.data.entity.passes.RedeemBatchPasses
import pass.filter.PassFilterRequest

/**
 * Implemented by app/remote/PassRemoteRepository.
 */
interface PassRepository {
    /**
     * Takes a list of batch parameters and returns RedeemBatchPasses, as redeemPasses does for one
     * set of parameters.
     */
    suspend fun getPassesByIds(pass: List<RedeemBatchPassParams>): List<RedeemBatchPasses>

    suspend fun getFeaturedPasses(): List<PassTemplate>

    suspend fun getPassTemplate(passTemplateId: String): PassTemplate

    suspend fun registerPass(personId: String, passId: String?, verificationCode: String?, qrcode: String?)

    suspend fun redeemPasses(pass: RedeemBatchPassParams): List<RedeemBatchPasses>

    /**
     * Active passes are filtered by the given template types.
     */
    suspend fun getActivePasses(id: List<TemplateType>): List<ActivePass>

    /**
     * getCachedPasses, cachePasses, removeCachedPass (by pass code) and clearCache work on a kept
     * list of ActivePass.
     */
    suspend fun getCachedPasses(): List<ActivePass>

    suspend fun cachePasses(passes: List<ActivePass>)

    suspend fun clearCache()

    suspend fun removeCachedPass(passCode: String)

    /**
     * Page, size, orderBy and the sort flag may all be null; only the filter request is required.
     */
    suspend fun searchPassTemplates(page: Int?, size: Int?, filterRequest: PassFilterRequest, orderBy: String?, sort: Boolean?): ListResponse<PassTemplate>

    /**
     * Unlike the template search, page and pageSize are required here and sort is a string.
     */
    suspend fun searchPasses(id: String, page: Int, pageSize: Int, sort: String?): ListResponse<Pass>

    suspend fun addFavoritePass(passTemplateId: String): String

    /**
     * Adding takes one template id, removing takes a list; both return a String.
     */
    suspend fun removeFavoritePasses(passTemplateIds: List<String>): String

    suspend fun getPassTemplateDetail(slug: String): PassTemplate

    suspend fun getCountries(): List<Country>

    suspend fun getMovieTicketDetails(slug: String): MovieTicketPassDetails

    suspend fun getServiceFee(slug: String): ServiceFee
}
