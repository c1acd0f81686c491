/*
 * Backs a paged, filterable list of pass templates. The constructor reads launch arguments from
 * SavedStateHandle to set the category, subcategory, tag, extra filters and sort, then starts
 * loading countries. loadFilters fills selectedFilterItems with the options for each filter link
 * and posts a bare signal on filtersLiveData. The UI sets the public chip fields, and
 * fetchPageData, which the PagedListViewModel base calls, packs those fields into each page
 * request. addFavorite reports on templatesLiveData and removeFavorite on favoriteLiveData.
 */
package app.pass

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import asia.wonderpass.live.core.data.entity.ListResponse
import asia.wonderpass.live.core.data.entity.filters.Appellation
import asia.wonderpass.live.core.data.entity.filters.BottleSize
import asia.wonderpass.live.core.data.entity.filters.Brand
import asia.wonderpass.live.core.data.entity.filters.Category
import asia.wonderpass.live.core.data.entity.filters.Closure
import asia.wonderpass.live.core.data.entity.filters.Country
import asia.wonderpass.live.core.data.entity.filters.Material
import asia.wonderpass.live.core.data.entity.filters.Region
import asia.wonderpass.live.core.data.entity.filters.Subcategory
import asia.wonderpass.live.core.data.entity.filters.Link
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate
import asia.wonderpass.live.core.data.request.PassType
import event.Event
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
 * The base class drives paging. This class supplies fetchPageData and holds the mutable filter
 * state it reads, so a field changed between loads only affects pages fetched afterwards.
 */
