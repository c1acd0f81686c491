/*
 * enter signs in, takes the university community from those CommunityRepository returns, and opens
 * UniversityVerificationActivity from the main screen with it and a verified flag. It then types
 * the code and taps continue. Each test checks the backend's joined map for the user, and either
 * the next screen started or the screen's own result.
 */
package wallet

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.attributes.ScreenTest
import asia.wonderpass.warehouse.presentation.community.profile.PersonalProfileActivity
import asia.wonderpass.warehouse.presentation.community.verification.UniversityVerificationActivity
import asia.wonderpass.warehouse.user.R
import backend.KycRoutes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.CommunityRepository

/**
 * The university's code joins its community and the profile step follows; a wrong code joins nothing. The screens
 * that pick the university are missing, so the started app opens the code screen with the community, as they would.
 */
@RunWith(RobolectricTestRunner::class)
class JoinCommunityTest : ScreenTest() {
    /**
     * This id selects the community from the repository and is then looked up in the backend's
     * joined set.
     */
    private val university = "65c0000000000000000000a1"

    private fun enter(code: String, verified: Boolean = false): Pair<String, android.app.Activity> {
        val user = signIn()
        // The campus communities on offer (the list the university screens pick from).
        val community = runBlocking { GlobalContext.get().get<CommunityRepository>().getJoinedCommunities() }.first { it.id == university }
        val screen = startFromMain {
            // The community goes under "dataKey" and the verified flag under "booleanKey".
            it.startActivity(Intent(it, UniversityVerificationActivity::class.java).putExtra("dataKey", community).putExtra("booleanKey", verified))
        }
        screen.findViewById<EditText>(R.id.pinEntryEditText)!!.setText(code)
        screen.findViewById<View>(R.id.continueButton)!!.performClick()
        settle()
        // The user id from signIn is returned with the screen; it is the key of the backend's
        // joined map.
        return user to screen
    }

    @Test
    fun universityCodeJoinsItsCommunity() {
        val (user, screen) = enter("RIVER2024")
        // orEmpty lets a user with no joined entry fail the membership check instead of throwing.
        assertTrue(university in KycRoutes.kyc(server.store).joined[user].orEmpty())
        assertEquals(PersonalProfileActivity::class.java.name, nextStarted(screen)?.component?.className)
    }

    @Test
    fun verifiedUserNotYetJoinedReturnsOk() {
        // With verified set, the right code finishes the screen with RESULT_OK and starts nothing.
        val (_, screen) = enter("RIVER2024", verified = true)
        assertTrue(screen.isFinishing)
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertNull(nextStarted(screen))
    }

    @Test
    fun wrongCodeJoinsNothing() {
        val (user, screen) = enter("WRONG")
        // isNullOrEmpty accepts both a missing entry and an empty set as "joined nothing".
        assertTrue(KycRoutes.kyc(server.store).joined[user].isNullOrEmpty())
        assertNull(nextStarted(screen))
        // A refused code must leave a message in the error text.
        assertTrue(screen.findViewById<TextView>(R.id.errorTextView)!!.text.isNotBlank())
    }
}
