/*
 * Shows one category page in a two-column grid driven by an Epoxy controller and fed by
 * CategoryViewModel. onCreate wires the toolbar, endless scrolling, pull to refresh and the
 * pass-type tabs, then starts the widget fetch. observeLoading maps the view model's state,
 * section events and loading flags onto the controller, the tabs and the refresh spinner. Clicks
 * come back through the controller's Callback methods.
 */
package asia.wonderpass.warehouse.presentation.category

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.list.LoadType
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate
import asia.wonderpass.live.core.data.entity.marketplace.Widget
import asia.wonderpass.live.core.data.entity.marketplace.WidgetPassType
import asia.wonderpass.warehouse.data.mock.AddToCartHelper
import asia.wonderpass.warehouse.databinding.ActivityCategoryBinding
import asia.wonderpass.warehouse.presentation.category.epoxy.CategoryEpoxyController
import asia.wonderpass.warehouse.presentation.pass.PassDetailActivity
import com.google.android.material.tabs.TabLayout
import navigation.CategoryNavArgs

/**
 * A category page (Home, a widget with neither category nor tags): the widgets of its layout, then
 * its pass templates, paged, filtered by the pass type chosen in the tabs.
 */
class CategoryActivity : CategoryActivityBase(), CategoryEpoxyController.Callback {

    private val screenModel by viewModels<CategoryViewModel>()

    override fun getViewModel(): CategoryViewModel = screenModel

    private val views get() = binding as ActivityCategoryBinding

    private val controller by lazy { CategoryEpoxyController(this, this) }

    override fun createBinding(inflater: LayoutInflater) = ActivityCategoryBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views.toolbar.setNavigationOnClickListener { finish() }
        // The controller's span lookup and spanCount use the same SPAN_COUNT as the grid, so item
        // widths are computed against the same column count.
        val layoutManager = GridLayoutManager(this, SPAN_COUNT).apply { spanSizeLookup = controller.spanSizeLookup }
        controller.spanCount = SPAN_COUNT
        views.epoxyRecyclerView.layoutManager = layoutManager
        views.epoxyRecyclerView.setController(controller)
        views.epoxyRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Loading starts once the last visible position is within four of the end. With 30
                // items, position 26 or later triggers it.
                val nearEnd = layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 4
                if (nearEnd && viewModel.getHasMore() && viewModel.getLoadMoreLoading().value != true) {
                    // The next page number comes from the count of loaded templates by integer
                    // division. With a page size of 20, 40 loaded asks for page 3, and 45 also
                    // gives page 3.
                    viewModel.loadMore(viewModel.getLoadedPassTemplates().size / viewModel.getPageSize() + 1)
                }
            }
        })
        views.swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        views.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val passType = tab.tag as WidgetPassType
                // The guard skips reloading when the tab already matches the selection, which also
                // covers tabs selected while showCategory rebuilds them.
                if (passType != viewModel.getSelectedPassType()) viewModel.changeWidgetPassType(passType)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        viewModel.loadWidgets(LoadType.Fetch)
    }

    override fun observeLoading() {
        super.observeLoading()
        viewModel.getSelectedCategoryEvent().observe(this) { showCategory(viewModel.getCategory()) }
        // In the Idle state the current sections are submitted with the flag true, and a failure
        // goes to the shared error handler.
        viewModel.nonNullData.observe(this) { state ->
            when (state) {
                is UiState.Idle -> controller.submit(ArrayList(viewModel.getSections()), true)
                is UiState.Failure -> handleError(state.error)
                else -> Unit
            }
        }
        // Section events submit with the flag false, and each submit passes a fresh copy of the
        // list.
        viewModel.getSectionsEvent().observe(this) { controller.submit(ArrayList(viewModel.getSections()), false) }
        viewModel.getRefreshLoading().observe(this) { views.swipeRefreshLayout.isRefreshing = it == true }
        viewModel.getLoadMoreLoading().observe(this) { controller.setLoadingMore(it == true) }
    }

    /** The title and, when the category has more than one, a tab a pass type. */
    private fun showCategory(category: CategoryData) {
        views.toolbar.title = category.title
        // Tabs are cleared first, so each category shown replaces the previous set. A pass type
        // without its own tag gets its name in lower case with a capital first letter, so a name
        // SEASON_PASS shows as Season_pass.
        views.tabLayout.removeAllTabs()
        category.passTypes.forEach { passType ->
            val label = passType.tag ?: passType.value.name.lowercase().replaceFirstChar { it.titlecase() }
            views.tabLayout.addTab(views.tabLayout.newTab().setText(label).setTag(passType), passType == viewModel.getSelectedPassType())
        }
        // With one pass type or none there is nothing to switch between, so the tab row is hidden.
        views.tabLayout.visibility = if (category.passTypes.size > 1) android.view.View.VISIBLE else android.view.View.GONE
    }

    override fun onPassTemplateClicked(template: PassTemplate) = PassDetailActivity.start(this, template)

    override fun onPassTemplateLongClicked(template: PassTemplate) =
        AddToCartHelper.INSTANCE.addToCartFromActivity(this, this, template, { message -> showMessageText(message, null) }, {})

    override fun onEmptyViewClicked() = viewModel.refresh()

    companion object {
        private const val SPAN_COUNT = 2

        // A widget with a null or empty pass type list falls back to WidgetPassType.passTypes, and
        // missing title and layout fields become empty strings.
        private fun Widget.toCategory() = CategoryData(
            tag, title.orEmpty(), layoutName.orEmpty(), subLayoutCode.orEmpty(),
            passTypes?.takeIf { it.isNotEmpty() } ?: WidgetPassType.passTypes,
        )

        /** Opens the page of [widget]; the other widgets of its layout are the categories to switch to. */
        fun launch(context: Context, widget: Widget, allWidgets: ArrayList<Widget>, launcher: ActivityResultLauncher<Intent>) {
            val args = CategoryNavArgs(widget.toCategory(), ArrayList(allWidgets.map { it.toCategory() }))
            launcher.launch(Intent(context, CategoryActivity::class.java).putExtra("dataKey", args))
        }
    }
}
