/*
 * Runs the checkout screen for a cart read from the saved state. The cart's items become order
 * summaries, and price totals come from the confirm use case, either through a debounced quantity
 * trigger or by a direct call to fetchShippingOptions. checkout() then sends the order down one of
 * two submit paths. Totals, shipping options and payment choices live in mutable fields, which a
 * successful calculation fills before it posts CardEvent.Success on the base class's stream.
 * Navigation results, card-payment results and merchant special requests each reach the UI through
 * their own LiveData event stream.
 */
package app.checkout

import analytics.Analytics
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import asia.wonderpass.live.core.data.entity.CalculatedCheckoutDataResponse
import asia.wonderpass.live.core.data.entity.OrderType
import asia.wonderpass.live.core.data.entity.Shipping
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate
import asia.wonderpass.live.core.data.entity.payment.PaymentCard
import asia.wonderpass.live.core.data.request.FormValueRequest
import asia.wonderpass.live.core.data.request.PaymentProvider
import asia.wonderpass.live.core.data.response.ApplyPromoCodeResponse
import asia.wonderpass.warehouse.data.mock.Cart
import asia.wonderpass.warehouse.data.mock.CartItem
import asia.wonderpass.warehouse.presentation.payment.methods.CheckoutEvent
import asia.wonderpass.warehouse.presentation.payment.methods.PaymentItem
import asia.wonderpass.warehouse.utils.analytics.models.CheckoutCompletedProperties
import asia.wonderpass.warehouse.utils.analytics.models.CheckoutStartedProperties
import asia.wonderpass.warehouse.utils.analytics.models.ProductProperties
import app.base.LiveDataViewModel
import event.CardEvent
import event.Event
import event.postLiveDataEvent
import asia.wonderpass.live.core.data.entity.Order
import asia.wonderpass.live.core.data.entity.marketplace.Merchant
import app.cart.CartRepository
import delivery.view.DeliveryOptionData
import app.ext.PaymentCardKt.getCardStatusMessage
import app.ext.ShippingKt.hasShipping
import form.FormQuestionAnswer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.merchant.flow.MerchantSearch
import app.merchant.flow.MerchantStatus
import app.checkout.params.CheckoutDataParam
import app.checkout.params.CheckoutItemParam
import app.checkout.params.CheckoutMultiItemsParam
import app.result.Result
import app.result.handle
import app.checkout.summary.ProductOrderSummary
import checkout.CheckoutCancelUseCase
import checkout.CheckoutConfirmUseCase
import checkout.CheckoutSubmitUseCase

