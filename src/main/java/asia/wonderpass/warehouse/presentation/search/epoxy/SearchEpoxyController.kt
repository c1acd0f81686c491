/*
 * Builds a grid of search results for AsyncEpoxyController in a fixed order: the main filter
 * header, the selected-filter strip, one card per pass template, then an optional loading row and
 * an optional empty view. Callers push state through submit, submitFilterItem,
 * submitMainFilterItem, submitFilterSearchTag and isLoadingMore. Only submit, the isLoadingMore
 * setter and submitMainFilterItem with shouldRebuild start a rebuild; the other calls take effect
 * on the next build. User actions on the filter models update local state first and then go to
 * Listener. mapItems is locked on every access because async builds run off the main thread.
 */
package asia.wonderpass.warehouse.presentation.search.epoxy

import app.filter3.FilterEpoxyModel
import app.filter3.FilterListener
import app.filter3.SelectedFilterEpoxyModel
import app.filter3.SelectedFilterListener
import app.filters.FilterItem
import app.filters.MainItemFilter
import app.filters.id
import asia.wonderpass.live.core.data.entity.filters.Country
import asia.wonderpass.live.core.data.entity.filters.Link
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate
import asia.wonderpass.warehouse.presentation.category.epoxy.LoadingItemModel
import asia.wonderpass.warehouse.presentation.category.epoxy.PassTemplateEpoxyModel
import asia.wonderpass.warehouse.utils.epoxy.model.EmptyStateModel
import com.airbnb.epoxy.AsyncEpoxyController

