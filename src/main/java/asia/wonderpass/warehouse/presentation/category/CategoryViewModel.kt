/*
 * Shows one category's screen: a list of widget marketplaces and a paged list of pass templates,
 * both kept in the ordered sections list. loadWidgets fully rebuilds the screen after refresh or
 * selectCategory has cleared it, while loadMore and changeWidgetPassType only replace the pass
 * templates section. Every template fetch builds its filter from the current category and
 * selectedPassType, so those two must be set before a fetch starts. Progress goes out through the
 * UiState, three loading flags and two one-shot events.
 */
package asia.wonderpass.warehouse.presentation.category

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate
import asia.wonderpass.live.core.data.entity.marketplace.Widget
import asia.wonderpass.live.core.data.entity.marketplace.WidgetPassType
import asia.wonderpass.live.core.data.request.PassType
import event.postEvent
import pass.filter.PassFilterRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import navigation.CategoryNavArgs
import app.list.LoadType
import app.pass.usecase.GroupedPassTemplatesUseCase
import app.result.Result
import app.result.handle
import app.base.LiveDataViewModel
import widgets.FetchWidgetsUseCase

class CategoryViewModel(
    savedStateHandle: SavedStateHandle,
    private val fetchWidgetsUseCase: FetchWidgetsUseCase,
    private val fetchPassTemplatesUseCase: GroupedPassTemplatesUseCase,
) : LiveDataViewModel<UiState>() {

    /**
     * loadJob holds the running loadMore and widgetsJob the running loadWidgets; a new loadWidgets
     * cancels both.
     */
    private var loadJob: Job? = null
    private var widgetsJob: Job? = null
    private var pageSize: Int = 20

    /**
     * Holds every page fetched so far for the current pass type; it is emptied on reset, on a new
     * first page and when the pass type changes.
     */
    private val loadedPassTemplates = arrayListOf<PassTemplate>()
    /**
     * loadWidgets appends the marketplaces section before the pass templates section; later
     * updates find the templates section by its type and replace it in place.
     */
    private val sections = arrayListOf<CategorySection>()

    /**
     * Fires only after loadMore updates a section in place; full loads report through the UiState
     * instead.
     */
    private val sectionsEvent = MutableLiveData<Unit>()
    private val selectedCategoryEvent = MutableLiveData<Unit>()
    private val refreshLoading = MutableLiveData<Boolean>()
    private val loadMoreLoading = MutableLiveData<Boolean>()

    private var category: CategoryData
    private var categories: ArrayList<CategoryData>

    private var selectedPassType: WidgetPassType? = null

    private var hasMore = false

    init {
        // Throws if the navigation args are missing, and category.passTypes must not be empty
        // because first() throws on an empty list; selectCategory has the same rule.
        val args = savedStateHandle.get<CategoryNavArgs>(ArgsKey)!!
        category = args.category
        categories = args.categories
        selectedPassType = category.passTypes.first()
        selectedCategoryEvent.postEvent(Unit)
    }

    /**
     * While loading, exactly one flag matches the load type, so (true, Refresh) sets only
     * refreshLoading; (false, any type) clears all three.
     */
    private fun updateLoadingState(isLoading: Boolean, loadType: LoadType) {
        postFlag(isLoading && loadType == LoadType.Fetch)
        refreshLoading.postValue(isLoading && loadType == LoadType.Refresh)
        loadMoreLoading.postValue(isLoading && loadType == LoadType.LoadMore)
    }

    private fun resetResults() {
        sections.clear()
        loadedPassTemplates.clear()
        postNonNull(UiState.Loading.INSTANCE)
    }

    /**
     * Only the pass type and the tag are set: the type falls back to PassType.ALL when nothing is
     * selected, and the tag falls back to category.tag when there is no selection or it has no
     * tag.
     */
    private fun buildFilterRequest(): PassFilterRequest {
        return PassFilterRequest(
            null, selectedPassType?.value ?: PassType.ALL, null, null, null, null, null,
            selectedPassType?.tag ?: category.tag, null, null, null, null, null, null, null, null, null, null, null, null, null, null
        )
    }

    /**
     * Pages count from 1: with pageSize 20, page 1 gives offset 0 and page 3 gives offset 40, so
     * the first page that loadWidgets fetches is page 1 here.
     */
    private fun calculateOffset(page: Int): Int {
        return (page - 1) * pageSize
    }

    fun getPageSize(): Int = pageSize

    fun getLoadedPassTemplates(): ArrayList<PassTemplate> = loadedPassTemplates

    fun getSections(): ArrayList<CategorySection> = sections

    fun getCategory(): CategoryData = category

    fun getSelectedPassType(): WidgetPassType? = selectedPassType

    fun getSelectedCategoryEvent(): MutableLiveData<Unit> = selectedCategoryEvent

    fun getLoadMoreLoading(): MutableLiveData<Boolean> = loadMoreLoading

    fun getRefreshLoading(): MutableLiveData<Boolean> = refreshLoading

    /**
     * resetResults must run first because loadWidgets only appends sections and never clears them.
     */
    fun refresh() {
        resetResults()
        loadWidgets(LoadType.Refresh)
    }

    fun setHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
    }

    fun loadWidgets(loadType: LoadType) {
        // Cancels a pending load-more so an older page cannot append to the list while it is being
        // rebuilt, and an earlier load so it cannot add its sections after the reset.
        loadJob?.cancel()
        widgetsJob?.cancel()

        widgetsJob = viewModelScope.launch {
            updateLoadingState(true, loadType)
            // Each async is awaited right away, so the widget fetch for category.subLayoutCode
            // finishes before the template fetch starts.
            val marketplaceDeferred = async { fetchWidgetsUseCase.execute(category.subLayoutCode) }

            val marketplacesResult = marketplaceDeferred.await()

            // If the widget fetch fails, no marketplaces section is added, but the template fetch
            // still runs.
            if (marketplacesResult is Result.ResultSuccess) {
                // Widgets without any items are left out of the section.
                val marketplaces = marketplacesResult.data.mapNotNull { widget ->
                    if (widget.templates.isNullOrEmpty()) return@mapNotNull null
                    widget
                }

                // The section is added even when every widget was filtered out, so it can hold an
                // empty list.
                sections.add(CategorySection.MarketplacesSection(marketplaces))
            }

            val localPassTemplatesDeferred = async {
                return@async fetchPassTemplatesUseCase.execute(
                    param = GroupedPassTemplatesUseCase.Param(
                        limit = pageSize,
                        offset = 0,
                        request = buildFilterRequest(),
                        includeStockQuantity = true
                    ),
                )
            }

            val passTemplatesResult = localPassTemplatesDeferred.await()

            if (passTemplatesResult is Result.ResultSuccess) {
                val data = passTemplatesResult.data

                // A null hasNext counts as no further pages.
                setHasMore(data.hasNext == true)

                loadedPassTemplates.clear()
                loadedPassTemplates.addAll(data.items)

                // This section gets loadedPassTemplates itself, while loadMore gives its section a
                // new ArrayList copy.
                sections.add(CategorySection.PassTemplatesSection(loadedPassTemplates))
            }

            // Idle is posted and the loading flags are cleared whether or not either fetch
            // succeeded.
            postNonNull(UiState.Idle.INSTANCE)
            updateLoadingState(false, loadType)
        }
    }

    /**
     * The new category and its first pass type are set before loadWidgets, because
     * buildFilterRequest reads both.
     */
    fun selectCategory(category: CategoryData) {
        this.category = category
        selectedPassType = this.category.passTypes.first()
        selectedCategoryEvent.postEvent(Unit)

        resetResults()
        loadWidgets(LoadType.Fetch)
    }

    /**
     * The loading flag is cleared as soon as the fetch returns, before the result is checked, so
     * it also goes off on failure.
     */
    fun loadMore(page: Int) {
        loadJob?.cancel()

        loadJob = viewModelScope.launch {
            updateLoadingState(true, LoadType.LoadMore)

            val result = fetchPassTemplatesUseCase.execute(
                param = GroupedPassTemplatesUseCase.Param(
                    limit = pageSize,
                    offset = calculateOffset(page),
                    request = buildFilterRequest(),
                    includeStockQuantity = true
                )
            )

            updateLoadingState(false, LoadType.LoadMore)

            when {
                result is Result.ResultSuccess -> {
                    val data = result.value

                    setHasMore(data.hasNext == true)

                    loadedPassTemplates.addAll(data.items)

                    val index = sections.indexOfFirst { it is CategorySection.PassTemplatesSection }

                    // If there is no pass templates section yet, the new items go into
                    // loadedPassTemplates but no section shows them.
                    if (index >= 0) {
                        sections[index] = CategorySection.PassTemplatesSection(ArrayList(loadedPassTemplates))
                    }

                    sectionsEvent.postEvent(Unit)
                }

                // A failed page leaves the loaded list unchanged.
                result is Result.Failure -> {

                }
            }
        }
    }

    /**
     * Unlike loadWidgets, this cancels neither job and keeps the marketplaces section; it replaces
     * only the templates section with the first page of the new type.
     */
    fun changeWidgetPassType(widgetPassType: WidgetPassType) {
        selectedPassType = widgetPassType

        viewModelScope.launch {
            loadedPassTemplates.clear()
            postNonNull(UiState.Loading.INSTANCE)

            updateLoadingState(true, LoadType.Fetch)

            fetchPassTemplatesUseCase.execute(
                param = GroupedPassTemplatesUseCase.Param(
                    limit = pageSize,
                    offset = 0,
                    request = buildFilterRequest(),
                    includeStockQuantity = true
                )
            ).handle(
                onSuccess = { data ->
                    setHasMore(data.hasNext == true)

                    val index = sections.indexOfFirst { it is CategorySection.PassTemplatesSection }

                    if (index >= 0) {
                        // Items are added only when a pass templates section exists. Otherwise
                        // loadedPassTemplates stays empty.
                        loadedPassTemplates.addAll(data.items)
                        sections[index] = CategorySection.PassTemplatesSection(loadedPassTemplates)
                    }

                    postNonNull(UiState.Idle.INSTANCE)
                },

                onError = { error ->
                    postNonNull(UiState.Failure(error))
                },
            )

            // Runs after handle returns, so the Fetch flag is cleared on both success and error.
            updateLoadingState(false, LoadType.Fetch)
        }
    }

    companion object {
        /**
         * The key under which init reads the navigation args from the SavedStateHandle.
         */
        private const val ArgsKey = "dataKey"
    }

    fun getCategories(): ArrayList<CategoryData> = categories

    fun getSectionsEvent(): MutableLiveData<Unit> = sectionsEvent

    fun getHasMore(): Boolean = hasMore
}