class PassListViewModel(
    savedStateHandle: SavedStateHandle,
    private val fetchPassTemplatesUseCase: GroupedPassTemplatesUseCase,
    private val fetchFilterUseCase: FilterSelector,
    private val getCountryList: FetchPassUseCase,
    private val passAddFavoriteUseCase: PassDeleteUseCase,
    private val passRemoveToFavoriteUseCase: PassBulkUseCase
) : PagedListViewModel<PassTemplate>() {

    // What the filter chips set. Each is sent with the next page request (see fetchPageData).
    /** Closure chip. */
    var closureName: String? = null
    /** Country chip (the country's name). */
    var countryName: String? = null
    /** Region chip (the region's id). */
    var regionName: String? = null
    /** Grape chip (the material's id). */
    var materialId: String? = null
    /** Appellation chip. */
    var appellationName: String? = null
    var passCode: String? = null
    /** The material type of the grape chip, for the grape list. */
    var materialType: Int? = null
    /** Organic chip. */
    var organicFlag: Boolean? = null
    /** Vegan chip. */
    var veganFlag: Boolean? = null
    /**
     * Sent as the brand argument of the page request.
     */
    var brandName: String? = null
    /**
     * Sent as the lower price bound, and maxPrice as the upper. A null leaves that side open in
     * the request.
     */
    var minPrice: Double? = null
    var maxPrice: Double? = null
    /** The search field's text. */
    var keyword: String? = null
    /**
     * Extra filters from the launch arguments. When this list is non-empty, init leaves the
     * category, subcategory and tag unset and sends these as filterMap instead.
     */
    var filters: List<Widget.Filter>? = null
    /** The countries, for the flags on the cards. */
    var countryList: List<Country>? = null
    /** The row whose detail screen was opened last. */
    var detailRow: Int? = null
    /**
     * Both flags are public and written from outside. isLoading starts true in init and is set
     * again by loadFilters.
     */
    var isHasMore: Boolean = false
    var isLoading: Boolean = false
    /**
     * Copied into searchTagValue only when no extra filters were passed in.
     */
    private var searchTag: String? = null
    var searchTagValue: String? = null
    var subcategoryName: String? = null
    /**
     * Sent as the category of each page request. It is also handed to FilterSelector, so the
     * subcategory list follows it.
     */
    var categoryName: String? = null
    var categoryFilter: Widget.Category? = null
    var subcategoryFilter: Widget.Category? = null
    /**
     * Read once from saved state. A value of 1 makes the initial sort BEST_SELLING_DSC.
     */
    val autoType: Int?
    var filterMap: HashMap<String, Any?>? = null
    /**
     * init replaces this with every Link entry, so loadFilters asks FilterSelector for options of
     * all links.
     */
    var selectedLinks: List<Link> = ArrayList()
    /** The values each filter link offers, and the chosen value of the on/off links. */
    val selectedFilterItems: HashMap<Link, List<FilterItem>>
    var sortType: SortOption? = null
    /** The favourite flag of each result, in result order. */
    val favoriteFlags: ArrayList<Boolean> = ArrayList()
    /**
     * Carries only Unit. Its observers read the new option lists from selectedFilterItems.
     */
    val filtersLiveData = MutableLiveData<Event<Unit>>()
    /**
     * Receives the outcome of addFavorite as a PassLoadResult, either Success or Error.
     */
    val templatesLiveData = MutableLiveData<Event<PassLoadResult>>()
    /**
     * Receives removeFavorite's outcome as Success or Failure.
     */
    val favoriteLiveData = MutableLiveData<Event<PassRemoveResult>>()

    init {
        categoryFilter = savedStateHandle.get<Widget.Category>("categoryKey")
        subcategoryFilter = savedStateHandle.get<Widget.Category>("subcategoryKey")
        searchTag = savedStateHandle.get<String>("searchTagKey")
        filters = savedStateHandle.get<List<Widget.Filter>>("filtersKey")
        autoType = savedStateHandle.get<Int>("autoTypeKey")
        isLoading = true
        // The launch filters take precedence. If filters has any entry, the category, subcategory
        // and tag from the arguments are dropped.
        categoryName = if (filters.isNullOrEmpty()) categoryFilter?.name else null
        subcategoryName = if (filters.isNullOrEmpty()) subcategoryFilter?.name else null
        searchTagValue = if (filters.isNullOrEmpty()) searchTag else null
        // Maps each filter's field to its value. With two filters on the field "x", the later one
        // wins, because associateTo overwrites the key. A null filters list leaves filterMap null.
        filterMap = filters?.associateTo(HashMap<String, Any?>()) { it.field to it.value }
        selectedLinks = Link.entries.toMutableList()
        // These five links are on/off or range links with a single placeholder item holding null,
        // meaning "not chosen". resetFilter restores the same defaults.
        selectedFilterItems = hashMapOf(
            Link.VEGAN to listOf<FilterItem>(FilterItem.VeganItem(null)),
            Link.ORGANIC to listOf<FilterItem>(FilterItem.OrganicItem(null)),
            Link.BOTTLE_SIZE to listOf<FilterItem>(FilterItem.BottleSizeItem(null, null)),
            Link.SEASONAL to listOf<FilterItem>(FilterItem.SeasonalItem(null)),
            Link.OLD_VINTAGE to listOf<FilterItem>(FilterItem.OldVintageItem(null))
        )
        sortType = if (autoType == 1) SortOption.BEST_SELLING_DSC else null
    }

    /**
     * Runs after the first init block, so every field is set before the country request starts.
     */
    init {
        loadCountries()
    }

    /**
     * Failure is ignored, so countryList stays null until a later success.
     */
    private fun loadCountries() {
        viewModelScope.launch {
            val resource = getCountryList.execute(Unit)
            ResultHandler.handle(resource, { countryList = it }, {})
        }
    }

    /**
     * Sends the one id to the use case stored as passAddFavoriteUseCase and posts either the data
     * or the error on templatesLiveData.
     */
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
        // Set before launch, and cleared at the end of the coroutine on success and failure alike.
        // On failure no signal is posted and earlier option lists stay.
        isLoading = true
        viewModelScope.launch {
            // Subcategories follow the chosen category, regions the chosen country, appellations
            // the chosen region, and grapes the grape chip's material type.
            val param = FilterSelector.Param(
                selectedLinks,
                categoryName,
                null,
                countryName,
                regionName,
                materialType
            )
            val resource = fetchFilterUseCase.execute(param)
            if (resource is Result.ResultSuccess) {
                val data = resource.data
                // Each non-null list replaces that link's whole entry. A null list leaves the
                // previous options in place.
                data.categories?.let { list ->
                    selectedFilterItems[Link.CATEGORY] = list.map { FilterItem.CategoryItem(it as Category) }
                }
                data.subcategories?.let { list ->
                    selectedFilterItems[Link.SUBCATEGORY] = list.map { FilterItem.SubcategoryItem(it as Subcategory) }
                }
                data.materials?.let { list ->
                    selectedFilterItems[Link.GRAPE] = list.map { FilterItem.MaterialItem(it as Material) }
                }
                data.countries?.let { list ->
                    selectedFilterItems[Link.COUNTRY] = list.map { FilterItem.CountryItem(it as Country) }
                }
                data.regions?.let { list ->
                    selectedFilterItems[Link.REGION] = list.map { FilterItem.RegionItem(it as Region) }
                }
                data.appellations?.let { list ->
                    selectedFilterItems[Link.APPELLATION] = list.map { FilterItem.AppellationItem(it as Appellation) }
                }
                // Bottle sizes only set the min/max range of the existing bottle size filter
                data.bottleSizes?.let { list ->
                    val values = list.map { (it as BottleSize).value?.toInt() ?: 0 }
                    val sizes = values.toSet()
                    val min = sizes.minOrNull()
                    val max = sizes.maxOrNull()
                    val priceRange = Pair(min, max)
                    // Only applies when a bottle size item already exists, which init and
                    // resetFilter guarantee. The item is rebuilt through copyWith rather than
                    // mutated.
                    selectedFilterItems[Link.BOTTLE_SIZE]?.firstOrNull()?.let {
                        selectedFilterItems[Link.BOTTLE_SIZE] = listOf(
                            it.copyWith(priceRange, null)
                        )
                    }
                }
                data.closures?.let { list ->
                    selectedFilterItems[Link.CLOSURE] = list.map { FilterItem.ClosureItem(it as Closure) }
                }
                data.brands?.let { list ->
                    selectedFilterItems[Link.BRAND] = list.map { FilterItem.BrandItem(it as Brand) }
                }
                // The posted value is only a signal. Observers re-read selectedFilterItems for the new
                // lists.
                CardEventPoster.post(filtersLiveData, Unit)
            }
            isLoading = false
        }
    }

    /**
     * Rebuilt on each read, with one entry per Link in declaration order, each with its title and
     * icon.
     */
    val links: List<MainItemFilter>
        get() = Link.entries.mapTo(arrayListOf()) { link ->
            MainItemFilter(
                link,
                FilterLinkResources.filterTitle(link),
                FilterLinkResources.filterIcon(link)
            )
        }

    /**
     * toList copies the base class's items, so later pages do not change a list already handed
     * out.
     */
    val templates: List<PassTemplate>
        get() = items.toList()

    /** How many templates match, as the last page reported. */
    val count: Int
        get() = currentPage

    /**
     * Sends all ids in one use case call, so one Success or Failure is posted for the whole batch.
     */
    fun removeFavorite(passTempleIds: List<String>) {
        viewModelScope.launch {
            val resource = passRemoveToFavoriteUseCase.execute(passTempleIds)
            ResultHandler.handle(
                resource,
                { CardEventPoster.post(favoriteLiveData, PassRemoveResult.Success(it)) },
                { CardEventPoster.post(favoriteLiveData, PassRemoveResult.Failure(it)) }
            )
        }
    }

    /**
     * Only the five single-item links return to their null placeholder. Links whose options came
     * from loadFilters keep their lists, and the chip fields are left as they are.
     */
    fun resetFilter(link: Link) {
        when (link) {
            Link.VEGAN -> selectedFilterItems[link] = listOf(FilterItem.VeganItem(null))
            Link.ORGANIC -> selectedFilterItems[link] = listOf(FilterItem.OrganicItem(null))
            Link.BOTTLE_SIZE -> selectedFilterItems[link] = listOf(FilterItem.BottleSizeItem(null, null))
            Link.SEASONAL -> selectedFilterItems[link] = listOf(FilterItem.SeasonalItem(null))
            Link.OLD_VINTAGE -> selectedFilterItems[link] = listOf(FilterItem.OldVintageItem(null))
            else -> {}
        }
    }

    /**
     * Every call reads the current field values. A keyword of "  " is blank and is sent as null.
     * The sort and the grape id are each wrapped in a one-element list, or sent as null.
     */
    override suspend fun fetchPageData(page: Int, loadType: LoadType): Result<ListResponse<PassTemplate>> {
        return fetchPassTemplatesUseCase.execute(
            GroupedPassTemplatesUseCase.Param(
                limit = pageSize,
                offset = pageOffset(page),
                // PassFilterRequest is a Java class: its arguments go by position, title (the
                // search text), pass type, cities, dates, template types, sort, country, tag,
                // grapes, prices, category, subcategory, region, appellation, bottle size, closure,
                // vegan, organic, brand, extra filters, merchant name flag.
                request = PassFilterRequest(
                    keyword?.takeIf { it.isNotBlank() }, PassType.ALL, null, null, null,
                    sortType?.let { listOf(it) }, countryName, searchTagValue, materialId?.let { listOf(it) },
                    minPrice, maxPrice, categoryName, subcategoryName, regionName, appellationName, null, closureName,
                    veganFlag, organicFlag, brandName, filterMap, null
                ),
                includeStockQuantity = true
            )
        )
    }
}
