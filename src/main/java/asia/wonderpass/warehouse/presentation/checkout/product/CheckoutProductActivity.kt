/*
 * Runs the checkout screen for a cart: it shows line items, delivery, customer instructions,
 * special requests, voucher, payment choice and the price breakdown, and places the order. State
 * lives in CheckoutViewModel, and the activity reads its fields to redraw sections. User choices
 * arrive in three ways: sub-screen results through the two registered launchers, the legacy
 * onActivityResult request codes, and adapter callbacks. Each choice writes into the view model
 * and usually calls fetchShippingOptions again. The view model then answers through nonNullData,
 * navigationEvents, cardEvents and pickUpEvents, and observeLoading turns those into redraws,
 * dialogs or navigation.
 */
package asia.wonderpass.warehouse.presentation.checkout.product

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import asia.wonderpass.live.core.data.entity.marketplace.TemplateType
import asia.wonderpass.live.core.data.entity.payment.PaymentCard
import asia.wonderpass.live.core.data.response.ApplyPromoCodeResponse
import asia.wonderpass.live.core.data.response.ErrorResponse
import asia.wonderpass.warehouse.data.mock.Cart
import asia.wonderpass.warehouse.databinding.ActivityCheckoutProductBinding
import asia.wonderpass.warehouse.presentation.checkout.form.FormActivity
import asia.wonderpass.warehouse.presentation.checkout.promoCode.ApplyPromoCodeActivity
import asia.wonderpass.warehouse.presentation.delivery.DeliveryOptionActivity
import asia.wonderpass.warehouse.presentation.payment.PaymentActivity
import asia.wonderpass.warehouse.presentation.payment.methods.CheckoutEvent
import asia.wonderpass.warehouse.presentation.payment.methods.PaymentItem
import asia.wonderpass.warehouse.presentation.payment.methods.PaymentMethodsActivity
import asia.wonderpass.warehouse.presentation.payment.success.PaymentSuccessActivity
import asia.wonderpass.warehouse.user.R
import app.cart.CartRepository
import app.checkout.CheckoutResult
import app.checkout.CheckoutViewModel
import app.checkout.CustomerInstructionAdapter
import app.checkout.SpecialRequestAdapter
import decoration.DividerItemDecoration
import delivery.view.DeliveryOptionBundle
import delivery.view.DeliveryOptionData
import dialog.ConfirmDialog
import event.CardEvent
import event.EventObserver
import app.format2.attachElevationToNestedScrollView
import app.format2.hide
import app.format2.loadImage
import app.format2.setVisibilityState
import app.format2.setupRecyclerView
import app.format2.show
import extensions.textChanges
import form.FormQuestionAnswer
import format.NumberFormatter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.payment3.CheckoutType
import app.payment3.PaymentBundle
import app.ext.PaymentCardKt.getCardDisplayName
import app.ext.PaymentCardKt.getCardIcon
import paymentmethod.PaymentMethodsBundle
import paymentsuccess.PaymentResult
import promo.PromoCodeArgs
import promo.PromoProductItem
import app.filters.SpecialRequestSelection

/**
 * Serves as listener for both the order-summary adapter (remove and quantity callbacks) and the
 * special-request adapter (checkbox changes), so those adapters call back into this activity
 * directly.
 */
