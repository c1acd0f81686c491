package wallet

import android.widget.CheckBox
import android.widget.TextView
import app.attributes.ScreenTest
import app.registration.CardFlowType
import app.virtualcard.viewmodel.KycCustomerFormBundle
import asia.wonderpass.live.core.data.entity.BaseImage
import asia.wonderpass.warehouse.presentation.kyc.student.KYCStudentFormActivity
import asia.wonderpass.warehouse.presentation.student.id.StudentIDCardDetailActivity
import asia.wonderpass.warehouse.user.R
import backend.KycRoutes
import backend.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The student form (opened by its launcher from the started app: nothing in the app starts the student flow) is
 * filled from the university's record of the user's phone; confirmed, the student card is registered. The
 * student card screen it opens shows the student.
 */
@RunWith(RobolectricTestRunner::class)
class StudentCardTest : ScreenTest() {

    @Test
    fun registersTheStudentCardAndShowsIt() {
        val user = signIn()
        val images = KycCustomerFormBundle(BaseImage("selfie", "selfie-key", true), BaseImage("front", "front-key", true),
            BaseImage("back", "back-key", true), CardFlowType.REGISTRATION)
        val screen = startFromMain { KYCStudentFormActivity.start(it, images) }
        settle()

        screen.findViewById<CheckBox>(R.id.agreementCheckBox)!!.isChecked = true
        val card = tap(screen, screen.findViewById<TextView>(R.id.activateButton))
        settle()

        assertEquals("RU-2024-0042", KycRoutes.kyc(server.store).studentCards[user]?.str("studentId"))
        assertTrue(card is StudentIDCardDetailActivity)
        assertTrue(card.findViewById<TextView>(R.id.studentInfoTextView)!!.text.contains("Sokha Chan"))
    }
}
