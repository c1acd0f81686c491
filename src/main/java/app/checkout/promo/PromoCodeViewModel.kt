/*
 * Drives the promo code screen. It reads a PromoCodeArgs from the saved state, sends a typed code
 * to ApplyPromoCodeUseCase for that item's id, and fetches the vouchers usable for the args' item
 * skus. Each request runs its use-case call between postFlag(true) and postFlag(false), and
 * reports a failure through postNonNull as a CardEvent.Failure. A successful apply is emitted on
 * promoCodeResult. A successful fetch rebuilds the vouchers list first and only then fires
 * results, so an observer of results reads vouchers already updated.
 */
package app.checkout.promo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.ValueViewModel
import event.CardEvent
import event.Event
import app.result.Result
import app.voucher.ApplyPromoCodeUseCase
import app.voucher.FetchAvailableListVoucherCodeUseCase
import asia.wonderpass.live.core.data.response.ApplyPromoCodeResponse
import promo.PromoCodeArgs
import asia.wonderpass.warehouse.user.R
import kotlinx.coroutines.launch

class PromoCodeViewModel(
    savedStateHandle: SavedStateHandle,
    private val applyPromoCodeUseCase: ApplyPromoCodeUseCase,
    private val fetchVoucherListUseCase: FetchAvailableListVoucherCodeUseCase
) : ValueViewModel<CardEvent<Nothing>>() {

    /**
     * Lazy, so the arguments are read on first use; a missing "dataKey" entry throws there, not at
     * construction.
     */
    private val dataHolder by lazy { savedStateHandle.get<PromoCodeArgs>("dataKey")!! }

    private val _results = MutableLiveData<Event<Unit>>()
    val results: LiveData<Event<Unit>>
        get() = _results

    private val _promoCodeResult = MutableLiveData<Event<ApplyPromoCodeResponse>>()
    val promoCodeResult: LiveData<Event<ApplyPromoCodeResponse>>
        get() = _promoCodeResult

    /**
     * Only a Result.ResultSuccess or a Result.Failure posts anything; any other result leaves both
     * promoCodeResult and the failure event untouched.
     */
    fun applyPromoCode(code: String) {
        viewModelScope.launch {
            postFlag(true)
            applyPromoCodeUseCase.execute(
                ApplyPromoCodeUseCase.Param(
                    promoCode = code,
                    targetItemIds = listOf(dataHolder.id)
                )
            ).run {
                if (this is Result.ResultSuccess) {
                    _promoCodeResult.postValue(Event(value))
                } else if (this is Result.Failure) {
                    postNonNull(CardEvent.Failure(error))
                }
            }
            postFlag(false)
        }
    }

    /**
     * This is a plain field rather than LiveData, and it is meant to be read when results fires.
     * It starts empty and is replaced only by a non-empty fetch.
     */
    private var _vouchers : List<VoucherCodeRow> = listOf()
    val vouchers: List<VoucherCodeRow>
        get() = _vouchers

    fun loadVouchers() {
        viewModelScope.launch {
            postFlag(true)
            fetchVoucherListUseCase.execute(
                FetchAvailableListVoucherCodeUseCase.Param(
                    targetItemIds = dataHolder.items.map { it.sku }
                )
            ).run {
                if (this is Result.ResultSuccess) {
                    // An empty fetch keeps the previous list. For example, a first load of 3
                    // vouchers gives 4 rows (a header plus 3 vouchers), and a later empty load
                    // leaves those 4 rows in place while still firing results.
                    if (value.isNotEmpty()) {
                        _vouchers = listOf(
                            VoucherCodeRow.Header(
                                titleRes = R.string.available_voucher
                            )
                        )
                            .plus(value.map {
                                VoucherCodeRow.Voucher(
                                    voucher = it
                                )
                            })
                    }
                    // This uses value rather than postValue because viewModelScope runs on the
                    // main dispatcher, which setValue requires.
                    _results.value = Event(Unit)
                } else if (this is Result.Failure) {
                    postNonNull(CardEvent.Failure(error))
                }
            }
            postFlag(false)
        }
    }
}
