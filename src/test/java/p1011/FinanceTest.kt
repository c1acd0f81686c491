package p1011

import androidx.recyclerview.widget.RecyclerView
import app.attributes.HiltTestApp
import app.attributes.ScreenTest
import app.finance.FinanceListener
import asia.wonderpass.warehouse.user.R
import asia.wonderpass.warehouse.presentation.finance.MyFinanceActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J45: the finance dashboard lists its demo rows (card, accounts, charts); nothing is fetched. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class FinanceTest : ScreenTest() {

    @Test
    fun dashboardListsItsRows() {
        val screen = launch(MyFinanceActivity::class.java, null, FinanceListener::class.java).get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)!!
        assertTrue(list.adapter!!.itemCount > 5)
    }
}
