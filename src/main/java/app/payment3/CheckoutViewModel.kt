package app.payment3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.LiveDataViewModel
import app.cart.CartRepository
import app.checkout.params.CheckoutItemParam
import app.checkout.params.CheckoutMultiItemsParam
import event.CardEvent
import asia.wonderpass.live.core.data.request.FormValueRequest
import app.payment.GetPaymentStatusUseCase
import app.payment.CheckoutUseCase
import app.result.Result
import app.result.handle
import app.session.SessionManager
import asia.wonderpass.live.core.data.entity.OrderType
import asia.wonderpass.live.core.data.entity.marketplace.TemplateType
import asia.wonderpass.live.core.data.entity.payment.PaymentStatus
import asia.wonderpass.live.core.data.request.PhoneRequest
import asia.wonderpass.live.core.data.response.PaymentResponse
import analytics.Analytics
import asia.wonderpass.warehouse.utils.analytics.models.CheckoutCompletedProperties
import checkout.CheckoutSubmitUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CheckoutViewModel(
    savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
    private val checkoutUseCase: CheckoutUseCase,
    private val checkPaymentStatusUseCase: GetPaymentStatusUseCase,
    private val checkoutMultiItemsUseCase: CheckoutSubmitUseCase,
) : LiveDataViewModel<CardEvent<PaymentResponse>>() {

    enum class CheckoutState {
        INACTIVE,
        ACTIVE
    }

    /**
     * Starts ACTIVE, so polling begins as soon as the view model is created.
     */
    private var state = CheckoutState.ACTIVE
    private var paymentResponse: PaymentResponse? = null

    val paymentToken get() = paymentResponse?.paymentId

    val checkoutData: PaymentBundle by lazy {
        // Read on first use and throws if the handle has no bundle under "dataKey".
        savedStateHandle.get<PaymentBundle>("dataKey")!!
    }

    init {
        // Poll the payment status every five seconds while the checkout is active
        viewModelScope.launch(Dispatchers.Default) {
            // The loop ends on the first tick after state becomes INACTIVE, either on completion
            // or in onCleared.
            while (state == CheckoutState.ACTIVE) {
                delay(5000)
                observePaymentStatus()
            }
        }
    }

    private var paymentJob: Job? = null

    private fun observePaymentStatus() {
        // Until submitCheckout succeeds there is no payment id, so each poll tick before that does
        // nothing.
        val paymentId = paymentResponse?.paymentId ?: return
        // Cancelling the previous check keeps at most one status request running, so a slow
        // earlier reply cannot post after a newer one.
        paymentJob?.cancel()

        paymentJob = viewModelScope.launch {
            checkPaymentStatusUseCase.execute(paymentId)
                .handle(
                    onSuccess = {
                        if (it == PaymentStatus.COMPLETED) {
                            // Once the payment completes, no further status checks are scheduled
                            // after the current one.
                            state = CheckoutState.INACTIVE
                            trackCheckoutCompleted()
                            // Direct-buy items were not taken from the cart, so the cart is left
                            // untouched for them.
                            if (!checkoutData.isDirectBuy) {
                                saveItemIds()
                            }
                        }
                        _resultLiveData.postValue(it)
                    },
                    onError = {
                        // A failed status check leaves the payment as it stands; the next tick asks again.
                    }
                )
        }
    }

    fun trackCheckoutCompleted() {
        // Nothing is tracked if no checkout has succeeded yet.
        val paymentResponse = paymentResponse ?: return
        val transactionId = paymentResponse.paymentId
        val paymentMethod = checkoutData.paymentMethod.option.title

        analytics.track(CheckoutCompletedProperties(transactionId, transactionId, null, paymentMethod ?: ""))
    }

    override fun onCleared() {
        super.onCleared()
        state = CheckoutState.INACTIVE
        paymentJob?.cancel()
    }

    fun submitCheckout() {
        viewModelScope.launch {
            postFlag(true)

            val checkoutResult: Result<PaymentResponse> = when (checkoutData.checkoutType) {
                CheckoutType.PERSONS -> checkoutUseCase.execute(
                    CheckoutUseCase.Params(
                        providerId = checkoutData.paymentMethod.provider,
                        passTemplateCode = checkoutData.passTemplate?.id ?: "",
                        personIds = checkoutData.personIds.orEmpty() ,
                        quantity = checkoutData.quantity,
                        shipping = checkoutData.shipping,
                        promoCode = checkoutData.promoCode,
                        phone = if(checkoutData.passTemplate?.type == TemplateType.TOP_UP) SessionManager.user?.phone?.let { phone -> PhoneRequest(phone.phoneCode, phone.number) } else null,
                        additionalQuestions = checkoutData.formValues?.filterIsInstance<FormValueRequest>()
                    )
                )
                CheckoutType.QUANTITY -> checkoutMultiItemsUseCase.execute(
                    CheckoutMultiItemsParam(
                        checkoutData.paymentMethod.provider,
                        checkoutData.paymentMethod.option.key,
                        null,
                        checkoutData.promoCode,
                        checkoutData.shipping,
                        checkoutData.items?.map {
                            CheckoutItemParam(it.productId, it.quantity, null, null, checkoutData.formValues)
                        }.orEmpty(),
                        OrderType.ECOMMERCE,
                        checkoutData.specialRequest,
                        null
                    )
                )
                else -> {
                    // Only PERSONS and QUANTITY are submitted; other types clear the busy flag and
                    // return without posting an event.
                    postFlag(false)
                    return@launch
                }
            }

            checkoutResult.handle(
                onSuccess = {
                    paymentResponse = it
                    postNonNull(CardEvent.Success(it))
                },
                onError = {
                    postNonNull(CardEvent.Failure(it))
                }
            )
            postFlag(false)
        }

    }


    fun saveItemIds() {
        // With no items, null is passed instead of an empty list.
        CartRepository.removeItems(checkoutData.items?.map { it.productId })
    }

    private val _resultLiveData: MutableLiveData<PaymentStatus> = MutableLiveData()

    val resultLiveData: LiveData<PaymentStatus> get() = _resultLiveData

}
