package p1011

import app.attributes.HiltTestApp
import app.attributes.ScreenTest
import app.voucher.FetchAvailableListVoucherCodeUseCase
import asia.wonderpass.warehouse.presentation.main.loyalty.list.LoyaltyListItem
import asia.wonderpass.warehouse.presentation.main.loyalty.list.LoyaltyListViewModel
import event.CardEvent
import giftcard.usecase.FetchGiftCardsUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J35 (the loyalty tab waits for the sign-in screen it offers, so its view model is driven directly): the wallet lists
 * the user's gift cards first, then a header and the vouchers; the promo codes fill the code tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class LoyaltyWalletTest : ScreenTest() {

    @Test
    fun walletListsGiftCardsThenVouchersAndTheCodes() {
        val person = mainPersonId(signIn())
        ownPass(person, "65b0000000000000000000b3", "5590")
        ownPass(person, "65b0000000000000000000b5", "9043")
        val koin = GlobalContext.get()
        val viewModel = LoyaltyListViewModel(koin.get<FetchGiftCardsUseCase>(), koin.get<FetchAvailableListVoucherCodeUseCase>())
        var shown: CardEvent<*>? = null
        viewModel.nonNullData.observeForever { shown = it }
        viewModel.loadPasses()
        settle()

        assertTrue(shown is CardEvent.Success<*>)
        assertEquals(listOf(LoyaltyListItem.GiftCard::class, LoyaltyListItem.Header::class, LoyaltyListItem.Voucher::class),
            viewModel.items.map { it::class })
        assertTrue(viewModel.vouchers.isNotEmpty())
    }
}
