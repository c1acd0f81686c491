/*
 * Loads the loyalty list in one coroutine: voucher codes go into vouchers first, then gift cards
 * go into items as cash or point entries plus a coupon section with a header. The loading flag is
 * posted on at the start and off at the end. Each call cancels the previous load, and both lists
 * are cleared and refilled in place.
 */
package asia.wonderpass.warehouse.presentation.main.loyalty.list

import androidx.lifecycle.viewModelScope
import app.base.LiveDataViewModel
import asia.wonderpass.live.core.data.entity.marketplace.TemplateType
import asia.wonderpass.warehouse.user.R
import event.CardEvent
import app.result.handle
import giftcard.usecase.FetchGiftCardsUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.checkout.promo.VoucherCodeRow
import app.ext.PassTemplateExtensionsKt.isCashOrPointVoucher
import app.voucher.FetchAvailableListVoucherCodeUseCase

class LoyaltyListViewModel constructor(
    private val fetchGiftCardsUseCase: FetchGiftCardsUseCase,
    private val fetchAvailableListVoucherCodeUseCase: FetchAvailableListVoucherCodeUseCase
) : LiveDataViewModel<CardEvent<*>>() {

    val items = ArrayList<LoyaltyListItem>()
    val vouchers = ArrayList<VoucherCodeRow>()
    /** Setting it posts the loading flag, so a screen can switch the spinner off (signed out). */
    var loading = false
        set(value) {
            field = value
            postFlag(value)
        }

    private var loadJob: Job? = null

    fun loadPasses() {
        // Cancelling the earlier job stops two loads from clearing and filling the shared lists at
        // the same time.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            postFlag(true)
            items.clear()
            vouchers.clear()
            val responseVoucher = fetchAvailableListVoucherCodeUseCase.execute(
                FetchAvailableListVoucherCodeUseCase.Param()
            )
            // A voucher failure posts Failure but does not stop the run, so gift cards still load
            // and may post Success afterwards.
            responseVoucher.handle(
                { result ->
                    vouchers.addAll(result.map { VoucherCodeRow.Voucher(it) })
                },
                { throwable ->
                    postNonNull(CardEvent.Failure(throwable))
                }
            )
            val response = fetchGiftCardsUseCase.execute(Unit)
            response.handle(
                { result ->
                    //add gift card
                    val giftCards = result.filter { isCashOrPointVoucher(it.template) }
                    items += giftCards.map { LoyaltyListItem.GiftCard(it) }
                    //add vouchers
                    val voucherItems = result.filter {
                        // Coupons that are also cash or point vouchers were already added as
                        // GiftCard items, so excluding them here avoids listing them twice.
                        it.template?.type == TemplateType.COUPON
                                && !isCashOrPointVoucher(it.template)
                    }.map { LoyaltyListItem.Voucher(it) }
                    // With zero coupons, the list holds only gift cards and no header.
                    if (voucherItems.isNotEmpty()) {
                        items.add(LoyaltyListItem.Header("", R.string.voucher))
                        items += voucherItems
                    }
                    // Posts the same list instance that the next load clears.
                    postNonNull(CardEvent.Success(items))
                },
                { throwable ->
                    postNonNull(CardEvent.Failure(throwable))
                }
            )
            postFlag(false)
        }
    }

}
