/*
 * Walks the card flow by driving the screens' own controls, and by calling back into them wherever
 * a device would answer. grantOnAccountTab() grants storage on the application, then passes the
 * Account fragment a granted camera result for request code 20. pickSide() answers the ID screen's
 * action sheet with Gallery, and answers its gallery request with a generated JPEG. pickDate()
 * confirms a date picker. enterPhone() removes the user's phone so that the same grant leads to
 * the phone form, whose verification screen is run separately and its result handed back.
 * Assertions read the started screens, the shown dialogs and the server's stored codes and users.
 */
package wallet

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.actionsheet.ActionSheetDialog
import app.attributes.ScreenTest
import app.filters.GenderActionSheet
import app.filters.ImageSource
import app.session.SessionManager
import asia.wonderpass.live.core.data.entity.Gender
import asia.wonderpass.warehouse.presentation.auth.verification.VerificationActivity
import asia.wonderpass.warehouse.presentation.kyc.applyWebView.ApplyWebViewActivity
import asia.wonderpass.warehouse.presentation.kyc.phone.KYCPhoneFormActivity
import asia.wonderpass.warehouse.presentation.kyc.selfie.KYCSelfieActivity
import asia.wonderpass.warehouse.presentation.main.MainActivity
import asia.wonderpass.warehouse.start.AppStart
import asia.wonderpass.warehouse.user.R
import backend.str
import com.hbb20.CountryCodePicker
import java.io.File
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * With the camera and storage granted on the Account tab (the tab's permission answer, the only way the code
 * opens the card flow), a +855 user takes the selfie, gives the ID's two sides and the customer form; the virtual card
 * opens and is applied for in the web page. A user without a phone verifies one first, then takes the selfie; one
 * with another country's number is told the card is not for them (app/format2/CampusCardKt).
 */
@RunWith(RobolectricTestRunner::class)
class VirtualCardKycTest : ScreenTest() {

    /** Picks a gallery picture for the side [layout] of the ID screen. */
    private fun pickSide(screen: AppCompatActivity, layout: Int, name: String) {
        screen.findViewById<View>(layout)!!.performClick()
        // Fragment transactions commit asynchronously, so the bottom sheet is looked up by its tag
        // only after settling.
        settle(2)
        (screen.supportFragmentManager.findFragmentByTag("ActionBottomSheetDialogFragment") as ActionSheetDialog)
            .listener!!.invoke(ImageSource.Gallery, 1)
        // Named after the side, so the front and back pictures are separate files: a blank 64×64
        // bitmap saved as JPEG at quality 80.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "$name.jpg")
        file.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
        // Takes the gallery request that the sheet's Gallery choice started; if none was started,
        // reading its intent below fails.
        val picker = shadowOf(screen).nextStartedActivityForResult
        // Drops the same intent from the plain started queue, so later peeks and follows see only
        // screens started after it.
        shadowOf(screen).nextStartedActivity
        // Answers the request as the gallery would: RESULT_OK, with the file's Uri as data.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle(4)
    }

