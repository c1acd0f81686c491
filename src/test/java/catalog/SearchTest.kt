/*
 * Opens SearchActivity from Home's search icon and checks the result count, the order of titles
 * and the grid's column count as the user types, filters and sorts. search() waits for the
 * unfiltered 7 results and then three more seconds before it returns. One test instead waits only
 * 100 ms, to check that text typed early is still searched. before() tells which of two titles the
 * screen shows first.
 */
package catalog

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import asia.wonderpass.warehouse.presentation.search.SearchActivity
import android.widget.EditText
import asia.wonderpass.warehouse.presentation.pass.PassDetailActivity
import asia.wonderpass.warehouse.start.AppStart
import asia.wonderpass.warehouse.user.R
import com.google.android.material.chip.Chip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The search Home opens; its keyword, filters and sort narrow and order what it finds, in the grid chosen. */
class SearchTest : CatalogTest() {

    private fun search(): Activity {
        val main = home()
        tap(main, R.id.searchImageView)
        // The screen settles (its filter lists load, the search field starts listening) before the user acts.
        return next(main, "7 results").also { AppStart.runUntil(3_000) }
    }

    /**
     * True only when both titles show and first comes earlier: a missing first gives -1, outside
     * the range, and a missing second leaves the range empty.
     */
    private fun before(screen: Activity, first: String, second: String): Boolean {
        val texts = AppStart.texts(screen)
        return texts.indexOf(first) in 0 until texts.indexOf(second)
    }

    @Test
    fun searchFromHomeFindsByKeywordAndOpensAResult() {
        val search = search()
        search.findViewById<EditText>(R.id.searchEditText)!!.setText("verde")
        // The keyword verde narrows the 7 results to 2.
        assertShows(search, "2 results")
        tap(search, "Verde Bianco")
        assertTrue(next(search, "Verde Bianco") is PassDetailActivity)
    }

    @Test
    fun aKeywordTypedAsTheScreenOpensIsSearched() {
        val main = home()
        tap(main, R.id.searchImageView)
        // Only 100 ms, against the 3 s that search() allows, so the text is set before the screen
        // has settled.
        val search = next(main).also { AppStart.runUntil(100) }
        search.findViewById<EditText>(R.id.searchEditText)!!.setText("verde")
        assertShows(search, "2 results")
    }

    @Test
    fun aFilterNarrowsTheSortOrdersAndRemovingTheFilterWidensAgain() {
        val search = search()
        tap(search, "Brand")
        tap(search, "Castello Verde")
        // The Castello Verde brand filter leaves 2 results.
        assertShows(search, "2 results")

        tap(search, "Sort by")
        tap(search, "Price: low to high")
        // Polled, because the list reorders some time after the sort option is tapped.
        assertTrue(AppStart.runUntil { before(search, "Verde Bianco", "Verde Chianti") })
        tap(search, "Sort by")
        tap(search, "Price: high to low")
        assertTrue(AppStart.runUntil { before(search, "Verde Chianti", "Verde Bianco") })

        (find(search, "Castello Verde") as Chip).performCloseIconClick()
        // Closing the brand's chip removes the filter, and the count goes back to the unfiltered
        // 7.
        assertShows(search, "7 results")
    }

    @Test
    fun theChosenGridIsKeptForTheNextSearch() {
        val search = search()
        fun columns(screen: Activity) = (screen.findViewById<RecyclerView>(R.id.epoxyRecyclerView)!!.layoutManager as GridLayoutManager).spanCount
        // Search results start with 2 columns.
        assertEquals(2, columns(search))
        tap(search, R.id.filterImageView)
        // The grid choice is made in a dialog, reached through AppStart.dialog(), and takes effect
        // only after Apply.
        tap(AppStart.dialog()!!.findViewById<View>(R.id.gridThreeLayout)!!)
        tap(AppStart.dialog()!!.findViewById<View>(R.id.applyButton)!!)
        assertEquals(3, columns(search))
        // A new SearchActivity also opens with 3 columns, so the choice outlives the screen it was
        // made on.
        assertEquals(3, columns(AppStart.open(Intent(search, SearchActivity::class.java))))
    }
}