class CheckoutProductActivity : CheckoutProductBaseActivity(),
    ProductOrderSummaryAdapter.ProductOrderSummaryListener,
    SpecialRequestAdapter.OnSpecialRequestListener {

    companion object {

        /**
         * Starts checkout through a caller-owned ActivityResultLauncher, so the result goes to
         * that launcher's callback, not to onActivityResult. The cart travels under "dataKey".
         */
        fun launch(
            activity: Activity,
            launcher: ActivityResultLauncher<Intent>,
            cart: Cart
        ) {
            val intent = Intent(activity, CheckoutProductActivity::class.java).apply {
                putExtra("dataKey", cart)
            }
            launcher.launch(intent)
        }

        /**
         * Legacy entry that returns its result to the caller's onActivityResult with request code
         * 11. Unlike launch, it also passes the clear flag under "booleanKey".
         */
        fun startForResult(activity: Activity, cart: Cart, clear: Boolean) {
            val intent = Intent(activity, CheckoutProductActivity::class.java).apply {
                putExtra("dataKey", cart)
                putExtra("booleanKey", clear)
            }
            activity.startActivityForResult(intent, 11)
        }
    }

    /**
     * The three adapters are lateinit and created in setupRecyclerViews from onCreate. Any update
     * method called before that throws UninitializedPropertyAccessException.
     */
    private lateinit var productOrderSummaryAdapter: ProductOrderSummaryAdapter
    private lateinit var customerInstructionAdapter: CustomerInstructionAdapter
    private lateinit var specialRequestAdapter: SpecialRequestAdapter

    /**
     * Registered as a property initializer so the launcher exists before the activity reaches
     * STARTED, as the Activity Result API requires. handleFormResult then receives whatever
     * FormActivity returns.
     */
    private val formResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleFormResult(result)
        }

    /**
     * Also registered at construction time. It is passed to DeliveryOptionActivity.start, and its
     * results go to handleDeliveryResult.
     */
    private val deliveryResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleDeliveryResult(result)
        }

    /**
     * Casts the base class's binding on every access. If that binding is not an
     * ActivityCheckoutProductBinding, the cast throws ClassCastException.
     */
    private val checkoutBinding: ActivityCheckoutProductBinding
        get() = binding as ActivityCheckoutProductBinding

    private val checkoutViewModel: CheckoutViewModel by viewModels()

    override fun getViewModel(): CheckoutViewModel = checkoutViewModel

    override fun getRootView(): View = checkoutBinding.nestedScrollView

    override fun createBinding(inflater: LayoutInflater): ActivityCheckoutProductBinding {
        return ActivityCheckoutProductBinding.inflate(inflater)
    }

    /**
     * Only RESULT_OK counts. A cancelled or null result, or one without a DeliveryOptionData
     * extra, leaves the current shipping selection and UI unchanged.
     */
    private fun handleDeliveryResult(result: ActivityResult?) {
        if (result?.resultCode == Activity.RESULT_OK) {
            val data: DeliveryOptionData? = result.data?.let { intent ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra("dataKey", DeliveryOptionData::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra("dataKey")
                }
            }

            // The selection is set before updateDeliveryInfo because that method reads
            // checkoutViewModel.shippingSelection. Null data leaves the current selection unchanged.
            data?.let {
                checkoutViewModel.shippingSelection = it
                updateDeliveryInfo()
                // The new delivery choice can change fees, so shipping options are fetched again.
                // The reply comes back through the observers set up in observeLoading.
                checkoutViewModel.fetchShippingOptions()
            }
        }
    }

    /**
     * Stores the answered form only on RESULT_OK with a non-null list, then redraws the
     * instruction card from filteredFormFields. An empty list still replaces the old answers.
     */
    private fun handleFormResult(result: ActivityResult?) {
        if (result?.resultCode == Activity.RESULT_OK) {
            val fields: ArrayList<FormQuestionAnswer>? = result.data?.let { intent ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableArrayListExtra("dataKey", FormQuestionAnswer::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableArrayListExtra("dataKey")
                }
            }

            fields?.let {
                checkoutViewModel.formFields = it
                updateCustomerInstructions()
            }
        }
    }

    /**
     * Redraws the summary section from checkoutViewModel.items and ends with updatePriceBreakdown,
     * which in turn refreshes the voucher section.
     */
    private fun updateOrderSummary() = with(checkoutBinding) {
        productOrderSummaryAdapter.replaceItems(checkoutViewModel.items)

        val size = checkoutViewModel.items.size
        // Gives the singular label for zero or one item. For example, 1 gives "1 Item", 0 gives "0
        // Item" and 3 gives "3 Items".
        totalItemsCheckout.text = if (size > 1) "$size Items" else "$size Item"

        // The empty-cart button is shown only for signed-in checkouts, never for guest checkout.
        btnEmptyCard.setVisibilityState(!checkoutViewModel.isGuestCheckout, false)

        // The view is only visible when not all items are available
        val shouldShow = !checkoutViewModel.areAllItemsAvailable()
        layoutSummaryContainer.setVisibilityState(shouldShow, false)

        alternativeTotalLayout.show()

        // Payment section is only visible when not all items are available
        setPaymentSectionVisible(!checkoutViewModel.areAllItemsAvailable())
        // The suggestion section is hidden when relatedItems is null or empty.
        setSuggestionVisible(!checkoutViewModel.relatedItems.isNullOrEmpty())

        updatePriceBreakdown()
    }

    /**
     * Starts from a fixed card background and then fills the selection from the view model. The
     * card branch runs first and the wallet-method branch second, so if both are set, the method's
     * logo and title overwrite the card's and the card digits are hidden.
     */
    private fun updatePaymentMethod() = with(checkoutBinding) {
        selectedPaymentMethod.setCardBackgroundColor(
            ContextCompat.getColor(
                this@CheckoutProductActivity, R.color.wp_color_on_card_background,
            ),
        )

        checkoutViewModel.paymentCard?.let {
            selectedPaymentMethodImage.setImageResource(getCardIcon(it))
            selectedPaymentMethodName.text = getCardDisplayName(it)
            selectedPaymentMethodContent.show()
            // Shows only the last four characters of the card number. A number shorter than four
            // characters is shown whole, because takeLast does not fail on short strings.
            selectedPaymentMethodContent.text = it.cardNumber.takeLast(4)
        }

        checkoutViewModel.paymentMethod?.let {
            selectedPaymentMethodImage.loadImage(it.option.logo?.imageUrl, R.drawable.ic_wallet)
            selectedPaymentMethodName.text = it.option.title
            selectedPaymentMethodContent.hide()
        }

        // Placeholder state used when neither a card nor a method is chosen: the generic icon plus
        // the "payment methods" label.
        if (checkoutViewModel.paymentCard == null && checkoutViewModel.paymentMethod == null) {
            selectedPaymentMethodImage.setImageResource(R.drawable.ic_card_pay)
            selectedPaymentMethodName.setText(R.string.payment_methods)
            selectedPaymentMethodContent.hide()
        }

        // Selecting a payment method can change the totals, so the breakdown is redrawn after
        // every payment update.
        updatePriceBreakdown()
    }

    /**
     * Each amount goes through formatUsd with the same flags (true, 2), so all rows share one
     * money format. The values come directly from view-model fields and nothing is summed here.
     */
    private fun updatePriceBreakdown() = with(checkoutBinding) {
        alternativePriceTextView.text = NumberFormatter.INSTANCE.formatUsd(checkoutViewModel.grandTotal, true, 2)
        subTotalTextView.text = NumberFormatter.INSTANCE.formatUsd(checkoutViewModel.subtotal, true, 2)
        textSpecialRequest.text = NumberFormatter.INSTANCE.formatUsd(checkoutViewModel.totalPrice, true, 2)
        serviceFeeTextView.text = NumberFormatter.INSTANCE.formatUsd(checkoutViewModel.serviceFee, true, 2)

        // Voucher discount
        val totalDiscount =
            if (checkoutViewModel.totalDiscount > 0) -checkoutViewModel.totalDiscount else 0.0
        voucherDiscountTextView.text = NumberFormatter.INSTANCE.formatUsd(totalDiscount, true, 2)

        // Promo-code discount
        val additional: Number =
            if (checkoutViewModel.additionalFee > 0) -(checkoutViewModel.additionalFee) else 0
        promoCodeDiscountTextView.text = NumberFormatter.INSTANCE.formatUsd(additional, true, 2)

        deliveryFeeTextView.text = NumberFormatter.INSTANCE.formatUsd(checkoutViewModel.deliveryFee, true, 2)

        // The voucher card depends on promoResponse and additionalFee, so it is refreshed together
        // with the prices.
        updateVoucherSection()
    }

    /**
     * Blank or whitespace-only notes are sent as null. When every item is available, checkout
     * starts at once, without the delivery and payment checks below.
     */
    private fun validateAndPlaceOrder() {
        val note = checkoutBinding.noteTextInputEditText.text.toString().trim().takeIf { it.isNotEmpty() }

        if (checkoutViewModel.areAllItemsAvailable()) {
            checkoutViewModel.checkout(note)
            return
        }

        // Check delivery
        if (checkoutViewModel.hasShippingOptions && checkoutViewModel.shippingSelection == null) {
            ConfirmDialog.showConfirmResources(
                context = this@CheckoutProductActivity,
                titleRes = R.string.require_select_delivery_title,
                messageRes = R.string.require_delivery_option_select_message,
                positiveTextRes = R.string.go_to_delivery_option,
                positiveAction = {
                    dismiss()
                    checkoutBinding.deliveryCardView.performClick()
                },
                cancelable = true,
            )

            return
        }

        // Check payment method is selected
        if (!checkoutViewModel.hasPaymentSelected) {
            ConfirmDialog.showConfirmResources(
                context = this@CheckoutProductActivity,
                titleRes = R.string.payment_method_required,
                messageRes = R.string.please_proceed_to_choose_your_preferred_payment_method,
                positiveTextRes = R.string.go_to_payment_methods,
                positiveAction = {
                    dismiss()
                    checkoutBinding.selectedPaymentMethod.performClick()
                },
                cancelable = true,
            )

            return
        }

        checkoutViewModel.checkout(note)
    }

    /**
     * Clearing the promo response drops the applied code. The breakdown is redrawn at once, and
     * shipping options are fetched again so the totals come back without the voucher.
     */
    private fun removeVoucher() {
        checkoutViewModel.promoResponse = null
        updatePriceBreakdown()
        // Fetch shipping fields.
        checkoutViewModel.fetchShippingOptions()
    }

    /**
     * Sets the toolbar elevation to follow the scroll view and wires every tappable section to its
     * handler. The header and the content each toggle the summary body through separate functions.
     */
    private fun setupClickListeners() = with(checkoutBinding) {
        toolbar.attachElevationToNestedScrollView(nestedScrollView)
        toolbar.setNavigationOnClickListener(::onNavigationClick)
        alternativeConfirmButton.setOnClickListener(::onConfirmClick)

        orderSummaryHeader.setOnClickListener { toggleOrderSummaryHeader(this, it) }
        orderSummaryContent.setOnClickListener { toggleOrderSummaryContent(this, it) }
        selectedPaymentMethod.setOnClickListener(::openPaymentMethods)
        removeVoucherImageView.setOnClickListener(::onRemoveVoucher)
        applyVoucherButton.setOnClickListener(::openPromoCode)
        deliveryCardView.setOnClickListener(::openDeliveryOptions)
        customerInstructionsCardView.setOnClickListener(::openCustomerInstructions)
        btnEmptyCard.setOnClickListener(::confirmEmptyCart)
    }

    private fun openPromoCode(view: View) {
        // The merchant id falls back to an empty string when the template has no slug.
        val merchantId = checkoutViewModel.passTemplate?.slug ?: ""

        // Each cart entry becomes a promo line: a null entry or a missing slug gives an empty sku,
        // and a missing quantity gives 0.
        val items = checkoutViewModel.cartItems.map { ci ->
            PromoProductItem(
                sku = ci?.passTemplate?.slug.orEmpty(),
                quantity = ci?.quantity ?: 0
            )
        }

        ApplyPromoCodeActivity.Companion.start(this, PromoCodeArgs(merchantId, items))
    }

    /**
     * A tap does nothing unless shipping options exist. The current selection is sent along so the
     * delivery screen can start from it.
     */
    private fun openDeliveryOptions(view: View) {
        if (checkoutViewModel.hasShippingOptions) {
            val payload = DeliveryOptionBundle(checkoutViewModel.pickUpPoints, checkoutViewModel.shippingSelection)

            DeliveryOptionActivity.start(this, deliveryResultLauncher, payload)
        }
    }

    private fun openCustomerInstructions(view: View) {
        // Passes a fresh ArrayList copy of the current answers, because the form screen takes an
        // ArrayList.
        FormActivity.Companion.start(this, ArrayList(checkoutViewModel.formFields), formResultLauncher)
    }

    /**
     * On confirm, the shared cart repository and the view model's list are both cleared before the
     * activity finishes. Cancel only closes the dialog.
     */
    private fun confirmEmptyCart(view: View) {
        ConfirmDialog.showConfirmResources(
            context = this@CheckoutProductActivity,
            titleRes = R.string.remove_all_items_cart,
            messageRes = R.string.remove_all_item_checkout_msg,
            positiveTextRes = R.string.confirm,
            positiveAction = {
                CartRepository.clearCart()
                checkoutViewModel.items.clear()

                dismiss()
                finish()
            },
            negativeTextRes = R.string.cancel,
            negativeAction = { dismiss() },
        )
    }

    private fun onNavigationClick(view: View) = onBackPressedDispatcher.onBackPressed()

    private fun onConfirmClick(view: View) = validateAndPlaceOrder()

    /**
     * Reads visibility before changing it. If the content was visible, the arrow turns to -90
     * degrees and the content becomes GONE; otherwise the arrow turns to 90 degrees and the
     * content becomes VISIBLE.
     */
    private fun toggleOrderSummaryHeader(
        binding: ActivityCheckoutProductBinding,
        view: View,
    ) = with(binding) {
        if (orderSummaryContent.visibility == View.VISIBLE) {
            iconDropdown.rotation = -90f
        } else {
            iconDropdown.rotation = 90f
        }

        orderSummaryContent.visibility =
            if (orderSummaryContent.visibility == View.VISIBLE) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    /**
     * Toggles whichever view was clicked (here the summary content itself) and rotates the shared
     * dropdown icon to match its old state.
     */
    private fun toggleOrderSummaryContent(
        binding: ActivityCheckoutProductBinding,
        view: View,
    ) {
        if (view.visibility == View.VISIBLE) {
            binding.iconDropdown.rotation = -90f
        } else {
            binding.iconDropdown.rotation = 90f
        }

        view.visibility = if (view.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    /**
     * Builds the bundle with an empty item list and a null subtotal turned into 0.0. Shipping and
     * instruction values are assembled by the view model at the time of the tap.
     */
    private fun openPaymentMethods(view: View) {
        val bundle = PaymentMethodsBundle(
            template = checkoutViewModel.passTemplate,
            items = listOf(),
            shipping = checkoutViewModel.buildShipping(),
            promoCode = checkoutViewModel.promoResponse?.code,
            discount = checkoutViewModel.totalDiscount,
            serviceFee = checkoutViewModel.serviceFee,
            customerInstructions = checkoutViewModel.buildFormValues(),
            subtotal = checkoutViewModel.subtotal ?: 0.0,
        )

        PaymentMethodsActivity.Companion.start(this, bundle, checkoutViewModel.paymentType)
    }

    private fun onRemoveVoucher(view: View) {
        removeVoucher()
    }

    /**
     * Creates all three adapters before attaching them. The activity is passed to the two adapters
     * whose callbacks it implements. Only the special-request list gets a vertical divider.
     */
    private fun setupRecyclerViews() = with(checkoutBinding) {
        productOrderSummaryAdapter = ProductOrderSummaryAdapter(this@CheckoutProductActivity)
        customerInstructionAdapter = CustomerInstructionAdapter()
        specialRequestAdapter = SpecialRequestAdapter(this@CheckoutProductActivity)

        rvProductList.setupRecyclerView(productOrderSummaryAdapter)
        customerInstructionsRecyclerView.setupRecyclerView(customerInstructionAdapter)
        recyclerSpecialRequest.setupRecyclerView(specialRequestAdapter)
        recyclerSpecialRequest.addItemDecoration(DividerItemDecoration(this@CheckoutProductActivity, RecyclerView.VERTICAL, 0))
    }

    /**
     * Clears the hint while the note has text and restores it when the note is empty. Collection
     * runs in lifecycleScope, so it stops when the activity is destroyed.
     */
    private fun observeNoteInput() {
        checkoutBinding.noteTextInputEditText
            .textChanges()
            .onEach { value ->
                if (!value.isNullOrEmpty()) {
                    checkoutBinding.noteTextInputEditText.hint = null
                } else {
                    checkoutBinding.noteTextInputEditText.setHint(R.string.note_to_store)
                }
            }
            .launchIn(lifecycleScope)
    }

    /**
     * Sets the payment header, the selector and the price row together. When the price row ends up
     * GONE, the confirm button reads "redeem"; this text is changed only in that hidden case.
     */
    private fun setPaymentSectionVisible(visible: Boolean) = with(checkoutBinding) {
        paymentDetailHeader.setVisibilityState(visible, false)
        selectedPaymentMethod.setVisibilityState(visible, false)

        alternativePriceLayout.setVisibilityState(visible, false)
        if (alternativePriceLayout.visibility == View.GONE) {
            alternativeConfirmButton.text = getString(R.string.redeem)
        }
    }

    private fun setDeliverySectionVisible(visible: Boolean) = with(checkoutBinding) {
        deliveryTitle.setVisibilityState(visible, false)
        deliveryCardView.setVisibilityState(visible, false)
    }

    private fun setSuggestionVisible(visible: Boolean) = with(checkoutBinding) {
        suggestionTextView.setVisibilityState(visible, false)
        rvSuggestionsProduct.setVisibilityState(visible, false)
    }

    /**
     * The instruction card appears only when the template defines a form, and its title falls back
     * to the default string. The answer list is shown only when filteredFormFields is not empty.
     */
    private fun updateCustomerInstructions() = with(checkoutBinding) {
        val form = checkoutViewModel.passTemplate?.form
        val formFields = checkoutViewModel.filteredFormFields

        customerInstructionsCardView.setVisibilityState(form != null, false)

        customerInstructionsTextView.text = form?.title ?: getString(R.string.customer_instructions)

        customerInstructionAdapter.replaceItems(formFields)
        customerInstructionsRecyclerView.setVisibilityState(!formFields.isEmpty(), false)
    }

    /**
     * Hides the delivery section when there are no shipping options. It stops early when no
     * selection exists, so the earlier texts and icon stay as they were.
     */
    private fun updateDeliveryInfo() = with(checkoutBinding) {
        val hasDelivery = checkoutViewModel.hasShippingOptions
        setDeliverySectionVisible(hasDelivery)

        if (!hasDelivery) return@with
        val selected = checkoutViewModel.shippingSelection ?: return@with

        // The icon is set and tinted only when the order type has one.
        selected.orderType?.icon?.let {
            deliveryIconImageView.setImageResource(it)
            deliveryIconImageView.setColorFilter(
                ContextCompat.getColor(
                    this@CheckoutProductActivity,
                    R.color.wp_color_brand_secondary,
                )
            )
        }

        deliveryTitleTextView.text = selected.summary
        deliverySubtitleTextView.text = selected.deliveryAddress

        // The phone row is shown only when the order type id equals "2". Its text is set in every
        // case.
        deliveryPhoneNumberTextView.setVisibilityState(selected.orderType?.id == "2", false)
        deliveryPhoneNumberTextView.text = selected.phoneNumber
    }

    /**
     * The voucher button is hidden in two cases: all items are available, or the template type is
     * TOP_UP. In both cases the method returns before the applied-voucher card is touched.
     */
    private fun updateVoucherSection() {
        if (checkoutViewModel.areAllItemsAvailable()) {
            checkoutBinding.applyVoucherButton.hide()
            return
        }

        if (checkoutViewModel.passTemplate?.type == TemplateType.TOP_UP) {
            checkoutBinding.applyVoucherButton.hide()
            return
        }

        checkoutBinding.applyVoucherButton.show()

        val promoResponse = checkoutViewModel.promoResponse
        checkoutBinding.voucherTextName.text =
            promoResponse?.code ?: getString(R.string.apply_voucher_code)

        // Only show the “applied-voucher” UI when we actually have a response
        checkoutBinding.voucherCardView.setVisibilityState(promoResponse != null, false)
        if (promoResponse == null) return

        val code = promoResponse.code
        // Without validity data the voucher counts as valid and the balance is 0.0, so the normal
        // "complete" status is shown.
        val isValid = checkoutViewModel.promoCodeValidity?.isValid ?: true
        val balance = checkoutViewModel.promoCodeValidity?.balance ?: 0.0
        // The reward row shows the raw additionalFee as a positive value, unlike the negated promo
        // row in the breakdown.
        val rewardStr = NumberFormatter.INSTANCE.formatUsd(checkoutViewModel.additionalFee, true, 2)

        checkoutBinding.voucherCodeTextView.text = code

        checkoutBinding.voucherRewardTextView.text = rewardStr

        // A valid voucher shows the complete status in primary colour with no overlay. An invalid
        // one shows the outstanding balance and the code in the sold-out colour, and strikes
        // through the reward with a foreground drawable.
        if (isValid) {
            checkoutBinding.voucherStatusTextView.text = getString(
                R.string.apply_promo_code_complete_status_pattern,
                code,
            )
            checkoutBinding.voucherStatusTextView.setTextColor(
                getColor(R.color.wp_color_text_primary),
            )
            checkoutBinding.voucherRewardTextView.foreground = null
        } else {
            checkoutBinding.voucherStatusTextView.text = getString(
                R.string.apply_promo_code_incomplete_status_pattern,
                NumberFormatter.INSTANCE.formatUsd(balance, true, 2),
                code,
            )
            checkoutBinding.voucherStatusTextView.setTextColor(
                getColor(R.color.wp_color_status_sold_out),
            )
            checkoutBinding.voucherRewardTextView.foreground = ContextCompat.getDrawable(
                this@CheckoutProductActivity,
                R.drawable.ic_strike_line,
            )
        }
    }

    /**
     * Adds or removes the slug, then refetches shipping options so the prices reflect the new set
     * of special requests.
     */
    override fun onSpecialRequestChanged(slug: String, isChecked: Boolean) {
        if (isChecked) {
            checkoutViewModel.specialRequests.add(slug)
        } else {
            checkoutViewModel.specialRequests.remove(slug)
        }

        checkoutViewModel.fetchShippingOptions()
    }

    /**
     * Removes in a fixed order on confirm: the adapter row by position, then the repository and
     * view-model entries by id. If items remain, shipping is refetched; otherwise the activity
     * finishes.
     */
    override fun onRemoveItem(
        position: Int,
        id: String,
    ) {
        ConfirmDialog.showConfirmResources(
            context = this@CheckoutProductActivity,
            titleRes = R.string.remove_item_cart,
            messageRes = R.string.delete_item_checkout_msg,
            positiveTextRes = R.string.confirm,
            positiveAction = {
                productOrderSummaryAdapter.removeItem(position)
                CartRepository.removeItem(id)
                checkoutViewModel.removeItem(id)

                dismiss()

                if (checkoutViewModel.items.isNotEmpty()) {
                    checkoutViewModel.fetchShippingOptions()
                } else {
                    finish()
                }
            },
            negativeTextRes = R.string.cancel,
            negativeAction = { dismiss() },
        )
    }

    /**
     * Adds this screen's observers on top of the base class's. All four streams are observed with
     * this activity as LifecycleOwner, so callbacks only arrive while it is active.
     */
    override fun observeLoading() {
        super.observeLoading()

        // Every emission re-enables the confirm button, including null. This undoes the disabling
        // done in onQuantityChanged.
        checkoutViewModel.nonNullData.observe(this) { cardEvent: Any? ->
            checkoutBinding.alternativeConfirmButton.isEnabled = true

            if (cardEvent == null) return@observe

            when (cardEvent) {
                is CardEvent.Success<*> -> {
                    // A success redraws the summary, the delivery info and the instructions from
                    // current view-model state.
                    updateOrderSummary()
                    updateDeliveryInfo()
                    updateCustomerInstructions()
                }
                is CardEvent.Failure -> {
                    // On failure the item list is still redrawn, so availability changes show up
                    // even when the request failed.
                    productOrderSummaryAdapter.replaceItems(checkoutViewModel.items)

                    // When all items are available and the error is an ErrorResponse, a dialog
                    // shows its message and finishes the activity on OK. Every other failure goes
                    // to handleError.
                    if (checkoutViewModel.areAllItemsAvailable()) {
                        if (cardEvent.error is ErrorResponse) {
                            ConfirmDialog.showConfirm(
                                context = this@CheckoutProductActivity,
                                message = cardEvent.error.message,
                                positiveText = getString(R.string.ok),
                                positiveAction = {
                                    dismiss()
                                    finish()
                                },
                                cancelable = true,
                            )

                            return@observe
                        }
                    }

                    handleError(cardEvent.error)
                }
                else -> {}
            }
        }

        checkoutViewModel.navigationEvents.observe(this, EventObserver { event ->
            when (event) {
                is CheckoutResult.CheckoutSuccess -> {
                    PaymentSuccessActivity.companion.start(
                        this@CheckoutProductActivity,
                        PaymentResult(
                            reference = event.paymentId,
                            paymentOption = event.paymentOption,
                            quantity = event.quantity,
                            passTemplate = event.passTemplate,
                            discount = checkoutViewModel.totalDiscount,
                            serviceFee = checkoutViewModel.serviceFee,
                            purchaseTicketId = null,
                        ),
                    )
                }
                is CheckoutResult.PassAvailabilityChecked -> {
                    // An available pass leads to PaymentActivity only when a wallet payment method
                    // is set. With only a card selected, nothing is launched here.
                    if (event.available) {
                        checkoutViewModel.paymentMethod?.let { paymentMethod ->
                            PaymentActivity.Companion.launch(
                                this@CheckoutProductActivity,
                                PaymentBundle(
                                    null,
                                    checkoutViewModel.passTemplate,
                                    paymentMethod,
                                    checkoutViewModel.serviceFee ?: 0.0,
                                    checkoutViewModel.totalDiscount,
                                    checkoutViewModel.totalQuantity,
                                    checkoutViewModel.buildShipping(),
                                    checkoutViewModel.promoResponse?.code,
                                    CheckoutType.QUANTITY,
                                    checkoutViewModel.buildFormValues(),
                                    checkoutViewModel.items,
                                    checkoutViewModel.isGuestCheckout,
                                    checkoutViewModel.specialRequests,
                                ),
                            )
                        }
                    } else {
                        // The shortage message includes totalQuantity, the amount being purchased.
                        showMessageText("Sorry, there is not enough item for ${checkoutViewModel.totalQuantity} purchases.", null)
                    }
                }
                else -> {}
            }
        })

        checkoutViewModel.cardEvents.observe(this, EventObserver { event ->
            when (event) {
                is CheckoutEvent.Success -> {
                    // A successful event still depends on response.isSuccess. Only then is the
                    // success screen opened with the payment id, option and ticket id; otherwise a
                    // failure text is shown.
                    if (event.response.isSuccess) {
                        PaymentSuccessActivity.companion.start(
                            this@CheckoutProductActivity,
                            PaymentResult(
                                reference = event.response.payment.paymentId,
                                paymentOption = event.response.payment.option,
                                quantity = checkoutViewModel.totalQuantity,
                                passTemplate = checkoutViewModel.passTemplate,
                                discount = checkoutViewModel.totalDiscount,
                                serviceFee = checkoutViewModel.serviceFee,
                                purchaseTicketId = event.response.tid,
                            ),
                        )
                    } else {
                        showMessageText("Payment failed!", null)
                    }
                }

                is CheckoutEvent.Error -> {
                    this.handleError(event.error)
                }

                is CheckoutEvent.InvalidPaymentCard -> {
                    // Shows the error resource carried by the event in a dialog that only has a
                    // close button.
                    ConfirmDialog.showConfirmResources(
                        context = this@CheckoutProductActivity,
                        titleRes = R.string.error,
                        messageRes = event.messageRes,
                        positiveTextRes = R.string.close,
                    )
                }
                else -> {}
            }
        })

        // An empty list returns early, so the previous special-request rows and visibility stay as
        // they were. Otherwise each request is shown unchecked and both views become visible.
        checkoutViewModel.pickUpEvents.observe(this, EventObserver { request ->
            if (request.isEmpty()) return@EventObserver

            val payloads = request.map { specialRequest ->
                SpecialRequestSelection(false, specialRequest)
            }

            specialRequestAdapter.replaceItems(payloads)

            checkoutBinding.textSpecialRequestHeader.setVisibilityState(payloads.isNotEmpty(), false)
            checkoutBinding.cardSpecialRequest.setVisibilityState(payloads.isNotEmpty(), false)
        })
    }

    /**
     * Disables confirm until the next nonNullData emission re-enables it. This stops an order from
     * being placed while the quantity update is still pending.
     */
    override fun onQuantityChanged(position: Int) {
        checkoutBinding.alternativeConfirmButton.isEnabled = false
        checkoutViewModel.incrementQuantity(position)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result other than RESULT_OK is ignored, so a cancelled picker keeps the current
        // payment and promo state.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            // Reads a wallet method and a card from separate extras. Either one may be absent, and
            // both may be absent.
            8888 -> {
                val paymentMethod = data?.let { intent ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra(
                            "PAYMENT_METHOD_KEY",
                            PaymentItem.PaymentMethod::class.java,
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getParcelableExtra<PaymentItem.PaymentMethod>("PAYMENT_METHOD_KEY")
                    }
                }

                val paymentCard = data?.let { intent ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra(
                            "PAYMENT_CARD_KEY",
                            PaymentCard::class.java,
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getParcelableExtra<PaymentCard>("PAYMENT_CARD_KEY")
                    }
                }

                // Counts as the same method only when the new method is non-null and its option id
                // matches the stored one. If both are null, null equals null but the non-null
                // check fails, so the result is false.
                val isSameMethod = checkoutViewModel.paymentMethod?.option?.id == paymentMethod?.option?.id &&
                    paymentMethod != null

                val isSameCard = checkoutViewModel.paymentCard?.id == paymentCard?.id && paymentCard != null

                // Update or delete the payment method
                checkoutViewModel.paymentMethod = paymentMethod
                checkoutViewModel.paymentCard = paymentCard
                checkoutViewModel.paymentType = paymentMethod?.option?.id ?: paymentCard?.id ?: ""
                updatePaymentMethod()

                // Ignore updating shipping options if the same payment method is selected
                if (isSameMethod || isSameCard) return

                checkoutViewModel.fetchShippingOptions(
                    provider = paymentMethod?.provider ?: paymentCard?.provider,
                    option = paymentMethod?.option?.key
                        ?: if (paymentCard != null) "cards" else null,
                )
            }

            // Requires an ApplyPromoCodeResponse under "dataKey". If it is missing, the method
            // returns and the applied voucher stays as it was.
            9999 -> {
                val promo = data?.getParcelableExtra<ApplyPromoCodeResponse>("dataKey") ?: return

                // Compare promo code to the applied code and update when it changes.
                if (checkoutViewModel.promoResponse != null && checkoutViewModel.promoResponse?.code == promo.code) return

                checkoutViewModel.promoResponse = promo

                // Fetch shipping fields.
                checkoutViewModel.fetchShippingOptions()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Click listeners and adapters are set up before the view model is asked to load, because
        // the later callbacks use the lateinit adapters.
        setupClickListeners()
        setupRecyclerViews()
        observeNoteInput()
        Log.e("TAG", "onCreate: ${checkoutViewModel.buildShipping().option.name}")

        // Loads merchant data and then asks for shipping options. The results arrive through the
        // observers added in observeLoading.
        checkoutViewModel.loadMerchantData()
        checkoutViewModel.fetchShippingOptions()
    }
}
