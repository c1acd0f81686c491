package app.filter5

import asia.wonderpass.live.core.data.entity.filters.Link
import app.filter.FilterResponse
import kotlinx.coroutines.coroutineScope
import repository.FilterRepository
import app.usecase.UseCase

class FilterSelector constructor(
    private val filterRepository: FilterRepository
) : UseCase() {

    /**
     * Persists between calls and is replaced by a new copy after each fetch.
     */
    private var filters = FilterResponse()

    override suspend fun execute(input: Param) = applyParams(input)

    // Lists that do not depend on the params are fetched only while still empty.
    protected suspend fun applyParams(param: Param) = call {
        coroutineScope {
            // Fetches run one after another in the order of selected; a cached list that came back
            // empty or null is fetched again on the next call.
            param.selected.forEach {
                when (it) {
                    Link.BRAND -> {
                        if (filters.brands.isNullOrEmpty()) filters = filters.copy(brands = filterRepository.fetchBrands())
                    }
                    Link.CATEGORY -> {
                        if (filters.categories.isNullOrEmpty()) filters = filters.copy(categories = filterRepository.fetchCategories())
                    }
                    Link.SUBCATEGORY -> {
                        // Depends on the params, so it is refetched on every call and replaces the
                        // previous list.
                        filters = filters.copy(subcategories = filterRepository.fetchSubcategories(param.categoryId, param.merchantId))
                    }
                    Link.GRAPE -> {
                        filters = filters.copy(materials = filterRepository.fetchMaterials(param.merchantId, param.type))
                    }
                    Link.CLOSURE -> {
                        if (filters.closures.isNullOrEmpty()) filters = filters.copy(closures = filterRepository.fetchClosures())
                    }
                    Link.COUNTRY -> {
                        if (filters.countries.isNullOrEmpty()) filters = filters.copy(countries = filterRepository.fetchCountries())
                    }
                    Link.REGION -> {
                        filters = filters.copy(regions = filterRepository.fetchRegions(param.countryName))
                    }
                    Link.APPELLATION -> {
                        filters = filters.copy(appellations = filterRepository.fetchAppellations(param.regionId, param.countryName))
                    }
                    Link.BOTTLE_SIZE -> {
                        if (filters.bottleSizes.isNullOrEmpty()) filters = filters.copy(bottleSizes = filterRepository.fetchBottleSizes())
                    }
                }
            }
            // Returns every list gathered so far on this instance, so lists fetched by earlier
            // calls come back even when their link is not in selected.
            filters
        }
    }

    data class Param(val selected: List<Link>, val categoryId: String?, val merchantId: String?, val countryName: String?, val regionId: String?, val type: Int?)
}
