/*
 * Runs a product search screen made of a search field, a row of filter chips and a paged grid of
 * pass templates drawn by an Epoxy controller. onViewCreated sets up the inputs, the recycler and
 * pull-to-refresh, turns the filters passed in the arguments into chips, and then asks the view
 * model to load filters and fetch results. Picks from the filter, sort and layout dialogs go
 * through applyFilter or applyFilterState into PassListViewModel fields and its filterMap, and are
 * followed by a reload or refresh. Results come back through the observers in observeLoading,
 * which rebuild the per-row favourite flags and submit everything to the controller again. Shared
 * state such as the templates, favourite flags, selected filter items and the detail row lives in
 * the view model, not in the fragment.
 */
package asia.wonderpass.warehouse.presentation.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import analytics.Analytics
import asia.wonderpass.live.core.data.entity.filters.Category
import asia.wonderpass.live.core.data.entity.filters.Link
import asia.wonderpass.live.core.data.entity.filters.Subcategory
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate
import asia.wonderpass.live.core.data.entity.marketplace.Widget
import asia.wonderpass.warehouse.data.mock.AddToCartHelper
import asia.wonderpass.warehouse.data.preference.AppPreferences
import asia.wonderpass.warehouse.data.preference.AppSettings
import asia.wonderpass.warehouse.databinding.FragmentSearchBinding
import asia.wonderpass.warehouse.presentation.main.cart.CartActivity
import asia.wonderpass.warehouse.presentation.pass.PassDetailActivity
import asia.wonderpass.warehouse.presentation.pass.PassLoadResult
import asia.wonderpass.warehouse.presentation.pass.PassRemoveResult
import asia.wonderpass.warehouse.presentation.search.epoxy.SearchEpoxyController
import asia.wonderpass.warehouse.utils.epoxy.StickyHeaderGridLayoutManager
import app.base.ObservingFragment
import app.pass.PassListViewModel
import event.EventObserver
import app.paging.LoadResult
import app.filter4.FilterDialogFragment
import app.filter4.FilterStep
import app.filter4.LayoutSelectionDialog
import app.filter4.SortDialog
import app.ext.WidgetFilterKt.isBottle
import app.ext.WidgetFilterKt.isMaxBottle
import app.ext.WidgetFilterKt.isMinBottle
import app.filters.id
import app.ext.WidgetFilterKt.isOldVintage
import app.ext.WidgetFilterKt.isOrganic
import app.ext.WidgetFilterKt.isSeasonal
import app.ext.WidgetFilterKt.isVegan
import app.filters.FilterItem
import app.filters.MainItemFilter
import app.filters.SortOptionKt
import app.community.ThemeColors
import keyboard.KeyboardListenerHandle
import keyboard.setKeyboardListener
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.list.LoadType
import scroll.EndlessScrollListener
import pass.filter.SortOption
import app.format2.attachElevationToRecyclerView
import extensions.textChanges

/**
 * Serves as the controller's listener, so card, chip, favourite and price events from the grid
 * arrive through the override methods below.
 */
class SearchFragment : ObservingFragment<FragmentSearchBinding, PassListViewModel>(), SearchEpoxyController.Listener {