    /**
     * Opens the date picker of field, sets 1 January 2030 (updateDate counts months from 0) and
     * confirms; both the birth date and the ID expiry get this date.
     */
    private fun pickDate(screen: Activity, field: Int) {
        screen.findViewById<View>(field)!!.performClick()
        // The latest shown dialog must be the date picker; any other dialog makes the cast throw.
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(2030, 0, 1)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** The Account tab told that the camera and storage are granted (its request code 20): the screen it opens. */
    private fun grantOnAccountTab(): Activity? {
        // Storage is granted on the application itself; the camera's grant arrives only through
        // the result passed to the fragment below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val (main, _) = openTab(MainActivity.Tab.ACCOUNT)
        // Calls the fragment's permission callback directly, with a grant result of 0
        // (PackageManager.PERMISSION_GRANTED), instead of going through a system request.
        main.supportFragmentManager.findFragmentByTag(MainActivity.Tab.ACCOUNT.name)!!
            .onRequestPermissionsResult(20, arrayOf(Manifest.permission.CAMERA), intArrayOf(0))
        // Null when the tab started nothing, which the other-country test expects.
        return AppStart.follow(main)
    }

    @Test
    fun accountTabLeadsThroughKycToTheVirtualCard() {
        signInNamed()
        // The named user goes from the grant straight to the selfie screen; any other screen makes
        // the cast fail.
        val selfie = grantOnAccountTab() as KYCSelfieActivity

        // Cast to AppCompatActivity because pickSide looks up the action sheet through its
        // fragment manager.
        val id = tap(selfie, selfie.findViewById(R.id.imageViewCamera)) as AppCompatActivity
        pickSide(id, R.id.frontLayout, "front")
        pickSide(id, R.id.backLayout, "back")
        val form = tap(id, id.findViewById(R.id.continueButton)) as AppCompatActivity
        form.findViewById<EditText>(R.id.firstNameEditText)!!.setText("Dara")
        form.findViewById<EditText>(R.id.lastNameEditText)!!.setText("Keo")
        form.findViewById<EditText>(R.id.nidNumberEditText)!!.setText("010203040")
        // The gender field opens an action sheet; its listener is called with MALE at position 0
        // instead of a row being tapped.
        form.findViewById<View>(R.id.genderEditText)!!.performClick()
        settle(2)
        (form.supportFragmentManager.findFragmentByTag("ActionBottomSheetDialogFragment") as ActionSheetDialog)
            .listener!!.invoke(GenderActionSheet(Gender.MALE, false), 0)
        pickDate(form, R.id.dateOfBirthEditText)
        pickDate(form, R.id.nidExpiredAtEditText)

        val card = tap(form, form.findViewById(R.id.activateButton))
        settle()
        // Only the last four digits of the card number are shown; the rest are masked in groups of
        // four.
        assertEquals("**** **** **** 1000", card.findViewById<TextView>(R.id.cardNumberTextView)!!.text.toString())
        card.findViewById<View>(R.id.applyButton)!!.performClick()
        // Apply asks for confirmation first; the latest dialog's positive button confirms it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positiveButton)!!.performClick()
        settle()
        assertEquals(ApplyWebViewActivity::class.java.name, nextStarted(card)?.component?.className)
    }

    /** A signed-in user without a phone opens the KYC phone form from the Account tab and sends this number. */
    private fun enterPhone(dialCode: Int, number: String): KYCPhoneFormActivity {
        signInNamed()
        // The same signed-in user with a null phone, so the grant leads to the phone form instead
        // of the selfie.
        SessionManager.user = SessionManager.user!!.run { copy(id, firstName, lastName, null, email, avatar, gender, dob, address, token) }
        val phone = grantOnAccountTab() as KYCPhoneFormActivity
        // Sets the dial code, such as 855 or 1, before the number is typed.
        phone.findViewById<CountryCodePicker>(R.id.countryCodePicker)!!.setCountryForPhoneCode(dialCode)
        phone.findViewById<EditText>(R.id.phoneNumberEditText)!!.setText(number)
        phone.findViewById<View>(R.id.continueButton)!!.performClick()
        settle()
        return phone
    }

    @Test
    fun userWithoutAPhoneVerifiesOneThenTakesTheSelfie() {
        val phone = enterPhone(855, "12345678")
        // The phone form starts verification for a result and waits for it.
        val verify = shadowOf(phone).nextStartedActivityForResult
        assertEquals(VerificationActivity::class.java.name, verify.intent.component?.className)

        // The verification screen is opened on its own, with the form's intent.
        val code = AppStart.open(verify.intent)
        // The last of the server's stored codes is taken as the one just sent for this number.
        code.findViewById<EditText>(R.id.pinEntryEditText)!!.setText(server.store.codes.values.last())
        code.findViewById<View>(R.id.continueButton)!!.performClick()
        settle()
        assertEquals(Activity.RESULT_OK, shadowOf(code).resultCode)
        // The two screens were started separately, so the verification's answer is handed back to
        // the phone form by hand, with no data.
        shadowOf(phone).receiveResult(verify.intent, Activity.RESULT_OK, null)

        // Once the number is verified, the phone form goes on to the selfie.
        assertEquals(KYCSelfieActivity::class.java.name, nextStarted(phone)?.component?.className)
    }

    @Test
    fun numberAboveTheIntRangeIsVerified() {
        // 4155550124 is above Int.MAX_VALUE (2147483647), so the number has to pass through the
        // form, the code key and the store as text.
        val phone = enterPhone(1, "4155550124")
        val code = AppStart.open(shadowOf(phone).nextStartedActivityForResult.intent)
        // The key is built as AuthRoutes.codeKey builds it: the dial code without '+', then the
        // number without leading zeros.
        code.findViewById<EditText>(R.id.pinEntryEditText)!!.setText(server.store.codes.getValue("phone:1:4155550124"))
        code.findViewById<View>(R.id.continueButton)!!.performClick()
        settle()
        assertEquals(Activity.RESULT_OK, shadowOf(code).resultCode)
        // The only stored user keeps all ten digits unchanged in its phone object.
        assertEquals("4155550124", (server.store.users.values.single()["phone"] as JsonObject).str("number"))
    }

    @Test
    fun otherCountrysNumberGetsANotice() {
        // A named user whose phone is then given country TH and dial code 66, keeping the same
        // number.
        signInNamed()
        SessionManager.user = SessionManager.user!!.run { copy(id, firstName, lastName, phone!!.copy("TH", "66", phone!!.number),
            email, avatar, gender, dob, address, token) }

        // For this user the grant opens no screen, and a dialog is shown instead.
        assertNull(grantOnAccountTab())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
