/*
 * Builds the filter lists for a set of selected links by asking a repository for each list and
 * merging the results into one response held on the instance. execute passes the param to
 * applyParams, which walks the selected links in order and swaps in one list per link through the
 * with copy helper. Because the filters field outlives each call, brands, categories, closures,
 * countries and bottle sizes are reused once non-empty, while subcategories, materials, regions
 * and appellations are fetched again on every call.
 */
package app.filter5

import asia.wonderpass.live.core.data.entity.filters.Link
import app.filter.FilterResponse
import app.result.Result
import kotlinx.coroutines.coroutineScope
import repository.FilterRepository
import app.usecase.UseCase

class FilterSelector constructor(
    private val filterRepository: FilterRepository
) : UseCase<FilterSelector.Param, FilterResponse>() {

    /**
     * Starts with all nine lists null; each call replaces it with a copy, so lists fetched in
     * earlier calls stay unless a later link overwrites them.
     */
    private var filters = FilterResponse(null, null, null, null, null, null, null, null, null)

    override suspend fun execute(param: Param): Result<FilterResponse> = applyParams(param)

    // Lists that do not depend on the params are fetched only while still empty.
    private suspend fun applyParams(param: Param) = runBlock {
        coroutineScope {
            // A duplicate link repeats its step: a cached list is skipped the second time, and a
            // param-dependent list is fetched again.
            param.selected.forEach {
                when (it) {
                    Link.BRAND -> {
                        if (filters.brands.isNullOrEmpty()) filters = filters.with(brands = filterRepository.getBrands())
                    }
                    Link.CATEGORY -> {
                        if (filters.categories.isNullOrEmpty()) filters = filters.with(categories = filterRepository.getCategories())
                    }
                    Link.SUBCATEGORY -> {
                        // Fetched on every call because it depends on categoryId and merchantId,
                        // which are passed through even when null.
                        filters = filters.with(subcategories = filterRepository.getSubcategories(param.categoryId, param.merchantId))
                    }
                    Link.GRAPE -> {
                        // The GRAPE link fills the materials slot, keyed by merchantId and type.
                        filters = filters.with(materials = filterRepository.getMaterials(param.merchantId, param.type))
                    }
                    Link.CLOSURE -> {
                        if (filters.closures.isNullOrEmpty()) filters = filters.with(closures = filterRepository.getClosures())
                    }
                    Link.COUNTRY -> {
                        if (filters.countries.isNullOrEmpty()) filters = filters.with(countries = filterRepository.getCountries())
                    }
                    Link.REGION -> {
                        filters = filters.with(regions = filterRepository.getRegions(param.countryName))
                    }
                    Link.APPELLATION -> {
                        filters = filters.with(appellations = filterRepository.getAppellations(param.regionId, param.countryName))
                    }
                    Link.BOTTLE_SIZE -> {
                        if (filters.bottleSizes.isNullOrEmpty()) filters = filters.with(bottleSizes = filterRepository.getBottleSizes())
                    }
                    // The on/off links have no list to fetch.
                    else -> {}
                }
            }
            // Returns the whole accumulated response, including lists left from links that are not
            // in this selection.
            filters
        }
    }

    /** A copy with the given lists replaced (FilterResponse is a Java class without named arguments). */
    private fun FilterResponse.with(
        categories: List<*>? = this.categories, subcategories: List<*>? = this.subcategories, materials: List<*>? = this.materials,
        countries: List<*>? = this.countries, regions: List<*>? = this.regions, appellations: List<*>? = this.appellations,
        bottleSizes: List<*>? = this.bottleSizes, closures: List<*>? = this.closures, brands: List<*>? = this.brands,
    ) = copy(categories, subcategories, materials, countries, regions, appellations, bottleSizes, closures, brands)

    /**
     * The id fields only reach the repository calls for the links that take them.
     */
    data class Param(val selected: List<Link>, val categoryId: String?, val merchantId: String?, val countryName: String?, val regionId: String?, val type: Int?)
}
