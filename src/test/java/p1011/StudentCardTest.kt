package p1011

import android.content.Intent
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
import org.robolectric.RuntimeEnvironment

/**
 * J40: the student form is filled from the university's record of the user's phone; confirmed, the student card is
 * registered and shown. J41: the student card shows the student's names.
 */
@RunWith(RobolectricTestRunner::class)
class StudentCardTest : ScreenTest() {

    @Test
    fun registersTheStudentCardFromTheUniversitysRecord() {
        val user = signIn()
        val images = KycCustomerFormBundle(BaseImage("selfie", "selfie-key", true), BaseImage("front", "front-key", true),
            BaseImage("back", "back-key", true), CardFlowType.REGISTRATION)
        val intent = Intent(RuntimeEnvironment.getApplication(), KYCStudentFormActivity::class.java).putExtra("dataKey", images)
        val screen = launch(KYCStudentFormActivity::class.java, intent).get()

        screen.findViewById<CheckBox>(R.id.agreementCheckBox)!!.isChecked = true
        screen.findViewById<TextView>(R.id.activateButton)!!.performClick()
        settle()

        assertEquals("RU-2024-0042", KycRoutes.kyc(server.store).studentCards[user]?.str("studentId"))
        assertEquals(StudentIDCardDetailActivity::class.java.name, nextStarted(screen)?.component?.className)
    }

    @Test
    fun studentCardShowsTheStudent() {
        val user = signIn()
        KycRoutes.kyc(server.store).studentCards[user] = KycRoutes.kyc(server.store).list("students").single()
        val screen = launch(StudentIDCardDetailActivity::class.java, null).get()

        assertTrue(screen.findViewById<TextView>(R.id.studentInfoTextView)!!.text.contains("Sokha Chan"))
    }
}
