package p1011

import app.attributes.HiltTestApp
import app.attributes.ScreenTest
import app.mypass.base.PassListViewModel
import app.pass.usecase.SyncPassesUseCase
import asia.wonderpass.live.core.data.entity.passes.ActivePass
import asia.wonderpass.live.core.data.request.PassType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J32 (the My Pass tab waits for the sign-in screen it offers, so its view model is driven directly): the passes of
 * the signed-in user are listed by type; offline, the passes saved by the last listing are shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class MyPassesTest : ScreenTest() {
    private val ticket = "65b0000000000000000000b1"

    private fun listPasses(): Pair<List<PassType>?, List<ActivePass>?> {
        val viewModel = PassListViewModel(GlobalContext.get().get<SyncPassesUseCase>())
        var shown: List<ActivePass>? = null
        viewModel.filteredPasses.observeForever { shown = it }
        viewModel.loadPasses()
        settle()
        viewModel.selectedType = PassType.ALL
        return viewModel.passesLiveData.value to shown
    }

    private fun ticketIn(passes: List<ActivePass>?) = passes.orEmpty().flatMap { it.boughtPasses }.any { it.passId == ticket }

    @Test
    fun myPassesAreListedByType() {
        ownPass(mainPersonId(signIn()), ticket, "4821")
        val (types, passes) = listPasses()
        assertEquals(PassType.ALL, types?.first())
        assertTrue(ticketIn(passes))
    }

    @Test
    fun offlineTheSavedPassesAreShown() {
        ownPass(mainPersonId(signIn()), ticket, "4821")
        listPasses()
        online(false)
        server.stop()

        assertTrue(ticketIn(listPasses().second))
    }
}
