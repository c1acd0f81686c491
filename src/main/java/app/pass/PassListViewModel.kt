package app.pass

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import asia.wonderpass.live.core.data.entity.filters.Link
import asia.wonderpass.live.core.data.entity.marketplace.Widget

import asia.wonderpass.warehouse.presentation.pass.PassLoadResult
import asia.wonderpass.warehouse.presentation.pass.PassRemoveResult

import app.filter5.FetchPassUseCase
import app.filter5.FilterSelector

import app.filters.FilterItem
import app.filters.MainItemFilter

import app.ext.FilterLinkResources

import app.list.LoadType
import app.list.PagedListViewModel

import app.pass.usecase.GroupedPassTemplatesUseCase
import app.pass.usecase.PassBulkUseCase
import app.pass.usecase.PassDeleteUseCase

import event.CardEventPoster

import app.result.Result
import app.result.ResultHandler

import kotlinx.coroutines.launch

import pass.filter.PassFilterRequest
import pass.filter.SortOption

/**
 * Holds the filter and search state for the paged pass list. Filter option lists live in
 * linkFilters, keyed by Link. Results reach the UI through three LiveData streams.
 */
class PassListViewModel(
    savedStateHandle: SavedStateHandle,
    private val fetchPassTemplatesUseCase: GroupedPassTemplatesUseCase,
    private val fetchFilterUseCase: FilterSelector,
    private val getCountryList: FetchPassUseCase,
    private val passAddFavoriteUseCase: PassDeleteUseCase,
    private val passRemoveToFavoriteUseCase: PassBulkUseCase
) : PagedListViewModel() {

    private var query: String? = null
    private var region: String? = null
    private var templateId: String? = null
    private var passName: String? = null
    private var passCode: String? = null
    private var pageCount: Int? = null
    private var favoriteFlag: Boolean? = null
    private var inStockFlag: Boolean? = null
    private var sortOrder: String? = null
    private var minPrice: Double? = null
    private var maxPrice: Double? = null
    private var keyword: String? = null
    private var filters: List<Widget.Filter>? = null
    private var templateList: List<Any>? = null
    private var pageIndex: Int? = null
    private var hasMore: Boolean = false
    private var loading: Boolean = false
    private var searchTag: String? = null
    private var searchTagValue: String? = null
    private var subcategoryName: String? = null
    private var categoryName: String? = null
    private var categoryFilter: Widget.Category? = null
    private var subcategoryFilter: Widget.Category? = null
    private val autoType: Int?
    private var filterMap: HashMap<String, Any?>? = null
    private var selectedLinks: MutableList<Link> = ArrayList()
    private var linkFilters: HashMap<Link, List<FilterItem>> = HashMap()
    private var sortType: SortOption? = null
    private var resultList: ArrayList<Any> = ArrayList()
    private val filtersLiveData: MutableLiveData<Any> = MutableLiveData()
    private val templatesLiveData: MutableLiveData<Any> = MutableLiveData()
    private val favoriteLiveData: MutableLiveData<Any> = MutableLiveData()

    init {
        categoryFilter = savedStateHandle.get<Widget.Category>("categoryKey")
        subcategoryFilter = savedStateHandle.get<Widget.Category>("subcategoryKey")
        searchTag = savedStateHandle.get<String>("searchTagKey")
        filters = savedStateHandle.get<List<Widget.Filter>>("filtersKey")
        autoType = savedStateHandle.get<Int>("autoTypeKey")
        loading = true
        // Filters from saved state take precedence: when any are present, the category,
        // subcategory and search tag are kept but not sent with the request.
        categoryName = if (filters.isNullOrEmpty()) categoryFilter?.name else null
        subcategoryName = if (filters.isNullOrEmpty()) subcategoryFilter?.name else null
        searchTagValue = if (filters.isNullOrEmpty()) searchTag else null
        // Filters are keyed by name, so with duplicate names the last one wins. Null filters leave
        // the map null, and fetchPageData sends it as priceRange.
        filterMap = filters?.associateTo(HashMap()) { it.name to it.value }
        // Every link starts selected, in enum declaration order.
        selectedLinks = Link.entries.toMutableList()
        // These five links start with default items. resetFilter rebuilds the same defaults, so
        // the two lists must change together.
        linkFilters = hashMapOf(
            Link.VEGAN to listOf<FilterItem>(FilterItem.VeganItem()),
            Link.ORGANIC to listOf<FilterItem>(FilterItem.OrganicItem()),
            Link.BOTTLE_SIZE to listOf<FilterItem>(FilterItem.BottleSizeItem()),
            Link.SEASONAL to listOf<FilterItem>(FilterItem.SeasonalItem()),
            Link.OLD_VINTAGE to listOf<FilterItem>(FilterItem.OldVintageItem())
        )
        // Only autoType 1 starts with a sort. Otherwise sortBy is sent as null.
        sortType = if (autoType == 1) SortOption.BEST_SELLING_DSC else null
        resultList = arrayListOf()
    }

    /**
     * Init blocks run in order, so this load starts only after every field above is set.
     */
    init {
        loadCountries()
    }

    /**
     * Failure is ignored, so templateList stays null until a later success.
     */
    private fun loadCountries() {
        viewModelScope.launch {
            val resource = getCountryList.execute(Unit)
            ResultHandler.handle(resource, { setTemplateList(it) }, {})
        }
    }

    fun setMinPrice(value: Double?) {
        minPrice = value
    }

    fun setFavoriteFlag(value: Boolean?) {
        favoriteFlag = value
    }

    fun setRegion(value: String?) {
        region = value
    }

    fun setSearchTagValue(value: String?) {
        searchTagValue = value
    }

    fun setKeyword(value: String?) {
        keyword = value
    }

    fun setSelectedLinks(value: MutableList<Link>) {
        selectedLinks = value
    }

    fun setSortType(value: SortOption?) {
        sortType = value
    }

    fun setSubcategoryFilter(value: Widget.Category?) {
        subcategoryFilter = value
    }

    fun addFavorite(passTempleId: String) {
        viewModelScope.launch {
            val resource = passAddFavoriteUseCase.execute(passTempleId)
            ResultHandler.handle(
                resource,
                { CardEventPoster.post(templatesLiveData, PassLoadResult.Success(it)) },
                { CardEventPoster.post(templatesLiveData, PassLoadResult.Error(it)) }
            )
        }
    }

    fun loadFilters() {
        // Set before launching, so isLoading reads true as soon as this returns.
        loading = true
        viewModelScope.launch {
            val param = FilterSelector.Param(
                getSelectedLinks(),
                getCategoryName(),
                null,
                getQuery(),
                getRegion(),
                getPassCode()
            )
            val resource = fetchFilterUseCase.execute(param)
            // On failure the existing filter lists stay as they are and nothing is posted. The
            // loading flag is still cleared below.
            if (resource is Result.ResultSuccess) {
                val data = resource.data
                // A null list leaves the previous entry for that link untouched, while an empty
                // list replaces it with an empty one.
                data.categories?.let { list ->
                    getLinkFilters()[Link.CATEGORY] = list.map { FilterItem.CategoryItem(it) }
                }
                data.subcategories?.let { list ->
                    getLinkFilters()[Link.SUBCATEGORY] = list.map { FilterItem.SubcategoryItem(it) }
                }
                data.materials?.let { list ->
                    getLinkFilters()[Link.GRAPE] = list.map { FilterItem.MaterialItem(it) }
                }
                data.countries?.let { list ->
                    getLinkFilters()[Link.COUNTRY] = list.map { FilterItem.CountryItem(it) }
                }
                data.regions?.let { list ->
                    getLinkFilters()[Link.REGION] = list.map { FilterItem.RegionItem(it) }
                }
                data.appellations?.let { list ->
                    getLinkFilters()[Link.APPELLATION] = list.map { FilterItem.AppellationItem(it) }
                }
                // Bottle sizes only set the min/max range of the existing bottle size filter
                data.bottleSizes?.let { list ->
                    val values = list.map { it.value?.toInt() ?: 0 }
                    val sizes = values.toSet()
                    val min = sizes.minOrNull()
                    val max = sizes.maxOrNull()
                    val priceRange = Pair(min, max)
                    // copyWith keeps the rest of the first item's state. The entry is replaced by
                    // that one item.
                    getLinkFilters()[Link.BOTTLE_SIZE]?.firstOrNull()?.let {
                        getLinkFilters()[Link.BOTTLE_SIZE] = listOf(
                            it.copyWith(priceRange = priceRange)
                        )
                    }
                }
                data.closures?.let { list ->
                    getLinkFilters()[Link.CLOSURE] = list.map { FilterItem.ClosureItem(it) }
                }
                data.brands?.let { list ->
                    getLinkFilters()[Link.BRAND] = list.map { FilterItem.BrandItem(it) }
                }
                // The posted value is only a signal. Observers re-read getLinkFilters for the new
                // lists.
                CardEventPoster.post(filtersLiveData, Unit)
            }
            setLoading(false)
        }
    }

    fun setSubcategoryName(value: String?) {
        subcategoryName = value
    }

    fun getTemplatesLiveData(): LiveData<Any> {
        return templatesLiveData
    }

    fun setInStockFlag(value: Boolean?) {
        inStockFlag = value
    }

    fun getPageIndex(): Int? = autoType

    fun getCategoryFilter(): Widget.Category? = categoryFilter

    fun getCategoryName(): String? = categoryName

    fun getQuery(): String? = query

    fun getFilterMap(): HashMap<String, Any?>? = filterMap

    fun getFiltersLiveData(): LiveData<Any> = filtersLiveData

    fun getLinkFilters(): HashMap<Link, List<FilterItem>> = linkFilters

    fun isLoading(): Boolean = loading

    fun getFilters(): List<Widget.Filter>? = filters

    fun isHasMore(): Boolean = hasMore

    fun getPageSizeValue(): Int? = pageIndex

    fun getTemplateList(): List<Any>? = templateList

    fun getResultList(): ArrayList<Any> = resultList

    /**
     * One entry per Link, in enum declaration order.
     */
    fun getLinks(): List<MainItemFilter> {
        return Link.entries.mapTo(arrayListOf()) { link ->
            MainItemFilter(
                link,
                FilterLinkResources.filterTitle(link),
                FilterLinkResources.filterIcon(link)
            )
        }
    }

    fun getPassCode(): Int? = pageCount

    fun getMaxPrice(): Double? = maxPrice

    fun getMinPrice(): Double? = minPrice

    fun getRegion(): String? = region

    fun getFavoriteLiveData(): LiveData<Any> = favoriteLiveData

    fun getCount(): Int = getCurrentPage()

    fun getSearchTagValue(): String? = searchTagValue

    fun getSelectedLinks(): MutableList<Link> = selectedLinks

    fun getSubcategoryFilter(): Widget.Category? = subcategoryFilter

    /**
     * A copy, so changes to it don't touch the paged items.
     */
    fun getSelectedIds(): MutableList<Any> = getItems().toMutableList()

    /**
     * Both outcomes are posted to favoriteLiveData, so its observer gets errors as well as
     * successes.
     */
    fun removeFavorite(passTempleIds: MutableList<String>) {
        viewModelScope.launch {
            val resource = passRemoveToFavoriteUseCase.execute(passTempleIds)
            ResultHandler.handle(
                resource,
                { CardEventPoster.post(favoriteLiveData, PassRemoveResult.Success(it)) },
                { CardEventPoster.post(favoriteLiveData, PassRemoveResult.Error(it)) }
            )
        }
    }

    /**
     * Only the five links with defaults are reset. Any other link keeps its current items.
     */
    fun resetFilter(link: Link) {
        when (link) {
            Link.VEGAN -> linkFilters[link] = listOf(FilterItem.VeganItem())
            Link.ORGANIC -> linkFilters[link] = listOf(FilterItem.OrganicItem())
            Link.BOTTLE_SIZE -> linkFilters[link] = listOf(FilterItem.BottleSizeItem())
            Link.SEASONAL -> linkFilters[link] = listOf(FilterItem.SeasonalItem())
            Link.OLD_VINTAGE -> linkFilters[link] = listOf(FilterItem.OldVintageItem())
            else -> {}
        }
    }

    fun setTemplateId(value: String?) {
        passName = value
    }

    fun setPassCode(value: String?) {
        sortOrder = value
    }

    fun setCategoryFilter(value: Widget.Category?) {
        categoryFilter = value
    }

    fun setCategoryName(value: String?) {
        categoryName = value
    }

    fun setPassName(value: String?) {
        passCode = value
    }

    fun setQuery(value: String?) {
        query = value
    }

    fun setFilterMap(value: HashMap<String, Any?>?) {
        filterMap = value
    }

    fun setLoading(value: Boolean) {
        loading = value
    }

    fun setFilters(value: List<Widget.Filter>?) {
        filters = value
    }

    fun setTemplateIdValue(value: String?) {
        templateId = value
    }

    fun setHasMore(value: Boolean) {
        hasMore = value
    }

    fun setPageIndex(value: Int?) {
        pageIndex = value
    }

    fun setTemplateList(value: List<Any>?) {
        templateList = value
    }

    fun setPageCount(value: Int?) {
        pageCount = value
    }

    fun setMaxPrice(value: Double?) {
        maxPrice = value
    }

    /**
     * The request is built from the fields as they are at call time, so setters must run before
     * the page load. Single values are wrapped in one-element lists, and null stays null.
     */
    override suspend fun fetchPageData(page: Int, loadType: LoadType): Any? {
        Log.e("TAG", "serviceMethod: $searchTag")
        return fetchPassTemplatesUseCase.execute(
            GroupedPassTemplatesUseCase.Param(
                limit = getPageSize(),
                offset = pageOffset(page),
                request = PassFilterRequest(
                    keyword = keyword,
                    sortBy = sortType?.let { listOf(it) },
                    query = query,
                    vendor_code = searchTagValue,
                    passIds = templateId?.let { listOf(it) },
                    priceMin = minPrice,
                    priceMax = maxPrice,
                    categoryName = categoryName,
                    subcategoryName = subcategoryName,
                    country = region,
                    passCode = passName,
                    templateId = passCode,
                    isInStock = inStockFlag,
                    templateIds = favoriteFlag,
                    type = sortOrder,
                    priceRange = filterMap,
                    sortDescending = true
                ),
                returnAllPages = true
            )
        )
    }
}
