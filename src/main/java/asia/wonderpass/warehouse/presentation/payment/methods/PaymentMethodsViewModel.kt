/*
 * Builds the list for the payment methods screen and posts it as a success or failure event. The
 * list runs in this order: ad banners, then one header, then saved cards and provider payment
 * options. Both use cases run one after the other inside a single coroutine. The flag is posted
 * true before the first call and false after the second returns.
 */
package asia.wonderpass.warehouse.presentation.payment.methods

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.LiveDataViewModel
import event.CardEvent
import app.payment.GetPaymentMethodsUseCase
import app.payment2.PaymentCardOptionsUseCase
import app.payment.items.PaymentItems
import app.result.Result
import paymentmethod.PaymentMethodsBundle
import app.result.handle
import asia.wonderpass.warehouse.user.R
import kotlinx.coroutines.launch

class PaymentMethodsViewModel(
    savedStateHandle: SavedStateHandle,
    private val fetchPaymentOptionsUseCase: PaymentCardOptionsUseCase,
    private val paymentAdBannersUseCase: GetPaymentMethodsUseCase
) : LiveDataViewModel<CardEvent<ArrayList<PaymentItem>>>() {
    /**
     * Resolved only on first access; the !! throws if no PaymentMethodsBundle was stored under
     * "dataKey".
     */
    val paymentMethodsBundle by lazy {
        savedStateHandle.get<PaymentMethodsBundle>("dataKey")!!
    }
    /**
     * This list is reused across loads and cleared only when the options call succeeds, so a
     * failed load leaves the previous contents in place.
     */
    private val paymentItems = arrayListOf<PaymentItem>()

    private val itemsLiveData = MutableLiveData<CardEvent<ArrayList<PaymentItem>>>()
    fun getItemsLiveData(): LiveData<CardEvent<ArrayList<PaymentItem>>> = itemsLiveData

    fun loadPaymentMethods() {
        viewModelScope.launch {
            postFlag(true)
            // A banner failure becomes an empty list, so the options request still runs and the
            // list simply has no banner rows.
            val paymentBanners = when (val banners = paymentAdBannersUseCase.execute(Unit)) {
                is Result.ResultSuccess -> banners.data
                is Result.Failure -> emptyList()
            }
            // The template id is null when the bundle has no template, and it is passed on
            // unchanged.
            fetchPaymentOptionsUseCase.execute(PaymentCardOptionsUseCase.Params(paymentMethodsBundle.template?.id))
                .handle({ paymentMethods ->
                    paymentItems.clear()
                    paymentBanners.forEach {
                        paymentItems.add(PaymentItem.PaymentBanner(it))
                    }
                    // A single header separates the banners from the methods. Its text comes from
                    // the string resource, and its first argument is an empty string.
                    paymentItems.add(PaymentItem.Header("", R.string.online_payment_option))
                    paymentMethods.forEach {
                        when (it) {
                            is PaymentItems.PaymentCardItem -> paymentItems.add(PaymentItem.Card(it.card, false, it.card.isPrimary))
                            is PaymentItems.PaymentOptionItem -> {
                                // An option response expands to one row per option, and each row
                                // repeats the response's type, provider and primary flag. For
                                // example, a response with three options adds three rows.
                                it.response.options.forEach { option ->
                                    paymentItems.add(
                                        PaymentItem.PaymentMethod(
                                            it.response.type,
                                            it.response.provider,
                                            it.response.isPrimary,
                                            option
                                        )
                                    )
                                }
                            }
                        }
                    }
                    postNonNull(CardEvent.Success(paymentItems))
                }, {
                    postNonNull(CardEvent.Failure(it))
                })
            // This line is reached after the options call returns, whichever branch ran.
            postFlag(false)
        }
    }
}
