package catalog

import androidx.lifecycle.SavedStateHandle
import app.filters.FilterItem
import app.pass.PassListViewModel
import app.paging.LoadResult
import asia.wonderpass.live.core.data.entity.filters.Link
import org.junit.Assert.assertEquals
import org.junit.Test
import pass.filter.SortOption

/** J20: search and filters; the chips narrow the results, clearing them widens them again, sort orders them. */
class SearchTest : CatalogTest() {

    private fun model() = PassListViewModel(SavedStateHandle(), get(), get(), get(), get(), get())

    /** Loads the first page as the search screen does and gives the titles shown. */
    private fun PassListViewModel.search(): List<String> {
        fetch()
        nonNullData.await { it is LoadResult.Success || it is LoadResult.Failure }
        return items.map { it.title }
    }

    @Test
    fun searchFindsTheCatalogue() {
        val model = model()
        assertEquals(7, model.search().size)
        model.keyword = "verde"
        assertEquals(listOf("Verde Chianti", "Verde Bianco"), model.search())
    }

    @Test
    fun filtersNarrowClearingWidensSortOrders() {
        val model = model()
        model.inStockFlag = true // the vegan chip
        assertEquals(setOf("Verde Chianti", "Verde Bianco", "Harbour Sparkling"), model.search().toSet())
        model.region = "Italy" // the country chip
        assertEquals(setOf("Verde Chianti", "Verde Bianco"), model.search().toSet())
        model.sortType = SortOption.PRICE_ASC
        assertEquals(listOf("Verde Bianco", "Verde Chianti"), model.search())
        model.sortType = SortOption.PRICE_DSC
        assertEquals(listOf("Verde Chianti", "Verde Bianco"), model.search())

        // Clearing the chips: the on/off link goes back to its empty item, and every wine comes back.
        model.inStockFlag = null
        model.region = null
        model.resetFilter(Link.VEGAN)
        assertEquals(listOf<FilterItem>(FilterItem.VeganItem(null)), model.selectedFilterItems[Link.VEGAN])
        assertEquals(7, model.search().size)
        assertEquals(7, model.count)
    }

    @Test
    fun regionListFollowsTheChosenCountry() {
        val model = model()
        model.selectedLinks = listOf(Link.COUNTRY, Link.REGION)
        model.region = "Italy"
        model.loadFilters()
        model.filtersLiveData.await()
        assertEquals(3, model.selectedFilterItems[Link.COUNTRY]?.size)
        assertEquals(listOf("Tuscany"), model.selectedFilterItems[Link.REGION].orEmpty().map { it.label })
    }
}
