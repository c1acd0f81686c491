package wallet

import androidx.recyclerview.widget.RecyclerView
import app.attributes.ScreenTest
import asia.wonderpass.warehouse.presentation.finance.MyFinanceActivity
import asia.wonderpass.warehouse.user.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The finance dashboard lists its demo rows (card, accounts, charts); nothing is fetched. Nothing in the app opens
 * it, so the started app opens it as its launcher would.
 */
@RunWith(RobolectricTestRunner::class)
class FinanceTest : ScreenTest() {

    @Test
    fun dashboardListsItsRows() {
        val screen = startFromMain { it.startActivity(android.content.Intent(it, MyFinanceActivity::class.java)) }
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)!!
        assertTrue(list.adapter!!.itemCount > 5)
    }
}
