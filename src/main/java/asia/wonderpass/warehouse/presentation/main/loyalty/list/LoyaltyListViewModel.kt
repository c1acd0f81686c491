package asia.wonderpass.warehouse.presentation.main.loyalty.list

import androidx.lifecycle.viewModelScope
import app.base.LiveDataViewModel
import promo.model.PromoVoucherItem
import app.ext.PassTemplateExtensionsKt.isCashOrPointVoucher
import asia.wonderpass.live.core.data.entity.marketplace.TemplateType
import asia.wonderpass.warehouse.user.R
import event.CardEvent
import app.result.handle
import voucher.FetchAvailableListVoucherCodeUseCase
import giftcard.usecase.FetchGiftCardsUseCase
import kotlinx.coroutines.launch

class LoyaltyListViewModel constructor(
    private val fetchGiftCardsUseCase: FetchGiftCardsUseCase,
    private val fetchAvailableListVoucherCodeUseCase: FetchAvailableListVoucherCodeUseCase
) : LiveDataViewModel() {

    val items = ArrayList<LoyaltyListItem>()
    val vouchers = ArrayList<PromoVoucherItem>()
    var loading = false

    fun loadPasses() {
        viewModelScope.launch {
            showLoading(true)
            // Both lists are cleared before fetching, so calling this again replaces the earlier
            // results instead of appending to them.
            items.clear()
            vouchers.clear()
            val responseVoucher = fetchAvailableListVoucherCodeUseCase.execute(
                FetchAvailableListVoucherCodeUseCase.Params()
            )
            responseVoucher.handle(
                { result ->
                    vouchers.addAll(result.map { PromoVoucherItem(it) })
                },
                { throwable ->
                    postNonNull(CardEvent.Failure(throwable))
                }
            )
            // Runs after the voucher-code call even when that call failed, so one load can post a
            // Failure and then a Success.
            val response = fetchGiftCardsUseCase.execute(Unit)
            response.handle(
                { result ->
                    //add gift card
                    val giftCards = result.filter { isCashOrPointVoucher(it.template) }
                    items += giftCards.map { LoyaltyListItem.GiftCardItem(it) }
                    //add vouchers
                    val vouchers = result.filter {
                        // Cash or point templates are left out here because they are already
                        // listed as gift cards, so no card appears twice.
                        it.template?.templateType == TemplateType.COUPON
                                && !isCashOrPointVoucher(it.template)
                    }.map { LoyaltyListItem.VoucherItem(it) }
                    if (vouchers.isNotEmpty()) {
                        // The header is added only when at least one coupon exists, and always
                        // after the gift cards.
                        items.add(LoyaltyListItem.HeaderItem("", R.string.voucher))
                        items += vouchers
                    }
                    loading = true
                    postNonNull(CardEvent.Success(items))
                },
                { throwable ->
                    postNonNull(CardEvent.Failure(throwable))
                }
            )
            showLoading(false)
        }
    }

}
