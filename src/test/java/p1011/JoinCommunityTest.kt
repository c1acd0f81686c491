package p1011

import androidx.lifecycle.SavedStateHandle
import app.attributes.HiltTestApp
import app.attributes.ScreenTest
import app.join.JoinCommunityViewModel
import app.usecase2.JoinCommunityUseCase
import backend.KycRoutes
import event.CardEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.CommunityRepository

/**
 * J42 (the code-entry screen waits for the profile screen it opens, so its view model is driven directly): the
 * university's code joins its community; a wrong code joins nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class JoinCommunityTest : ScreenTest() {
    private val university = "65c0000000000000000000a1"

    private fun join(code: String): Pair<String, CardEvent<*>?> {
        val user = signIn()
        val koin = GlobalContext.get()
        // The campus communities on offer (the list the university screens pick from).
        val community = runBlocking { koin.get<CommunityRepository>().getJoinedCommunities() }.first { it.id == university }
        val viewModel = JoinCommunityViewModel(SavedStateHandle(mapOf("dataKey" to community)), koin.get<JoinCommunityUseCase>())
        var outcome: CardEvent<*>? = null
        viewModel.nonNullData.observeForever { outcome = it }
        viewModel.joinCommunity(code)
        settle()
        return user to outcome
    }

    @Test
    fun universityCodeJoinsItsCommunity() {
        val (user, outcome) = join("RIVER2024")
        assertTrue(outcome is CardEvent.Success<*>)
        assertTrue(university in KycRoutes.kyc(server.store).joined[user].orEmpty())
    }

    @Test
    fun wrongCodeJoinsNothing() {
        val (user, outcome) = join("WRONG")
        assertTrue(outcome is CardEvent.Failure)
        assertTrue(KycRoutes.kyc(server.store).joined[user].isNullOrEmpty())
    }
}
