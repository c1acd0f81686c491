package p1011

import app.attributes.ScreenTest
import app.format2.CampusCardKt
import app.session.SessionManager
import asia.wonderpass.warehouse.presentation.finance.MyFinanceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** J39's eligibility rule: only a +855 phone may apply for the campus card; another country's number gets a notice. */
@RunWith(RobolectricTestRunner::class)
class CampusCardEligibilityTest : ScreenTest() {

    private fun check(): Boolean? {
        val host = launch(MyFinanceActivity::class.java, null).get()
        var accepted: Boolean? = null
        CampusCardKt.checkCampusCardEligibility(host, {}, { it: Any? -> accepted = it as Boolean })
        return accepted
    }

    @Test
    fun cambodianNumberMayApply() {
        signIn()
        assertEquals(true, check())
    }

    @Test
    fun otherCountrysNumberGetsANotice() {
        signIn()
        val user = SessionManager.user!!
        val phone = user.phone!!
        SessionManager.user = user.copy(user.id, user.firstName, user.lastName, phone.copy("TH", "66", phone.number),
            user.email, user.avatar, user.gender, user.dob, user.address, user.token)

        assertNull(check())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