class CheckoutViewModel(
    savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
    private val checkoutUseCase: CheckoutSubmitUseCase,
    private val calculateCheckoutDataUseCase: CheckoutConfirmUseCase,
    private val directCheckoutMultiItemsUseCase: CheckoutCancelUseCase,
    private val fetchMerchantShippingMethodUseCase: MerchantSearch,
    private val fetchMerchantSpecialRequestUseCase: MerchantStatus
) : LiveDataViewModel<CardEvent<Unit>>() {

    /**
     * A missing cart makes items, cartItems and formFields start empty and leaves passTemplate
     * null.
     */
    private val cart: Cart? = savedStateHandle["dataKey"]
    /**
     * An absent flag counts as a signed-in checkout, so by default the paid items are removed from
     * CartRepository after success.
     */
    val isGuestCheckout: Boolean = savedStateHandle["booleanKey"] ?: false

    var totalPrice: Double? = null
    var grandTotal: Double? = null
    var totalDiscount: Double = 0.0
    var deliveryFee: Double? = null
    /**
     * These totals stay at their initial values until a calculation succeeds, and each later
     * success overwrites them.
     */
    var promoCodeValidity: CalculatedCheckoutDataResponse.OrderDetails.PromoCodeValidity? = null

    var items: MutableList<ProductOrderSummary> = mutableListOf()
    private var displayItems: List<ProductOrderSummary> = listOf()
    val relatedItems: List<ProductOrderSummary> = listOf()

    private var shippingOptions: List<Shipping> = listOf()
    var pickUpPoints: List<Shipping> = listOf()
    var shippingSelection: DeliveryOptionData? = null

    /**
     * This is only a change trigger for the collector started in init; its number is never sent in
     * any request.
     */
    private val quantity: MutableStateFlow<Int> = MutableStateFlow(0)
    /**
     * This holds the latest calculation job, so fetchShippingOptions can cancel a calculation
     * still in flight before it starts a new one.
     */
    private var pendingJob: Job? = null

    /** The special requests (their ids) the user added to the order. */
    val specialRequests = ArrayList<String>()

    val hasShippingOptions: Boolean
        get() = shippingOptions.isNotEmpty()

    private val _navigationEvents = MutableLiveData<Event<CheckoutResult>>()
    val navigationEvents: LiveData<Event<CheckoutResult>>
        get() = _navigationEvents

    private val _cardEvents = MutableLiveData<Event<CheckoutEvent>>()
    val cardEvents: LiveData<Event<CheckoutEvent>>
        get() = _cardEvents

    /** The merchant's special requests, once loaded. */
    private val _pickUpEvents = MutableLiveData<Event<List<Merchant.SpecialRequest>>>()
    val pickUpEvents: LiveData<Event<List<Merchant.SpecialRequest>>>
        get() = _pickUpEvents

    /**
     * The first cart item's template feeds the form questions, the merchant lookup, the analytics
     * payload and the CheckoutSuccess result, even when the cart holds several items.
     */
    val passTemplate: PassTemplate? = cart?.items?.firstOrNull()?.passTemplate
    /** The template's form questions, unanswered until the form screen hands its answers back. */
    var formFields: List<FormQuestionAnswer> = passTemplate?.form?.questions?.map { FormQuestionAnswer(it, "") }.orEmpty()
    private var calculatedCheckoutData: CalculatedCheckoutDataResponse? = null

    var paymentMethod: PaymentItem.PaymentMethod? = null
    var paymentCard: PaymentCard? = null
    var paymentType: String = ""

    /**
     * toMutableList gives this ViewModel its own list, so changes to it do not touch the cart's
     * list.
     */
    val cartItems: MutableList<CartItem?> = cart?.items?.toMutableList() ?: mutableListOf()

    val hasPaymentSelected: Boolean
        get() = paymentMethod != null || paymentCard != null

    val filteredFormFields: List<FormQuestionAnswer>
        get() = formFields.filter { it.answer.isNotBlank() }

    var promoResponse: ApplyPromoCodeResponse? = null
    /**
     * This takes the total of the first additional fee that carries a non-blank promo code and
     * falls back to 0.0 when there is no calculation, no such fee or no total.
     */
    val additionalFee: Double
        get() = calculatedCheckoutData
            ?.orderDetails
            ?.promotionAdditionFees
            ?.filterIsInstance<Order.AdditionalFee>()
            ?.firstOrNull { !it.promoCode.isNullOrBlank() }
            ?.total
            ?: 0.0

    var serviceFee: Double? = null
    var subtotal: Double? = null

    val totalQuantity: Int
        get() = items.sumOf { it.quantity }

    init {
        items = cart?.items?.map { cartItem ->
            ProductOrderSummary(
                cartItem.passTemplate.id,
                cartItem.passTemplate.image?.imageUrl,
                cartItem.passTemplate.title,
                cartItem.passTemplate.price,
                cartItem.quantity,
                cartItem.passTemplate.subtitle,
                cartItem.passTemplate.isFree,
                cartItem.passTemplate.merchant?.id,
                hasShipping(cartItem.passTemplate.shippingType)
            )
        }?.toMutableList() ?: mutableListOf()

        // At first both properties point to the same list object, so removeItem also shrinks
        // displayItems until loadCheckoutData or a failed calculation gives each property a new
        // list.
        displayItems = items

        // Recalculates the checkout data whenever the quantity trigger changes
        quantity
            .drop(1)
            .debounce(300)
            .onEach { fetchShippingOptions() }
            .launchIn(viewModelScope)
    }

    override fun onCleared() {
        super.onCleared()
        pendingJob?.cancel()
        pendingJob = null
    }

    /**
     * This is true only when every summary is marked free, and it is also true for an empty list.
     */
    fun areAllItemsAvailable(): Boolean = items.all { it.isFree }

    fun checkout(note: String?) {
        // A checkout request is ignored while the base class's liveData holds true.
        if (liveData.value == true) return

        trackCheckoutStarted()
        // When getCardStatusMessage returns a message for the selected card, the screen gets
        // InvalidPaymentCard and nothing is submitted, but the checkout-started event has already
        // been logged.
        paymentCard?.let { getCardStatusMessage(it) }?.let { message ->
            _cardEvents.postLiveDataEvent(CheckoutEvent.InvalidPaymentCard(message))
            return
        }

        // All-free orders use the OTHER provider path. Otherwise, with no payment method chosen,
        // the card path is used, and with a method chosen the only result is a
        // PassAvailabilityChecked(true) navigation event.
        if (areAllItemsAvailable()) {
            checkoutWithOtherProvider(note)
        } else if (paymentMethod == null) {
            checkoutWithCard(note)
        } else {
            _navigationEvents.postLiveDataEvent(CheckoutResult.PassAvailabilityChecked(true))
        }
    }

    /**
     * No card token or promo code is sent on this path, and its result is reported through
     * navigationEvents on success and through the base stream on failure.
     */
    private fun checkoutWithOtherProvider(note: String?) = viewModelScope.launch {
        postFlag(true)
        val shipping = buildShipping()
        val itemParams = items.map { item ->
            CheckoutItemParam(item.productId, item.quantity, null, null, buildFormValues())
        }
        val params = CheckoutMultiItemsParam(
            PaymentProvider.OTHER.code, "None", null, null, shipping, itemParams,
            OrderType.ECOMMERCE, specialRequests.takeIf { it.isNotEmpty() }, note,
        )

        checkoutUseCase.execute(params).handle(
            onSuccess = { success ->
                if (!isGuestCheckout) {
                    // Guest checkouts leave CartRepository untouched.
                    CartRepository.removeItems(items.map { it.productId })
                }
                _navigationEvents.postLiveDataEvent(
                    CheckoutResult.CheckoutSuccess(success.paymentId, passTemplate, totalQuantity, "None")
                )
            },
            onError = { failure ->
                postNonNull(CardEvent.Failure(failure))
            }
        )
        postFlag(false)
    }

    private fun checkoutWithCard(note: String?) {
        viewModelScope.launch {
            postFlag(true)

            // Without a selected card the provider becomes -1 and the token null, and they are
            // sent as they are.
            val provider = paymentCard?.provider ?: -1
            val token = paymentCard?.token
            val promoCode = promoResponse?.code
            val shipping = buildShipping()

            val itemParams = items.map { item ->
                CheckoutItemParam(item.productId, item.quantity, null, null, buildFormValues())
            }

            val params = CheckoutMultiItemsParam(
                provider, "cards", token, promoCode, shipping, itemParams,
                OrderType.ECOMMERCE, specialRequests.takeIf { it.isNotEmpty() }, note,
            )

            // Results of this path go to cardEvents, not navigationEvents.
            directCheckoutMultiItemsUseCase.execute(params).handle(
                onSuccess = { response ->
                    analytics.logCheckoutCompleted(
                        CheckoutCompletedProperties(response.payment.id, response.payment.paymentId, null, response.payment.option ?: "")
                    )

                    if (response.isSuccess && !isGuestCheckout) {
                        CartRepository.removeItems(items.map { it.productId })
                    }

                    _cardEvents.postLiveDataEvent(CheckoutEvent.Success(response))
                },
                onError = { failure ->
                    _cardEvents.postLiveDataEvent(CheckoutEvent.Error(failure))
                }
            )

            postFlag(false)
        }
    }

    fun fetchShippingOptions(
        provider: Int? = null,
        option: String? = null
    ) {
        // buildShipping falls back to PICK_UP when nothing is selected, so with no selection the
        // request carries the pick-up type.
        val deliveryMethod = buildShipping().option.code
        val shippingOption = when (deliveryMethod) {
            Shipping.Type.PICK_UP.code -> Shipping.Type.PICK_UP
            Shipping.Type.DELIVERY.code -> Shipping.Type.DELIVERY
            else -> null
        }

        // Cancelling first means that when calls overlap, only the latest request can update the
        // totals.
        pendingJob?.cancel()
        pendingJob = viewModelScope.launch {
            postFlag(true)

            val itemParams = items.map { item ->
                CheckoutDataParam.ItemParam(item.productId, item.quantity)
            }

            // An explicit argument wins, then the chosen payment method, then the card. For
            // example, with no arguments, no method and a card of provider 3, the request carries
            // provider 3 and option "cards".
            val providerId = provider ?: paymentMethod?.provider ?: paymentCard?.provider
            val paymentOption =
                option ?: paymentMethod?.option?.key ?: if (paymentCard != null) "cards" else null
            val promoCode = promoResponse?.code

            val checkoutParam = CheckoutDataParam(
                itemParams, paymentOption, providerId, null, promoCode, null, null,
                specialRequests.takeIf { it.isNotEmpty() }, shippingOption
            )

            when (val result = calculateCheckoutDataUseCase.execute(checkoutParam)) {
                is Result.Failure -> {
                    // On failure, items is rebuilt from copies of displayItems, so the quantities
                    // from the last successful load are restored.
                    items = displayItems.map { it.copy(it.productId, it.imageUrl, it.productTitle, it.price, it.quantity, it.productUnit, it.isFree, it.merchantId, it.isShippingEnabled) }.toMutableList()
                    postNonNull(CardEvent.Failure(result.error))
                }

                is Result.ResultSuccess -> {
                    val data = result.value
                    calculatedCheckoutData = data
                    promoCodeValidity = data.orderDetails?.promoCodeValidity
                    grandTotal = data.orderDetails?.total
                    subtotal = data.orderDetails?.subtotal
                    // totalPrice is taken from the special request amount, not from the order
                    // total, which goes to grandTotal.
                    totalPrice = data.orderDetails?.specialRequestAmount
                    totalDiscount = data.orderDetails?.discountAmount ?: 0.0
                    serviceFee = data.orderDetails?.serviceFee
                    deliveryFee = data.orderDetails?.deliveryFee

                    // Shipping methods are stored only while the list is empty, so once one
                    // response has filled it, later responses do not replace it.
                    if (shippingOptions.isEmpty()) {
                        shippingOptions = data.shippingMethods?.filterIsInstance<Shipping>() ?: listOf()
                    }

                    // Server quantities are first written to CartRepository and then copied into
                    // displayItems, and only after both finish does the Success event go out.
                    buildCheckoutData(data)
                    loadCheckoutData(data)

                    postNonNull(CardEvent.Success(Unit))
                }
            }

            postFlag(false)
        }
    }

    /**
     * Without a merchant id on the first template, no requests are made.
     */
    fun loadMerchantData() {
        val merchantId = passTemplate?.merchant?.id ?: return
        viewModelScope.launch {
            // The two lookups run one after the other in the same coroutine, and a failure in
            // either one is ignored without any event.
            fetchMerchantSpecialRequestUseCase.execute(merchantId).handle(
                onSuccess = { requests -> _pickUpEvents.postValue(Event(requests)) },
                onError = { }
            )

            // Only pick-up entries are kept. pickUpPoints is a plain field, so the screen learns
            // about it only by reading it later.
            fetchMerchantShippingMethodUseCase.execute(merchantId).handle(
                onSuccess = { shipping ->
                    pickUpPoints = shipping
                        .filter { it.option == Shipping.Option.PICK_UP }
                },
                onError = { }
            )
        }
    }

    /**
     * Items the server returns without a template id are still passed to CartRepository with a
     * null id.
     */
    private suspend fun buildCheckoutData(response: CalculatedCheckoutDataResponse) = withContext(Dispatchers.Default) {
        response.orderDetails?.orderItems?.filterIsInstance<CalculatedCheckoutDataResponse.OrderDetails.OrderItem>()?.forEach { item ->
            CartRepository.setItemQuantity(item.passTemplate?.id, item.quantity)
        }
    }

    /**
     * Each displayed item takes the quantity of the server item with the same product id and keeps
     * its own quantity when no server item matches.
     */
    private suspend fun loadCheckoutData(response: CalculatedCheckoutDataResponse) = withContext(Dispatchers.Default) {
        response.orderDetails?.orderItems?.let { orderItems ->
            displayItems = displayItems.map { display ->
                display.copy(display.productId, display.imageUrl, display.productTitle, display.price, orderItems.filterIsInstance<CalculatedCheckoutDataResponse.OrderDetails.OrderItem>().find { it.passTemplate?.id == display.productId }?.quantity ?: display.quantity, display.productUnit, display.isFree, display.merchantId, display.isShippingEnabled)
            }
        }
    }

    fun removeItem(productId: String) {
        if (items.isEmpty()) return
        // Every summary with this id is removed, not just the first. No recalculation is started
        // here.
        items.removeAll { it.productId == productId }
    }

    // Bumps the value when it is unchanged so the flow still emits
    fun incrementQuantity(amount: Int) {
        // StateFlow ignores a value equal to its current one. With the value at 3,
        // incrementQuantity(3) sets 4, while incrementQuantity(5) sets 5, so both calls reach the
        // debounced collector.
        quantity.value = if (amount == quantity.value) amount + 1 else amount
    }

    /**
     * Every field except option stays null until shippingSelection is set.
     */
    fun buildShipping(): Shipping {
        return Shipping(
            title = shippingSelection?.orderType?.title,
            note = shippingSelection?.note,
            phoneNumber = shippingSelection?.phoneNumber,
            address = shippingSelection?.deliveryAddress,
            option = shippingSelection?.shippingOption ?: Shipping.Option.PICK_UP,
            time = shippingSelection?.shippingTime,
            date = shippingSelection?.date?.toString(),
        )
    }

    /**
     * Unanswered questions are left out and a missing label becomes an empty string. When nothing
     * is answered the result is null rather than an empty list.
     */
    fun buildFormValues(): List<FormValueRequest>? {
        return filteredFormFields
            .map { field ->
                FormValueRequest(field.question.label ?: "", field.answer, 1)
            }
            .takeIf { it.isNotEmpty() }
    }

    /**
     * Both subtotal arguments are the last calculated subtotal, or 0.0 before any successful
     * calculation, and the product list holds at most the first cart item's template.
     */
    private fun trackCheckoutStarted() {
        analytics.logCheckoutStarted(
            // Mask 2: the affiliation is the class's own default (the store the app came from).
            CheckoutStartedProperties(
                null, "", subtotal ?: 0.0, subtotal ?: 0.0, deliveryFee, totalDiscount, serviceFee, "USD",
                promoResponse?.code, passTemplate?.let { listOf(ProductProperties.fromTemplate(it)) } ?: emptyList<ProductProperties>(),
                2, null,
            )
        )
    }
}
