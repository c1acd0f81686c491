package p1011

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.actionsheet.ActionSheetDialog
import app.attributes.ScreenTest
import app.filters.GenderActionSheet
import asia.wonderpass.warehouse.presentation.auth.verification.VerificationActivity
import asia.wonderpass.warehouse.presentation.kyc.phone.KYCPhoneFormActivity
import com.hbb20.CountryCodePicker
import org.robolectric.Shadows.shadowOf
import app.registration.CardFlowType
import app.virtualcard.viewmodel.KycCustomerFormBundle
import asia.wonderpass.live.core.data.entity.BaseImage
import asia.wonderpass.live.core.data.entity.Gender
import asia.wonderpass.warehouse.presentation.kyc.applyWebView.ApplyWebViewActivity
import asia.wonderpass.warehouse.presentation.kyc.customer.KYCCustomerFormActivity
import asia.wonderpass.warehouse.presentation.kyc.nid.KYCNationalIDActivity
import asia.wonderpass.warehouse.presentation.kyc.selfie.KYCSelfieActivity
import asia.wonderpass.warehouse.presentation.kyc.virtualCardDetail.VirtualCardDetailActivity
import asia.wonderpass.warehouse.user.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * J39: the phone is verified with the code sent and the selfie step opens; the selfie is uploaded and the ID step
 * opens; the customer form applies for a virtual card, which opens and is applied for in the web page.
 */
@RunWith(RobolectricTestRunner::class)
class VirtualCardKycTest : ScreenTest() {

    @Test
    fun phoneIsVerifiedThenTheSelfieStepOpens() {
        signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), KYCPhoneFormActivity::class.java)
            .putExtra("typeKey", CardFlowType.ACTIVATE_CARD)
        val phone = launch(KYCPhoneFormActivity::class.java, intent).get()
        phone.findViewById<CountryCodePicker>(R.id.countryCodePicker)!!.setCountryForPhoneCode(855)
        phone.findViewById<EditText>(R.id.phoneNumberEditText)!!.setText("12345678")
        phone.findViewById<View>(R.id.continueButton)!!.performClick()
        settle()
        val verify = shadowOf(phone).nextStartedActivityForResult
        assertEquals(VerificationActivity::class.java.name, verify.intent.component?.className)

        val code = launch(VerificationActivity::class.java, verify.intent).get()
        code.findViewById<EditText>(R.id.pinEntryEditText)!!.setText(server.store.codes.values.last())
        code.findViewById<View>(R.id.continueButton)!!.performClick()
        settle()
        assertEquals(Activity.RESULT_OK, shadowOf(code).resultCode)
        shadowOf(phone).receiveResult(verify.intent, Activity.RESULT_OK, null)

        assertEquals(KYCSelfieActivity::class.java.name, nextStarted(phone)?.component?.className)
    }

    @Test
    fun selfieIsUploadedThenTheIdStepOpens() {
        signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), KYCSelfieActivity::class.java)
            .putExtra("typeKey", CardFlowType.ACTIVATE_CARD)
        val screen = launch(KYCSelfieActivity::class.java, intent).get()
        screen.findViewById<View>(R.id.imageViewCamera)!!.performClick()
        settle()

        assertEquals(KYCNationalIDActivity::class.java.name, nextStarted(screen)?.component?.className)
    }

    private fun pickDate(screen: KYCCustomerFormActivity, field: Int) {
        screen.findViewById<View>(field)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(2030, 0, 1)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun customerFormAppliesForAVirtualCard() {
        signIn()
        val images = KycCustomerFormBundle(BaseImage("selfie", "selfie-key", true), BaseImage("front", "front-key", true),
            BaseImage("back", "back-key", true), CardFlowType.ACTIVATE_CARD)
        val intent = Intent(RuntimeEnvironment.getApplication(), KYCCustomerFormActivity::class.java).putExtra("dataKey", images)
        val form = launch(KYCCustomerFormActivity::class.java, intent).get()
        form.findViewById<EditText>(R.id.firstNameEditText)!!.setText("Dara")
        form.findViewById<EditText>(R.id.lastNameEditText)!!.setText("Keo")
        form.findViewById<EditText>(R.id.nidNumberEditText)!!.setText("010203040")
        form.findViewById<View>(R.id.genderEditText)!!.performClick()
        settle(2)
        val sheet = form.supportFragmentManager.findFragmentByTag("ActionBottomSheetDialogFragment") as ActionSheetDialog
        sheet.listener!!.invoke(GenderActionSheet(Gender.MALE, false), 0)
        pickDate(form, R.id.dateOfBirthEditText)
        pickDate(form, R.id.nidExpiredAtEditText)
        form.findViewById<View>(R.id.activateButton)!!.performClick()
        settle()

        val cardScreen = nextStarted(form)!!
        assertEquals(VirtualCardDetailActivity::class.java.name, cardScreen.component?.className)
        val card = launch(VirtualCardDetailActivity::class.java, cardScreen).get()
        assertEquals("**** **** **** 1000", card.findViewById<TextView>(R.id.cardNumberTextView)!!.text.toString())
        card.findViewById<View>(R.id.applyButton)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positiveButton)!!.performClick()
        settle()

        assertEquals(ApplyWebViewActivity::class.java.name, nextStarted(card)?.component?.className)
    }
}