class SearchEpoxyController(
        private val listener: Listener
) : AsyncEpoxyController() {

    /**
     * Selected filters are keyed by Link id, plus the special key -1 that survives a category
     * change.
     */
    private val mapItems = HashMap<Int, FilterItem?>()
    private var passTemplates: List<PassTemplate> = emptyList()
    private var listCountries: List<Country>? = null
    private var listOfFavorite: ArrayList<Boolean> = arrayListOf()
    private var items: List<MainItemFilter> = emptyList()
    private var priceRange: Pair<Float?, Float?> = Pair(null, null)
    private var isEmpty = false
    private var searchTag: String? = null

    private var resultCount: Int? = null

    /**
     * Setting this rebuilds immediately, so the loading row appears or disappears without another
     * submit.
     */
    var isLoadingMore: Boolean = false
        set(loadingMoreValue) {
            field = loadingMoreValue
            requestModelBuild()
        }

    override fun buildModels() {
        buildMainFilterModel()
        buildSelectedFilterModel()
        // listOfFavorite needs an entry for every template index, or building the models throws
        // IndexOutOfBoundsException.
        passTemplates.forEachIndexed { index, template ->
            PassTemplateEpoxyModel()
                    .id(template.hashCode().toLong())
                    .setPassTemplateModel(template)
                    .setFavoriteModel(listOfFavorite[index])
                    .setListCountriesModel(listCountries)
                    .spanSizeOverride { _, _, _ -> 1 }
                    .setOnClickListenerModel { _, _, _, _ ->
                        listener.onTemplateDetailsClicked(template, index)
                    }
                    .setOnAddToCartClickListenerModel { _, _, _, _ ->
                        listener.onAddToCartClicked(template)
                    }
                    .setOnAddToFavoriteClickListenerModel { _, _, _, _ ->
                        val isFavorite = listOfFavorite.get(index)
                        // Reads the favorite state when the click happens, so it reflects the
                        // latest list set by submit rather than the list seen at build time.
                        listener.onFavoriteToggled(template, isFavorite, index)
                    }
                    .addTo(this)
        }
        // Both trailing rows use addIf, so they are added only when their flag is true. They span
        // the full width.
        buildLoadMoreModel()
        buildEmptyModel()
    }

    private fun buildMainFilterModel() {
        FilterEpoxyModel()
                .id("mainFilter")
                .setItemsFluent(items)
                .setPriceRangeFluent(priceRange)
                .setFilterTitleFluent(searchTag)
                .setClickListener(object : app.filter3.FilterListener {
                    override fun onItemClicked(item: app.filters.MainItemFilter) {
                        listener.onMainFilterSelected(item)
                    }

                    override fun onPriceRangeChanged(min: Float?, max: Float?) {
                        // Keeps the new range locally so the next rebuild shows it without waiting
                        // for the listener. The listener receives it as Double values.
                        priceRange = Pair(min, max)
                        listener.onPriceRangeChanged(min?.toDouble(), max?.toDouble())
                    }
                })
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .addTo(this)
    }

    private fun buildSelectedFilterModel() {
        SelectedFilterEpoxyModel()
                .setSequence("selectedFilter")
                .setSelectedItems(synchronized(mapItems) { mapItems.toList() })
                .setResultCount(resultCount)
                .setListener(object : app.filter3.SelectedFilterListener {
                    override fun onClearAll() {
                        synchronized(mapItems) { mapItems.clear() }
                        // Clearing everything also resets the price range. Passing two nulls to
                        // the listener signals a full clear rather than the removal of one filter.
                        priceRange = Pair(null, null)
                        listener.onSelectedFilterRemoved(null, null)
                    }

                    override fun onSortClicked() {
                        listener.onSortClicked()
                    }

                    override fun onFilterRemoved(position: Int, item: FilterItem?) {
                        synchronized(mapItems) { mapItems.remove(position) }
                        // The position is treated as a map key and matched against Link ids. If no
                        // Link has that id, the listener gets null.
                        val link = Link.values().find { it.id == position }
                        listener.onSelectedFilterRemoved(link, item)
                    }
                })
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .addTo(this)
    }

    override fun isStickyHeader(position: Int): Boolean {
        // Position 1 is always the selected-filter strip, because the main filter model is always
        // added first at position 0.
        return position == 1
    }

    private fun buildEmptyModel() {
        EmptyStateModel()
                .id("emptyView")
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .addIf(isEmpty, this)
    }

    private fun buildLoadMoreModel() {
        LoadingItemModel()
                .id("loadMore")
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .addIf(isLoadingMore, this)
    }

    fun submit(
            passTemplates: List<PassTemplate>? = null,
            resultCount: Int? = null,
            listCountries: List<Country>?,
            arrayFavorite: ArrayList<Boolean> = listOfFavorite
    ) {
        // A null templates list keeps the current templates and empty state, but countries and
        // count are always replaced; favorites are replaced when given.
        if (passTemplates != null) {
            this.passTemplates = passTemplates
            // The empty flag changes only when a list is given; for example, submitting an empty
            // list shows the empty view until a non-empty list is submitted.
            isEmpty = passTemplates.isEmpty()
        }
        this.listCountries = listCountries
        listOfFavorite = arrayFavorite
        this.resultCount = resultCount
        requestModelBuild()
    }

    /**
     * Only changes the selection map and requests no rebuild.
     */
    fun submitFilterItem(link: Int? = null, item: FilterItem? = null) = synchronized(mapItems) {
        // reset map items if it's not checked
        if (link != null && listOf(Link.ORGANIC.id, Link.VEGAN.id, Link.BOTTLE_SIZE.id, Link.SEASONAL.id, Link.OLD_VINTAGE.id).contains(link) && item?.enabled != true) {
            // For example, a VEGAN item that is null or has enabled false removes the VEGAN key
            // and returns without storing anything.
            mapItems.remove(link)
            return
        }

        // Choosing a category drops every other filter but keeps key -1; for example, {-1: a, 3:
        // b} becomes {-1: a} before the category entry is added.
        if (link == Link.CATEGORY.id) {
            val category = mapItems[-1]
            mapItems.clear()
            if (category != null) {
                mapItems[-1] = category
            }
        }

        // Any other link stores or replaces its entry. A null link leaves the map unchanged.
        if (link != null) {
            mapItems[link] = item
        }
    }

    /**
     * A null list keeps the current items. Without shouldRebuild, the change appears only on the
     * next build.
     */
    fun submitMainFilterItem(items: List<MainItemFilter>? = null, shouldRebuild: Boolean = false) {
        if (items != null) {
            this.items = items
        }
        if (shouldRebuild)
            requestModelBuild()
    }

    interface Listener {
        fun onAddToCartClicked(template: PassTemplate)
        fun onSortClicked()
        fun onTemplateDetailsClicked(template: PassTemplate, pos: Int?)
        fun onFavoriteToggled(template: PassTemplate, state: Boolean, pos: Int)
        fun onMainFilterSelected(item: MainItemFilter)
        fun onPriceRangeChanged(min: Double?, max: Double?)
        fun onSelectedFilterRemoved(link: Link?, item: FilterItem?)
    }

    /**
     * Sets the main filter's title for the next build and requests no rebuild itself.
     */
    fun submitFilterSearchTag(searchTag: String) {
        this@SearchEpoxyController.searchTag = searchTag
    }
}