    // Built by the host activity's Hilt factory, with this fragment's arguments as its saved state.
    private val screenModel: PassListViewModel by viewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })
    /**
     * Gives the base class the instance built by the activity factory, so the base class and this
     * fragment work on the same object.
     */
    override fun getViewModel(): PassListViewModel = screenModel
    override fun createBinding2(inflater: LayoutInflater, container: ViewGroup?): FragmentSearchBinding {
        return FragmentSearchBinding.inflate(inflater, container, false)
    }
    private val binding get() = binding2 as FragmentSearchBinding
    var analytics: Analytics = Analytics.getInstance()
    /**
     * Created once for each fragment instance, so it outlives any one view; setupRecyclerView
     * attaches it to each new RecyclerView.
     */
    private val epoxyController = SearchEpoxyController(this)
    /**
     * Replaced each time setupRecyclerView runs, and reset by the Success observer for loads other
     * than load-more, so its page count starts over.
     */
    private var scrollListener: EndlessScrollListener? = null
    /**
     * Set in onResume and unregistered in onPause, so a keyboard callback is registered only while
     * the fragment is resumed.
     */
    private var keyboardListener: KeyboardListenerHandle? = null

    // The result of the cart screen is not used
    private val cartResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Read again on each access, so bindRecyclerView applies whatever value the preference holds
     * when it runs.
     */
    private val gridSpanCount: Int
        get() = ThemeColors.preferences().gridSpanCount

    private fun reloadFilters() {
        viewModel.loadFilters()
    }

    private fun refreshResults() {
        viewModel.fetch()
    }

    private fun applyToolbarColor() {
        binding.toolbar.setBackgroundColor(ThemeColors.primaryColor())
    }

    /**
     * Called once for each view from onViewCreated; the text flow is launched in the view
     * lifecycle scope, so it stops when the view is destroyed.
     */
    private fun bindInputs() {
        binding.run {
            backImageView.setOnClickListener {
                requireActivity().onBackPressed()
            }

            // The first emission is skipped, later ones are debounced
            searchEditText.textChanges()
                .drop(1)
                .debounce(500)
                .onEach { text ->
                    val value = text.toString()
                    // Blank text is not tracked but is still applied, so clearing the field
                    // refreshes with an empty keyword.
                    if (value.isNotBlank()) {
                        analytics.trackSearch(value)
                    }
                    // The keyword is set before refresh so the refresh searches with the new text.
                    viewModel.keyword = value
                    viewModel.refresh()
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            filterImageView.setOnClickListener {
                // The dialog receives the current span count, and its callback rebinds the grid so
                // that a changed count takes effect on the existing layout manager.
                LayoutSelectionDialog(gridSpanCount) {
                    bindRecyclerView()
                }.show(parentFragmentManager, "LayoutBottomSheetDialogFragment")
            }

            cartImageView.setOnClickListener {
                cartResultLauncher.launch(Intent(requireContext(), CartActivity::class.java))
            }
        }
    }

    private fun setupRecyclerView() {
        // A new view needs its own layout manager; one cannot be shared between RecyclerViews.
        val layoutManager = StickyHeaderGridLayoutManager(requireContext(), gridSpanCount)
        binding.run {
            // Without an animator, resubmitting the whole model list, as each result and favourite
            // toggle does, draws no change animations.
            epoxyRecyclerView.itemAnimator = null
            epoxyRecyclerView.setController(epoxyController)
            epoxyRecyclerView.layoutManager = layoutManager
            toolbar.attachElevationToRecyclerView(epoxyRecyclerView)
            // onLoadMore asks for a page only while isHasMore is set, and the Success observer
            // updates isHasMore from each result, so paging stops after a result with hasMore
            // false.
            scrollListener = object : EndlessScrollListener(5, 1, layoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    if (viewModel.isHasMore) {
                        viewModel.loadMore(page)
                    }
                }
            }
            // The listener was assigned just above, so it is non-null here.
            epoxyRecyclerView.addOnScrollListener(scrollListener!!)
            // The chip row starts with every link; restoreFilters and the filter observers narrow
            // it later.
            epoxyController.submitMainFilterItem(viewModel.links)
        }
    }

    private fun setupRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
    }

    /**
     * Turns argument filters into chips and selectedFilterItems. Unlike applyFilter, it does not
     * call applyFilterState or reload; onViewCreated calls reloadFilters and refreshResults right
     * after it.
     */
    private fun restoreFilters() {
        // Category, subcategory and search-tag chips are restored only when there are no widget
        // filters, that is when filters is null or empty.
        if (viewModel.filters == null || viewModel.filters!!.isEmpty()) {
            viewModel.categoryFilter?.also { categoryItem ->
                val category = Category(categoryItem.id, categoryItem.name, null, null)
                epoxyController.submitFilterItem(Link.CATEGORY.id, FilterItem.CategoryItem(category))
            }
            viewModel.subcategoryFilter?.also { subcategoryItem ->
                val subcategory = Subcategory(subcategoryItem.id, subcategoryItem.name, null)
                epoxyController.submitFilterItem(Link.SUBCATEGORY.id, FilterItem.SubcategoryItem(subcategory))
            }
            viewModel.searchTagValue?.also {
                epoxyController.submitFilterSearchTag(it)
            }
        }

        val autoType = viewModel.autoType
        // An autoType of 1 preselects the best-selling sort. It uses key -1, the same key the sort
        // dialog submits under in onSortClicked.
        if (autoType != null && autoType == 1) {
            val sortType = SortOption.BEST_SELLING_DSC
            val labelRes = SortOptionKt.sortLabelRes(sortType)
            // When the sort has no label resource, the chip gets a null label.
            val label = labelRes?.let { getString(it) }
            epoxyController.submitFilterItem(-1, FilterItem.SortItem(sortType, label))
        }

        // Each filter is matched against the checks in order and goes to the first branch that
        // fits. A flag filter stores a single item under its link in selectedFilterItems, so the
        // filter dialog opens with that item already picked.
        val filters = viewModel.filters
        var range = Pair(0, 15000)
        filters?.forEachIndexed { index, filter ->
            when {
                isOrganic(filter) -> {
                    val item = FilterItem.OrganicItem(true)
                    viewModel.selectedFilterItems[Link.ORGANIC] = listOf(item)
                    epoxyController.submitFilterItem(Link.ORGANIC.id, item)
                }
                isVegan(filter) -> {
                    val item = FilterItem.VeganItem(true)
                    viewModel.selectedFilterItems[Link.VEGAN] = listOf(item)
                    epoxyController.submitFilterItem(Link.VEGAN.id, item)
                }
                isBottle(filter) -> {
                    // Bounds default to 0 and 15000, and a filter replaces only the bound it
                    // names. For example, a max filter with value 750 gives (0, 750). The range is
                    // shared across filters, so the item kept under BOTTLE_SIZE carries every
                    // bound seen. toInt throws if the value is not an integer string.
                    if (isMaxBottle(filter)) {
                        range = range.copy(second = filter.value.toInt())
                    }
                    if (isMinBottle(filter)) {
                        range = range.copy(first = filter.value.toInt())
                    }
                    val item = FilterItem.BottleSizeItem(null, range)
                    viewModel.selectedFilterItems[Link.BOTTLE_SIZE] = listOf(item)
                    epoxyController.submitFilterItem(Link.BOTTLE_SIZE.id, item)
                }
                isSeasonal(filter) -> {
                    val item = FilterItem.SeasonalItem(true)
                    viewModel.selectedFilterItems[Link.SEASONAL] = listOf(item)
                    epoxyController.submitFilterItem(Link.SEASONAL.id, item)
                }
                isOldVintage(filter) -> {
                    val item = FilterItem.OldVintageItem(true)
                    viewModel.selectedFilterItems[Link.OLD_VINTAGE] = listOf(item)
                    epoxyController.submitFilterItem(Link.OLD_VINTAGE.id, item)
                }
                else -> {
                    // Other filters get keys -(index + 2): index 0 gives -2 and index 3 gives -5.
                    // These keys never repeat within the list and never equal -1, the sort key.
                    epoxyController.submitFilterItem(-(index + 2), FilterItem.WidgetFilterItem(filter))
                }
            }
        }
    }

    /**
     * Maps one chip onto view-model state. With removed true, the fields that item sets are
     * cleared; with a null item, all filter state is reset. Unlisted item types change nothing.
     */
    private fun applyFilterState(
        filter: FilterItem?,
        removed: Boolean,
    ) {
        when (filter) {
            is FilterItem.CategoryItem -> {
                viewModel.categoryName = if (removed) {
                    null
                } else {
                    filter.name
                }
                if (removed) {
                    viewModel.categoryFilter = null
                }
            }
            is FilterItem.SubcategoryItem -> {
                viewModel.subcategoryName = if (removed) {
                    null
                } else {
                    filter.name
                }
                if (removed) {
                    viewModel.subcategoryFilter = null
                }
            }
            is FilterItem.AppellationItem -> {
                viewModel.appellationName = if (removed) {
                    null
                } else {
                    filter.name
                }
            }
            is FilterItem.BottleSizeItem -> {
                // enabled != true covers both null and false, so a disabled chip clears both
                // bounds just as a removal does. For example, enabled true with range (100, 750)
                // stores 100 and 750. If filterMap is null, neither the puts nor the removes
                // change anything.
                if (removed || filter.enabled != true) {
                    viewModel.filterMap?.remove("minBottleSizeValue")
                    viewModel.filterMap?.remove("maxBottleSizeValue")
                } else {
                    filter.range.also {
                        viewModel.filterMap?.put("minBottleSizeValue", it?.first)
                        viewModel.filterMap?.put("maxBottleSizeValue", it?.second)
                    }
                }
            }
            is FilterItem.ClosureItem -> {
                viewModel.closureName = if (removed) {
                    null
                } else {
                    filter.name
                }
            }
            is FilterItem.CountryItem -> {
                viewModel.countryName = if (removed) {
                    null
                } else {
                    filter.label
                }
            }
            is FilterItem.MaterialItem -> {
                // The material id is taken from the item's name and the type from its typeCode,
                // and both are cleared together.
                viewModel.materialId = if (removed) {
                    null
                } else {
                    filter.name
                }
                viewModel.materialType = if (removed) {
                    null
                } else {
                    filter.typeCode
                }
            }
            is FilterItem.OrganicItem -> {
                // Adding an organic chip sets only the flag field, while removing it also drops
                // the "organic" key from filterMap. The vegan branch below works the same way.
                viewModel.organicFlag = if (removed) {
                    null
                } else {
                    filter.enabled
                }
                if (removed) {
                    viewModel.filterMap?.remove("organic")
                }
            }
            is FilterItem.RegionItem -> {
                viewModel.regionName = if (removed) {
                    null
                } else {
                    filter.name
                }
            }
            is FilterItem.VeganItem -> {
                viewModel.veganFlag = if (removed) {
                    null
                } else {
                    filter.enabled
                }
                if (removed) {
                    viewModel.filterMap?.remove("vegan")
                }
            }
            is FilterItem.SeasonalItem -> {
                if (removed) {
                    viewModel.filterMap?.remove("seasonal")
                } else {
                    viewModel.filterMap?.put("seasonal", filter.enabled)
                }
            }
            is FilterItem.OldVintageItem -> {
                if (removed) {
                    viewModel.filterMap?.remove("oldVintage")
                } else {
                    viewModel.filterMap?.put("oldVintage", filter.enabled)
                }
            }
            is FilterItem.SortItem -> {
                viewModel.sortType = if (removed) {
                    null
                } else {
                    filter.item
                }
            }
            is FilterItem.BrandItem -> {
                viewModel.brandName = if (removed) {
                    null
                } else {
                    filter.name
                }
            }
            is FilterItem.WidgetFilterItem -> {
                // Widget filters are keyed by their field, so a second filter on the same field
                // overwrites the first one's value.
                val item = filter.filter
                if (removed) {
                    viewModel.filterMap?.remove(item.field)
                } else {
                    viewModel.filterMap?.put(item.field, item.value)
                }
            }
            // A null item resets all filter state, including filterMap. After that, every
            // filterMap?. call above does nothing until filterMap is set again.
            null -> {
                viewModel.categoryFilter = null
                viewModel.subcategoryFilter = null
                viewModel.filters = null
                viewModel.categoryName = null
                viewModel.subcategoryName = null
                viewModel.passCode = null
                viewModel.regionName = null
                viewModel.appellationName = null
                viewModel.closureName = null
                viewModel.countryName = null
                viewModel.materialId = null
                viewModel.materialType = null
                viewModel.organicFlag = null
                viewModel.searchTagValue = null
                viewModel.veganFlag = null
                viewModel.sortType = null
                viewModel.brandName = null
                viewModel.filterMap = null
            }
            else -> {}
        }
        // This runs after every branch, so while no category name is set, the chip row is restored
        // to all links, even when the change was to an unrelated filter.
        if (viewModel.categoryName == null) {
            epoxyController.submitMainFilterItem(viewModel.links)
        }
    }

    /**
     * Steps run in this order: view-model state, the chip, link-specific bookkeeping, then a
     * filter reload and a result fetch. A null pick goes through the null branch of
     * applyFilterState, so it clears all filter state and not just this link's state.
     */
    private fun applyFilter(link: Link, filter: FilterItem?) {
        applyFilterState(filter, false)
        epoxyController.submitFilterItem(link.id, filter)
        when (link) {
            Link.CATEGORY -> {
                // Narrows the chip row to the category chip plus the links listed in the picked
                // item's children. With a null pick, only the category chip is left.
                epoxyController.submitMainFilterItem(viewModel.links.filter {
                    it.link == Link.CATEGORY || (filter != null && filter.children?.contains(it.link) == true)
                })
                // Only the Link entries among the children are kept as the selected links.
                filter?.children?.also { viewModel.selectedLinks = it.filterIsInstance<Link>() }
            }
            Link.VEGAN -> {
                // This sets the flag from the pick again, so a null pick leaves veganFlag null.
                // The ORGANIC branch below does the same.
                viewModel.veganFlag = filter?.enabled
                if (filter != null) {
                    // Keeps the pick so that onMainFilterSelected can pass it to the dialog the
                    // next time it opens.
                    viewModel.selectedFilterItems[link] = listOf(filter)
                }
            }
            Link.ORGANIC -> {
                viewModel.organicFlag = filter?.enabled
                if (filter != null) {
                    viewModel.selectedFilterItems[link] = listOf(filter)
                }
            }
            Link.BOTTLE_SIZE -> {
                if (filter != null) {
                    viewModel.selectedFilterItems[link] = listOf(filter)
                }
            }
            Link.SEASONAL -> {
                if (filter != null) {
                    viewModel.selectedFilterItems[link] = listOf(filter)
                }
            }
            Link.OLD_VINTAGE -> {
                if (filter != null) {
                    viewModel.selectedFilterItems[link] = listOf(filter)
                }
            }
            else -> {}
        }
        reloadFilters()
        refreshResults()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on a RESULT_OK result under request code 8001. A null intent or a missing
        // extra counts as not favourite.
        if (resultCode == Activity.RESULT_OK && requestCode == 8001) {
            val isFavorite = data?.getBooleanExtra("booleanKey", false) ?: false
            // detailRow is the row saved in onTemplateDetailsClicked; it must still be a valid
            // index in favoriteFlags, or the assignment throws.
            viewModel.detailRow?.also { pos ->
                viewModel.favoriteFlags[pos] = isFavorite
                // Submits the whole list again so the changed heart on that row is redrawn.
                epoxyController.submit(
                    viewModel.templates,
                    viewModel.count,
                    viewModel.countryList,
                    viewModel.favoriteFlags,
                )
            }
        }
    }

    /**
     * Errors from adding to the cart are shown as a message, and the success callback does
     * nothing.
     */
    override fun onAddToCartClicked(passTemplate: PassTemplate) {
        AddToCartHelper.INSTANCE.addToCartFromActivity(requireContext(), requireActivity(), passTemplate, { error ->
            showMessageText2(error)
        }, {})
    }

    /**
     * The pick is cast to FilterItem?. A SortItem sets sortType, while a null pick goes through
     * the null branch and resets all filter state. The chip uses key -1, the same key
     * restoreFilters uses, and only the results are refreshed; filters are not reloaded.
     */
    override fun onSortClicked() {
        val dialog = SortDialog { picked ->
            val sortType = picked as FilterItem?
            applyFilterState(sortType, false)
            epoxyController.submitFilterItem(-1, sortType)
            refreshResults()
        }
        dialog.show(parentFragmentManager, "SortBottomSheetDialogFragment")
    }

    /**
     * The row is saved before the detail screen opens so that onActivityResult can update that
     * row's flag when the result arrives.
     */
    override fun onTemplateDetailsClicked(passTemplate: PassTemplate, pos: Int?) {
        analytics.trackTemplateView(passTemplate)
        viewModel.detailRow = pos
        PassDetailActivity.start(requireActivity(), passTemplate)
    }

    /**
     * isFavorite is the state before the tap. For example, a tap on a favourite row (true) sets
     * its flag to false, redraws the list and calls removeFavorite; a tap on a non-favourite row
     * flips the flag to true and calls addFavorite. The flag changes before the server call
     * returns.
     */
    override fun onFavoriteToggled(
        passTemplate: PassTemplate,
        isFavorite: Boolean,
        pos: Int,
    ) {
        viewModel.favoriteFlags[pos] = !isFavorite
        epoxyController.submit(
            viewModel.templates,
            viewModel.count,
            viewModel.countryList,
            viewModel.favoriteFlags,
        )
        if (isFavorite) {
            viewModel.removeFavorite(listOf(passTemplate.id))
        } else {
            viewModel.addFavorite(passTemplate.id)
        }
    }

    override fun onMainFilterSelected(filter: MainItemFilter) {
        // Taps are ignored while a load is running, so no dialog opens then.
        if (viewModel.isLoading) {
            return
        }
        // Flag links get a confirmation step, bottle size gets a range step, and every other link
        // gets a selection list.
        val type = when (filter.link) {
            Link.VEGAN, Link.ORGANIC, Link.SEASONAL, Link.OLD_VINTAGE -> FilterStep.CONFIRMATION
            Link.BOTTLE_SIZE -> FilterStep.FOR_BOTTLE_SIZE
            else -> FilterStep.SELECTION
        }
        val dialog = FilterDialogFragment(type) { selected ->
            applyFilter(filter.link, selected)
        }
        dialog.bind(
            requireContext().getString(filter.labelRes),
            filter.link,
            viewModel.selectedFilterItems,
        )
        dialog.show(parentFragmentManager, "FilterBottomSheetDialogFragment")
    }

    /**
     * Nothing happens unless min or max differs from the stored value; for example, reporting
     * (null, null) again does nothing. On a change, both values are stored and refreshResults runs
     * 300 ms later on the main thread.
     */
    override fun onPriceRangeChanged(minPrice: Double?, maxPrice: Double?) {
        if (viewModel.minPrice != minPrice || viewModel.maxPrice != maxPrice) {
            viewModel.minPrice = minPrice
            viewModel.maxPrice = maxPrice
            Handler(Looper.getMainLooper()).postDelayed({
                refreshResults()
            }, 300)
        }
    }

    /**
     * A null link skips resetFilter. The filter is then removed with removed set to true, so a
     * null filter resets all filter state; after that, filters are reloaded and results refreshed.
     */
    override fun onSelectedFilterRemoved(link: Link?, filter: FilterItem?) {
        if (link != null) {
            viewModel.resetFilter(link)
        }
        applyFilterState(filter, true)
        reloadFilters()
        refreshResults()
    }

    override fun onResume() {
        super.onResume()
        // On a false report, focus moves from the search field to focusHackView.
        keyboardListener = requireActivity().setKeyboardListener {
            if (!it) {
                binding.searchEditText.clearFocus()
                binding.focusHackView.requestFocus()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        keyboardListener?.unregister()
    }

    /**
     * setupRecyclerView must run before restoreFilters, because restoreFilters adds chips to the
     * controller that setupRecyclerView has just attached and filled with all links. Loading and
     * fetching come last, so they run with the restored selections in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyToolbarColor()
        bindInputs()
        setupRecyclerView()
        setupRefresh()
        restoreFilters()
        reloadFilters()
        refreshResults()
    }

    /**
     * Changes the span count on the existing layout manager, attaches the controller again and
     * resubmits the current data. The cast holds because setupRecyclerView always installs a
     * StickyHeaderGridLayoutManager.
     */
    private fun bindRecyclerView() {
        binding.run {
            epoxyRecyclerView.run {
                ((layoutManager) as StickyHeaderGridLayoutManager).spanCount = gridSpanCount
                setController(epoxyController)
                epoxyController.submit(
                    viewModel.templates,
                    viewModel.count,
                    viewModel.countryList,
                    viewModel.favoriteFlags,
                )
            }
        }
    }

    override fun observeLoading() {
        super.observeLoading()
        // Null values are skipped in all three state observers below.
        viewModel.refreshState.observe(viewLifecycleOwner) { data ->
            data ?: return@observe
            binding.swipeRefreshLayout.isRefreshing = data
        }
        viewModel.loadMoreState.observe(viewLifecycleOwner) { data ->
            data ?: return@observe
            epoxyController.isLoadingMore = data
        }
        viewModel.nonNullData.observe(viewLifecycleOwner) { data ->
            data ?: return@observe
            when (data) {
                is LoadResult.Success -> {
                    // One flag a result, in result order; a result without one counts as not favourite.
                    viewModel.favoriteFlags.clear()
                    viewModel.templates.forEach { viewModel.favoriteFlags.add(it.isFavorite == true) }
                    // Fetch and refresh results reset the scroll listener so its page counting
                    // starts over, while load-more results keep it.
                    if (data.loadType != LoadType.LoadMore) {
                        scrollListener?.reset()
                    }
                    viewModel.isHasMore = data.hasMore
                    epoxyController.submit(
                        viewModel.templates,
                        viewModel.count,
                        viewModel.countryList,
                        viewModel.favoriteFlags,
                    )
                    // Only a Fetch scrolls back to the top. The scroll is posted so it runs after
                    // the submission above has been handled, not during it.
                    if (data.loadType == LoadType.Fetch) {
                        binding.epoxyRecyclerView.run {
                            post { scrollToPosition(0) }
                        }
                    }
                }
                is LoadResult.Failure -> handleError2(data.error)
                else -> {}
            }
        }
        // After filters load, and only when there are no argument filters, the chip row is
        // narrowed to the category chip plus the children of the selected category item whose name
        // matches the category filter's id. With no match, only the category chip is left.
        viewModel.filtersLiveData.observe(viewLifecycleOwner, EventObserver {
            val filters = viewModel.filters
            if (filters == null || filters.isEmpty()) {
                viewModel.categoryFilter?.apply {
                    val mainFilterItem = viewModel.selectedFilterItems[Link.CATEGORY]?.firstOrNull {
                        it.name == this.id
                    }
                    epoxyController.submitMainFilterItem(
                        viewModel.links.filter {
                            it.link == Link.CATEGORY ||
                                    (mainFilterItem != null && mainFilterItem.children?.contains(it.link) == true)
                        },
                        true,
                    )
                    mainFilterItem?.children?.apply {
                        viewModel.selectedLinks = filterIsInstance<Link>()
                    }
                }
            }
        })
        // A successful result on this channel shows the added-to-favourites message, and other
        // results show nothing. The next observer does the same for removals.
        viewModel.templatesLiveData.observe(viewLifecycleOwner, EventObserver { data ->
            when (data) {
                is PassLoadResult.Success -> showMessageText2("Your item has been successfully added to your favorites.")
                else -> {}
            }
        })
        viewModel.favoriteLiveData.observe(viewLifecycleOwner, EventObserver { data ->
            when (data) {
                is PassRemoveResult.Success -> showMessageText2("Your item has been successfully removed from your favorites.")
                else -> {}
            }
        })
    }

    companion object {

        /**
         * A null filters list is stored as an empty list. autoType is stored only when it is
         * non-null, so an absent key can be told apart from any stored value.
         */
        fun newInstance(
            category: Widget.Category?,
            subcategory: Widget.Category?,
            searchTag: String?,
            filters: List<Widget.Filter>?,
            autoType: Int?,
        ) = SearchFragment().apply {
            arguments = Bundle().apply {
                putParcelable("categoryKey", category)
                putParcelable("subcategoryKey", subcategory)
                putString("searchTagKey", searchTag)
                putParcelableArrayList("filtersKey", ArrayList(filters.orEmpty()))
                autoType?.apply {
                    putInt("autoTypeKey", this)
                }
            }
        }
    }
}
