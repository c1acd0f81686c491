package catalog

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.community.CommunityViewModel
import app.paging.LoadResult
import asia.wonderpass.live.core.data.entity.Story
import asia.wonderpass.live.core.data.entity.community.ActionMetadata
import asia.wonderpass.live.core.data.entity.community.Community
import asia.wonderpass.live.core.data.entity.community.LayoutMetadata
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate
import asia.wonderpass.live.core.data.entity.marketplace.Widget
import asia.wonderpass.live.core.data.request.PassType
import asia.wonderpass.warehouse.presentation.category.CategoryData
import asia.wonderpass.warehouse.presentation.category.CategorySection
import asia.wonderpass.warehouse.presentation.category.CategoryViewModel
import asia.wonderpass.warehouse.presentation.category.UiState
import asia.wonderpass.warehouse.presentation.main.home.epoxy.HomeEpoxyController
import asia.wonderpass.live.core.data.entity.marketplace.WidgetPassType
import e2.Resource
import navigation.CategoryNavArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J18 the home feed, J19 a category page, J24 a web page opened from the home feed. */
class HomeTest : CatalogTest() {

    private fun home() = CommunityViewModel(get(), get(), get(), get(), get(), get())

    private fun CommunityViewModel.load(): Community {
        refresh()
        return (community.await() as Resource.Success).data
    }

    @Test
    fun homeFeedShowsTheLayoutsInOrder() {
        val community = home().load()
        assertEquals(listOf("Shop by category", "Best sellers", "Stories", null), community.layouts.orEmpty().map { it.title })
        val bestSellers = community.layouts!![1].metadata as LayoutMetadata.PassTemplateLayout
        assertEquals("Belair Grand Cru", (bestSellers.passTemplates.first() as PassTemplate).title)

        // The list draws each layout in turn: a headline over a titled layout, then its items.
        val controller = HomeEpoxyController(RuntimeEnvironment.getApplication(), NoClicks)
        controller.submit(community, null)
        val end = System.currentTimeMillis() + 10_000
        while (controller.adapter.itemCount == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(
            listOf("CommunityHeadlineEpoxyModel", "CommunityGridRecyclerViewEpoxyModel", "CommunityHeadlineEpoxyModel", "CardCarouselModel",
                "CommunityHeadlineEpoxyModel", "CarouselNoSnapModel", "CommunitySingleActionModel"),
            controller.adapter.copyOfModels.map { it.javaClass.simpleName },
        )
    }

    @Test
    fun categoryPageShowsItsShelvesAndItsTemplatesByPassType() {
        val wine = WidgetPassType(PassType.PRODUCT, "wine")
        val cellar = CategoryData(null, "Our cellar", "cellar", "cellar", listOf(wine, WidgetPassType(PassType.TICKET, "event")))
        val model = CategoryViewModel(SavedStateHandle(mapOf("dataKey" to CategoryNavArgs(cellar, arrayListOf(cellar)))), get(), get())
        model.loadWidgets(app.list.LoadType.Fetch)
        model.nonNullData.await { it is UiState.Idle }
        val (shelves, templates) = model.getSections()
        // A shelf with nothing on it is left out.
        assertEquals(listOf("Staff picks"), (shelves as CategorySection.MarketplacesSection).widgets.map { it.title })
        assertEquals(6, (templates as CategorySection.PassTemplatesSection).templates.size)

        model.changeWidgetPassType(WidgetPassType(PassType.TICKET, "event"))
        model.nonNullData.await { it is UiState.Idle }
        assertEquals(listOf("Wine Tasting Evening"), (model.getSections()[1] as CategorySection.PassTemplatesSection).templates.map { it.title })
    }

    @Test
    fun webPageFromTheFeedNeedsSignInAndCarriesTheToken() {
        val guide = (home().load().layouts!!.last().metadata as LayoutMetadata.ActionLayout).actions.first() as ActionMetadata
        val signedOut = home()
        signedOut.onActionClicked(guide)
        assertTrue(signedOut.community.await() is Resource.Error)

        signIn()
        val signedIn = home()
        signedIn.onActionClicked(guide)
        val page = signedIn.actionState.await().getContentIfNotHandled()!!
        assertTrue(page.url, page.url.startsWith("https://guide.example/wines?token="))

    }

    private object NoClicks : HomeEpoxyController.HomeListener {
        override fun onWidgetsClicked(widget: Widget, widgets: ArrayList<Widget>) = Unit
        override fun onPassTemplateClicked(passTemplate: PassTemplate, position: Int?) = Unit
        override fun onPassTemplateInfoClicked(passTemplate: PassTemplate) = Unit
        override fun onPassTemplateFavoriteToggled(passTemplate: PassTemplate, isFavorite: Boolean, position: Int) = Unit
        override fun onActionClicked(action: ActionMetadata) = Unit
        override fun onStoryClicked(story: Story) = Unit
        override fun onHeaderClicked(categoryWidget: Widget, widgets: ArrayList<Widget>, position: Int?) = Unit
    }
}
