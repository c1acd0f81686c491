/*
 * Shows one pass template and lets the user favourite it, add it to the cart or buy it straight
 * away. onCreate wires up the views and then asks the view model to load the template and the list
 * of available templates. The results come back as events in observeLoading, and bindTemplate
 * fills the carousel, labels, lists, price and buttons from them. Quantity, price, stock and the
 * favourite flag live on the view model; the quantity buttons change them, and cartItemOf reads
 * them when a cart line is built. Cart changes go through CartRepository, and the badge is
 * refreshed after each change and whenever the cart screen returns.
 */
package asia.wonderpass.warehouse.presentation.pass

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.recycler.BaseListAdapter
import asia.wonderpass.live.core.data.entity.BaseImage
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate
import asia.wonderpass.live.core.data.entity.marketplace.TemplateStatus
import asia.wonderpass.live.core.data.entity.marketplace.TemplateType
import asia.wonderpass.warehouse.data.mock.Cart
import asia.wonderpass.warehouse.data.mock.CartItem
import asia.wonderpass.warehouse.databinding.ActivityPassDetailBinding
import asia.wonderpass.warehouse.presentation.auth.login.LoginActivity
import asia.wonderpass.warehouse.presentation.checkout.product.CheckoutProductActivity
import asia.wonderpass.warehouse.presentation.community.profile.PersonalProfileActivity
import asia.wonderpass.warehouse.presentation.main.cart.CartActivity
import asia.wonderpass.warehouse.user.R
import app.pass2.PassDetailBundle
import app.cart.CartRepository
import app.session.SessionManager
import app.ext.PassTemplateExtensionsKt.getActivationRuleText
import app.ext.PassTemplateExtensionsKt.getPeopleGroupLabelRes
import app.ext.PassTemplateExtensionsKt.getSoldOutLabel
import app.ext.PassTemplateExtensionsKt.getTemplateImages
import app.ext.PassTemplateExtensionsKt.getTemplateTypeLabelRes
import app.ext.PassTemplateExtensionsKt.getTimeRangeText
import app.ext.PassTemplateExtensionsKt.getTypeColorRes
import app.ext.PassTemplateExtensionsKt.getValidityDateText
import app.ext.PassTemplateExtensionsKt.getVoucherTypeLabelRes
import app.ext.PassTemplateExtensionsKt.getVoucherValueLabelRes
import app.ext.UserKt.hasAnyName
import app.ext.PassTemplateExtensionsKt.isActive
import app.ext.PassTemplateExtensionsKt.isPending
import app.ext.PassTemplateExtensionsKt.parseVoucherType
import ext.showLocationsMap
import app.format2.DimensKt.getContextScreenWidth
import app.format2.hide
import app.format2.loadImage
import app.format2.makeInvisible
import ui.openUrl
import app.format2.setHtmlText
import app.format2.setVisibilityState
import app.format2.setupRecyclerView
import app.format2.TextViewKt.strikeThrough
import format.DateFormatter
import format.NumberFormatter
import decoration.EdgeItemDecoration
import detail.LabelValueAdapter
import detail.LocationAdapter
import detail.PolicyAdapter
import detail.PolicyType
import detail.ProductDetailAdapter
import dialog.ConfirmDialog
import gallery.ImageGallery
import event.CardEvent
import event.EventObserver
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Each handler that needs the template reads viewModel.template when it runs, so a tap that comes
 * before the load finishes either returns early or does nothing.
 */
class PassDetailActivity : HiltPassDetailActivity<ActivityPassDetailBinding>() {

    override fun createBinding(inflater: LayoutInflater) = ActivityPassDetailBinding.inflate(inflater)

    /**
     * Casts the base class's binding to this screen's binding type, so the rest of the class can
     * reach the named views directly.
     */
    private val activityBinding get() = binding as ActivityPassDetailBinding
    override fun getRootView(): View = activityBinding.coordinatorLayout
    /**
     * The androidx viewModels delegate creates the view model on first access, scopes it to this
     * activity and keeps it across configuration changes, so quantity and price are not lost on
     * rotation.
     */
    private val screenModel by viewModels<PassTemplateViewModel>()
    override fun getViewModel(): PassTemplateViewModel = screenModel

    /**
     * The adapters are created once with the activity and attached in setupRecyclerViews.
     * bindTemplate only replaces their items, so a reload refreshes the lists without attaching
     * them again.
     */
    private val rulesAdapter = LabelValueAdapter()
    private val usageRulesAdapter = LabelValueAdapter()
    private val locationsAdapter = LocationAdapter()
    private val inclusionsAdapter = PolicyAdapter(PolicyType.Inclusion)
    private val exclusionsAdapter = PolicyAdapter(PolicyType.Exclusion)
    private val detailAdapter = ProductDetailAdapter()

    /**
     * The launcher must be registered before the activity starts, which this field initializer
     * ensures. The callback ignores the result code and data and only recounts the cart, because
     * the cart screen may have changed it.
     */
    private val cartLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        updateCartBadge()
    }

    companion object {
        /**
         * Private builder used by start and startForResult; the slug is always null and the stock
         * count comes from the caller's template.
         */
        private fun createIntent(
            context: Context,
            templateId: String,
            qtyOfStock: Int,
            purchaseEnabled: Boolean
        ) = Intent(
            context,
            PassDetailActivity::class.java
        ).apply {
            // Both builders put a PassDetailBundle under the same "dataKey" extra, so every entry
            // point hands the screen the same kind of bundle.
            putExtra(
                "dataKey",
                // (templateId, qtyOfStock, purchaseEnabled, slug)
                PassDetailBundle(templateId, qtyOfStock, purchaseEnabled, null)
            )
        }

        /**
         * For callers that have only an id and possibly a slug; with no template at hand, the
         * stock field is passed as 0.
         */
        fun intentFor(
            context: Context,
            id: String,
            isPurchaseEnabled: Boolean,
            slug: String?
        ) = Intent(context, PassDetailActivity::class.java).apply {
            putExtra(
                "dataKey",
                // (templateId, qtyOfStock, purchaseEnabled, slug)
                PassDetailBundle(id, 0, isPurchaseEnabled, slug)
            )
        }

        /**
         * Starts the screen with request code 8001. A template with no quantityInStock is sent
         * with stock 0. On back, the caller receives RESULT_OK with the favourite flag under
         * "booleanKey".
         */
        fun startForResult(
            activity: Activity,
            template: PassTemplate,
            purchaseEnabled: Boolean = true
        ) {
            activity.startActivityForResult(
                createIntent(
                    context = activity,
                    templateId = template.id,
                    qtyOfStock = template.quantityInStock ?: 0,
                    purchaseEnabled = purchaseEnabled
                ),
                8001
            )
        }

        /**
         * Builds the same intent as startForResult but expects no result back.
         */
        fun start(
            context: Context,
            template: PassTemplate,
            purchaseEnabled: Boolean = true
        ) = context.startActivity(
            createIntent(
                context = context,
                templateId = template.id,
                qtyOfStock = template.quantityInStock ?: 0,
                purchaseEnabled = purchaseEnabled
            )
        )
    }

    /**
     * The carousel asks for an image for each page position when it needs one. Because pageCount
     * equals images.size, positions stay inside the list. An empty list gives zero pages.
     */
    private fun setupCarousel(images: List<BaseImage>) {
        val carouselView = activityBinding.carouselView
        carouselView.apply {
            setImageListener { position, imageView ->
                setCarouselImage(images, position, imageView)
            }
            pageCount = images.size
            // Tapping a page opens the full-screen gallery at the same position.
            setImageClickListener { position -> openImageGallery(images, position) }
        }
    }

    /**
     * Fills the carousel's ImageView for one page, cropping the picture to fill the frame.
     */
    private fun setCarouselImage(
        images: List<BaseImage>,
        position: Int,
        it: ImageView
    ) {
        it.scaleType = ImageView.ScaleType.CENTER_CROP
        it.loadImage(images[position].imageUrl)
    }

    /**
     * Passes every image URL, not just the tapped one, so the user can swipe through the whole set
     * starting from the tapped picture.
     */
    private fun openImageGallery(
        images: List<BaseImage>,
        position: Int
    ) = ImageGallery.show(
        fragmentManager = supportFragmentManager,
        images = images.map { it.imageUrl },
        startingPosition = position
    )

    /**
     * Called once from onCreate. Each listener defers to a method that checks login and template
     * state at click time.
     */
    private fun setupClickListeners() {
        with(activityBinding) {
            backButton.setOnClickListener { onBackPressed() }
            // The cart screen, its result to cartLauncher (what CartActivity.Companion.start does).
            cartButton.setOnClickListener { cartLauncher.launch(Intent(this@PassDetailActivity, CartActivity::class.java)) }
            buttonFavorite.setOnClickListener { onFavoriteClick() }
            buttonShare.setOnClickListener { }
            buttonShareOnTop.setOnClickListener { }
            // The binding is passed in so the helpers can update the quantity and total views next
            // to the view-model fields.
            buttonAddQty.setOnClickListener { increaseQuantity(this) }
            buttonRemoveQty.setOnClickListener { decreaseQuantity(this) }
            viewOnMapButton.setOnClickListener { openMap() }
            detailLinkButton.setOnClickListener { openDetailLink() }
            termAndConditionLayout.setOnClickListener { openTermsLink() }
            addToCartButton.setOnClickListener { onAddToCartClick() }
            buyNowButton.setOnClickListener { buyNow() }
        }
    }

    /**
     * Increments first and clamps afterwards, and only product templates are clamped. Example:
     * stock 3, quantity 3 becomes 4, is clamped back to 3 and shows the "only 3" message. The
     * price is then recomputed as unit price times quantity, so clamping also keeps the total
     * correct.
     */
    @SuppressLint("SetTextI18n")
    private fun increaseQuantity(binding: ActivityPassDetailBinding) {
        viewModel.quantity++
        if (viewModel.stock < viewModel.quantity && viewModel.isProductTemplate) {
            viewModel.quantity = viewModel.stock
            showMessageText(getString(R.string.this_item_have_only, viewModel.stock.toString()), null)
        }
        binding.textQuantity.setText(viewModel.quantity.toString())
        viewModel.price = (viewModel.template?.price ?: 0.0).times(viewModel.quantity)
        binding.priceTextView.setText(NumberFormatter.INSTANCE.formatUsd(viewModel.price, true, 2))
        // After any increase the remove button is re-enabled.
        binding.buttonRemoveQty.isEnabled = true
    }

    @SuppressLint("SetTextI18n")
    private fun decreaseQuantity(binding: ActivityPassDetailBinding) {
        if (viewModel.quantity > 1) {
            viewModel.quantity--
            binding.textQuantity.setText(viewModel.quantity.toString())
            viewModel.price -= viewModel.template?.price ?: 0.0
            binding.priceTextView.setText(NumberFormatter.INSTANCE.formatUsd(viewModel.price, true, 2))
        }
        if (viewModel.quantity == 1) {
            binding.buttonRemoveQty.isEnabled = false
        }
    }

    /**
     * Hands the template's locations, which may be null, to the shared map helper.
     */
    private fun openMap() = showLocationsMap(this, viewModel.template?.locations, supportFragmentManager)

    /**
     * A null or blank detail URL is ignored, so the button does nothing.
     */
    private fun openDetailLink() {
        viewModel.template?.detailUrl?.let {
            if (it.isNotBlank()) openUrl(it)
        }
    }

    /**
     * A null or blank terms URL is ignored in the same way.
     */
    private fun openTermsLink() {
        viewModel.template?.termAndCondition?.let {
            if (it.isNotBlank()) openUrl(it)
        }
    }

    /**
     * Checks run in this order: login, loaded template, then whether the user has a name on file.
     * Only when all three pass does checkout open, with a one-line cart built from the current
     * quantity. CartRepository is not touched, so buying now leaves the saved cart unchanged.
     */
    private fun buyNow() {
        if (!SessionManager.isLoggedIn()) {
            LoginActivity.start(this)
            return
        }
        val productTemplate = viewModel.template ?: return
        if (!hasAnyName(SessionManager.user)) {
            // As PersonalProfileActivity.Companion.start does (Kotlin cannot reach that Java
            // Companion's instance methods): the profile screen, for a result under 114.
            startActivityForResult(Intent(this, PersonalProfileActivity::class.java), 114)
            return
        }
        CheckoutProductActivity.startForResult(
            this,
            Cart(null, null, listOf(cartItemOf(productTemplate))),
            false
        )
    }

    /**
     * A cart line for the template at the chosen quantity, with the defaults of
     * CartItem.Companion.createWithQuantity: checked, no stock count, enabled. (Kotlin cannot reach
     * the instance methods of a Java class's Companion, so the constructor is called directly.)
     */
    private fun cartItemOf(template: PassTemplate) = CartItem(template, viewModel.quantity, true, null, true)

    /**
     * Also requires login and a loaded template. Non-product templates skip the stock checks and
     * go straight to addToCart.
     */
    private fun onAddToCartClick() {
        if (!SessionManager.isLoggedIn()) {
            LoginActivity.start(this)
            return
        }
        val template = viewModel.template ?: return
        val cartItem = cartItemOf(template)

        if (!viewModel.isProductTemplate) return addToCart(template, cartItem)

        // Quantity is at least 1, so stock 0 never passes the first branch and always reaches the
        // out-of-stock message. Example: stock 2, quantity 5 reaches the else branch. The message
        // is shown, then the line is added; if addItem returns false, the cart line is set to 2
        // and the quantity field shows 2.
        when {
            viewModel.stock >= viewModel.quantity -> addToCart(template, cartItem)
            viewModel.stock == 0 -> showMessageText(getString(R.string.this_item_out_of_stock), null)
            else -> {
                showMessageText("The current stock is ${viewModel.stock} ,Adjust your items quantity.", null)
                if (CartRepository.addItem(cartItem)) {
                    updateCartBadge()
                } else {
                    CartRepository.setItemQuantity(template.id, viewModel.stock)
                    activityBinding.textQuantity.setText(viewModel.stock.toString())
                }
            }
        }
        return
    }

    /**
     * The cart holds items from one merchant at a time. For the same merchant the line is added,
     * or, when addItem returns false, its quantity is overwritten with the chosen quantity rather
     * than increased.
     */
    private fun addToCart(
        template: PassTemplate,
        cartItem: CartItem
    ) {
        if (CartRepository.isSameMerchant(template.merchant)) {
            if (CartRepository.addItem(cartItem)) {
                updateCartBadge()
            } else {
                CartRepository.setItemQuantity(template.id, viewModel.quantity)
            }
            showMessageRes(R.string.add_to_cart_message, null)
        } else {
            // For a different merchant the user must confirm. OK empties the cart before adding
            // this line; cancel leaves the cart as it was.
            ConfirmDialog.showConfirmResources(
                context = this,
                titleRes = R.string.add_to_cart_warning_title,
                messageRes = R.string.add_to_cart_with_different_merchant,
                positiveTextRes = R.string.ok,
                positiveAction = {
                    CartRepository.clearCart()
                    CartRepository.addItem(cartItem)
                    updateCartBadge()
                    dismiss()
                    showMessageRes(R.string.add_to_cart_message, null)
                },
                negativeTextRes = R.string.cancel,
                negativeAction = { dismiss() },
            )
        }
    }

    /**
     * Formats epoch milliseconds as 12-hour time with an AM/PM marker, for the usage-rule rows.
     */
    private fun formatTime(time: Long) = DateFormatter.INSTANCE.formatMillis(time, "hh:mm a")

    /**
     * Takes the id from the launch bundle, not from the loaded template, so it works before
     * loading finishes. The local favourite flag chooses add or remove. The flag and icon change
     * only when the matching state observer reports success.
     */
    private fun onFavoriteClick() {
        val templateId = viewModel.passData.templateId
        if (SessionManager.isLoggedIn()) {
            if (viewModel.isFavorite) {
                viewModel.removeFavorites(listOf(templateId))
            } else {
                viewModel.addFavorite(templateId)
            }
        } else {
            LoginActivity.start(this)
        }
    }

    /**
     * Inclusion and exclusion rows use the smaller spacing; all other lists share the standard
     * one.
     */
    private fun setupRecyclerViews() {
        with(activityBinding) {
            detailRecyclerView.setupList(detailAdapter, R.dimen.pass_vertical_spacing)

            rulesRecyclerView.setupList(rulesAdapter, R.dimen.pass_vertical_spacing)

            usageRulesRecyclerView.setupList(usageRulesAdapter, R.dimen.pass_vertical_spacing)

            locationsRecyclerView.setupList(locationsAdapter, R.dimen.pass_vertical_spacing)
            inclusionsRecyclerView.setupList(inclusionsAdapter, R.dimen.pass_small_vertical_spacing)
            exclusionsRecyclerView.setupList(exclusionsAdapter, R.dimen.pass_small_vertical_spacing)
        }
    }

    /** A list of the detail screen, with the given space below each row. */
    private fun RecyclerView.setupList(adapter: BaseListAdapter<*>, spacingRes: Int) {
        setupRecyclerView(adapter = adapter)
        addItemDecoration(EdgeItemDecoration(0, 0, 0, resources.getDimensionPixelSize(spacingRes), true))
    }

    /**
     * The expanded header is made as tall as getContextScreenWidth reports. Every scroll offset
     * change from the app bar then restyles the toolbar icons and title.
     */
    private fun setupToolbar() {
        with(activityBinding) {
            setSupportActionBar(toolbar)
            appBarLayout.updateLayoutParams { height = getContextScreenWidth(this@PassDetailActivity) }
            appBarLayout.addOnOffsetChangedListener { appBarLayout: AppBarLayout, verticalOffset: Int ->
                updateToolbarStyle(
                    this,
                    appBarLayout,
                    verticalOffset
                )
            }
        }
    }

    /**
     * verticalOffset is 0 when the bar is fully expanded and negative as it collapses. Example:
     * scroll range 600 and offset -420 give 0.7, above 0.65, so the collapsed style with the title
     * is used; offset -300 gives 0.5 and the expanded style with no title. A range of 0 gives a
     * NaN or infinite ratio; NaN fails the test and gives the expanded style.
     */
    private fun updateToolbarStyle(
        binding: ActivityPassDetailBinding,
        appBarLayout: AppBarLayout,
        verticalOffset: Int
    ) {
        val verticalOffsetPercentage = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
        binding.run {
            val (title, @ColorRes colorRes, @DrawableRes backButtonBackground) =
                if (verticalOffsetPercentage > 0.65) {
                    Triple(
                        viewModel.template?.title,
                        R.color.wp_color_text_primary,
                        R.drawable.bg_button_round_product_white
                    )
                } else {
                    Triple(
                        null,
                        R.color.wp_color_brand_primary,
                        R.drawable.shape_ripple_rounded_button
                    )
                }
            // The collapsed title colour is set to the same inverse colour in both states; only
            // the icon tint and backgrounds switch.
            val invertTextColor = ContextCompat.getColor(this@PassDetailActivity, R.color.wp_color_text_primary_inverse)
            collapsingToolbarLayout.title = title
            collapsingToolbarLayout.setCollapsedTitleTextColor(invertTextColor)
            val iconTintList = ColorStateList.valueOf(ContextCompat.getColor(this@PassDetailActivity, colorRes))
            backButton.run {
                imageTintList = iconTintList
                setBackgroundResource(backButtonBackground)
            }
            cartButton.run {
                imageTintList = iconTintList
                setBackgroundResource(backButtonBackground)
            }
            buttonShare.run {
                imageTintList = iconTintList
                setBackgroundResource(backButtonBackground)
            }
            buttonShareOnTop.run {
                imageTintList = iconTintList
                setBackgroundResource(backButtonBackground)
            }
            // The favourite keeps its own colour, which tells its on and off states apart.
            buttonFavorite.setBackgroundResource(backButtonBackground)
        }
    }

    /**
     * Hidden when the cart is empty or the pass feature is off. The count text is set even while
     * the badge is hidden.
     */
    private fun updateCartBadge() {
        val itemCount = CartRepository.getItemCount()
        activityBinding.cartBadge.setVisibilityState(
            visible = (itemCount > 0) && viewModel.isPassFeatureEnabled
        )
        activityBinding.cartBadge.text = itemCount.toString()
    }

    /**
     * makeInvisible is used for the quantity row while the add-to-cart button uses hide, so the
     * two calls may treat layout space differently. Buy now stays visible but is disabled and
     * relabelled.
     */
    private fun showOutOfStock() = with(activityBinding) {
        addToCartButton.hide()
        layoutQty.makeInvisible()
        buttonAddQty.isEnabled = false
        buyNowButton.apply {
            text = context.getString(R.string.out_of_stock)
            isEnabled = false
        }
    }

    override fun observeLoading() {
        // The base loading handling runs first; then this screen's data, stock and favourite
        // events are observed.
        super.observeLoading()
        viewModel.nonNullData.observe(this) {
            if (it == null) return@observe
            when (it) {
                is CardEvent.Failure -> handleError(it.error)
                is CardEvent.Success<*> -> {
                    // A Success event carrying anything other than a PassTemplate would throw
                    // here.
                    val template = it.data as PassTemplate
                    // When the template has no favourite value, the local flag and icon are left
                    // as they were.
                    template.isFavorite?.let { isFavorite ->
                        viewModel.isFavorite = isFavorite
                        activityBinding.buttonFavorite.setImageDrawable(
                            if (isFavorite)
                                ContextCompat.getDrawable(this, R.drawable.ic_favorite_selected)
                            else
                                ContextCompat.getDrawable(this, R.drawable.ic_favorite_unselect)
                        )
                    }
                    activityBinding.run {
                        viewModel.price = template.price ?: 0.0
                        detailRecyclerView.run {
                            detailAdapter.replaceItems(viewModel.getFilledDetailRows())
                        }
                        // showOutOfStock runs after bindTemplate on purpose: bindTemplate
                        // re-enables the buttons from the template state, and the later call must
                        // override that for inactive or empty-stock templates.
                        bindTemplate(template)
                        if (
                            template.status == TemplateStatus.INACTIVE ||
                            (viewModel.stock == 0 && viewModel.isProductTemplate)
                        ) showOutOfStock()
                    }
                }
            }
        }
        // A second stock check, driven by loadAvailableTemplates. An empty list or zero stock
        // marks a product as out of stock. Loading and Error are ignored.
        viewModel.templatesState.observe(this, EventObserver {
            when (it) {
                is TemplatesState.Success -> {
                    if ((it.templates.isEmpty() || viewModel.stock == 0) && viewModel.isProductTemplate) showOutOfStock()
                }

                is TemplatesState.Loading -> {
                }

                is TemplatesState.Error -> Unit
            }
        })
        // On any Success the message is shown and the flag is set, but the icon changes only when
        // added is true. An Error leaves the flag unchanged.
        viewModel.addFavoriteState.observe(this, EventObserver {
            when (it) {
                is PassLoadResult.Error -> Unit
                is PassLoadResult.Success -> {
                    showMessageText(getString(R.string.item_add_to_favorites), null)
                    viewModel.isFavorite = true
                    if (it.added) {
                        activityBinding.buttonFavorite.setImageDrawable(
                            ContextCompat.getDrawable(this, R.drawable.ic_favorite_selected)
                        )
                    }
                }
            }
        })
        // Mirrors the add observer: message and flag on every Success, icon only when removed is
        // true, and failures ignored.
        viewModel.removeFavoriteState.observe(this, EventObserver {
            when (it) {
                is PassRemoveResult.Failure -> Unit
                is PassRemoveResult.Success -> {
                    showMessageText(getString(R.string.item_removed_from_favorites), null)
                    viewModel.isFavorite = false
                    if (it.removed) {
                        activityBinding.buttonFavorite.setImageDrawable(
                            ContextCompat.getDrawable(this, R.drawable.ic_favorite_unselect)
                        )
                    }
                }
            }
        })
    }

    /**
     * Runs for each successful load. Most secondary sections (locations, usage rules, inclusions,
     * exclusions, merchant) are shown only for templates that are not product templates.
     */
    private fun bindTemplate(template: PassTemplate) {
        val locations = template.locations
        val inclusionsAndExclusions = template.packageTemplate
        setupCarousel(getTemplateImages(template))
        activityBinding.run {
            passTypeTextView.run {
                setText(getTemplateTypeLabelRes(template))
                backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        this@PassDetailActivity, getTypeColorRes(template)
                    )
                )
            }

            titleTextView.text = template.title
            subtitleTextView.text = template.subtitle

            detailTextView.text = template.description
            detailLinkButton.run {
                val link = template.detailUrl
                setVisibilityState(visible = !link.isNullOrBlank())
            }

            voucherLayout.setVisibilityState(
                visible = template.type == TemplateType.COUPON
            )

            // Only the wine case changes this heading; otherwise the layout's own text is kept.
            if (viewModel.hasWineDetails)
                detailTitleTextView.text = getString(R.string.producer_tasting_notes)
            // Free templates hide the quantity stepper, so their quantity stays at its current
            // value.
            layoutQty.setVisibilityState(visible = !template.isFree)

            // The value label depends on the parsed voucher type. Cash shows a formatted amount.
            // Discount parses the percentage string, where a non-numeric string becomes null
            // before formatting, and adds "%". Any other type leaves the amount view untouched.
            template.voucher?.let { voucher ->
                val voucherType = parseVoucherType(voucher.type)
                voucherTypeTextView.setText(getVoucherTypeLabelRes(voucherType))
                voucherAmountTypeLabelTextView.setText(getVoucherValueLabelRes(voucherType))
                when (voucherType) {
                    PassTemplate.Voucher.Type.CASH ->
                        voucherAmountTypeTextView.text = NumberFormatter.INSTANCE.formatUsd(voucher.amount, true, 2)

                    PassTemplate.Voucher.Type.DISCOUNT ->
                        voucherAmountTypeTextView.text = NumberFormatter.INSTANCE.formatDecimal(
                            voucher.percentage?.toDoubleOrNull(), 0
                        ) + "%"

                    else -> Unit
                }
            }

            if (template.isFree) {
                priceTextView.setText(R.string.free)
                originalPriceTextView.hide()
                buyNowButton.setText(R.string.redeem)
            } else {
                priceTextView.text = NumberFormatter.INSTANCE.formatUsd(template.price, true, 2)
                originalPriceTextView.run {
                    text = NumberFormatter.INSTANCE.formatUsd(template.price, true, 2)
                    strikeThrough(this)
                    hide()
                }
                buyNowButton.setText(R.string.buy_now)
            }

            // This comes after the free and paid branches, so an HTML price replaces whichever
            // text they set, and shows "N/A" when no HTML price is present.
            if (template.isHtmlPriceEnabled) {
                priceTextView.setHtmlText(template.htmlPrice?.detail ?: "N/A")
                originalPriceTextView.hide()
            }

            val recommendTemplateId = template.merchant?.name

            // The merchant line and rules layout need a non-blank merchant name and a template
            // that is not a product template.
            val isMerchantTemplate =
                !recommendTemplateId.isNullOrBlank() && !viewModel.isProductTemplate
            merchantTextView.setValue(template.merchant?.name)
            merchantTextView.setVisibilityState(visible = isMerchantTemplate)
            rulesLayout.setVisibilityState(visible = isMerchantTemplate)

            val ruleList = mutableListOf<Pair<Int, String>>()
            ruleList.add(Pair(R.string.validity, getActivationRuleText(template.activationRule)))
            getValidityDateText(template)?.let { date ->
                ruleList.add(Pair(R.string.event_date, date))
            }
            getTimeRangeText(template)?.let { time ->
                ruleList.add(Pair(R.string.event_time, time))
            }

            locationsAdapter.replaceItems(locations)
            locationsLayout.setVisibilityState(
                visible = locations.isNotEmpty() && !viewModel.isProductTemplate
            )

            // Only Rule entries are kept. Sorting by people-group code before groupBy fixes the
            // group order, because groupBy keeps first-appearance order; a null code sorts first.
            // Each group's hours are flattened into start–end lines separated by a blank line, and
            // groups with no hours are dropped.
            val rules = template.usageRules
                ?.filterIsInstance<PassTemplate.Rule>()
                ?.sortedBy { it.peopleGroup?.code }
                ?.groupBy { it.peopleGroup }
                ?.mapNotNull { (ageRange, rule) ->
                    val timeRangeList = rule.flatMap { it.availableHours.orEmpty() }
                        .joinToString("\n\n") { timeRange ->
                            "${formatTime(timeRange.startHour)} - ${formatTime(timeRange.endHour)}"
                        }
                    if (timeRangeList.isNotBlank()) {
                        Pair(getPeopleGroupLabelRes(ageRange), timeRangeList)
                    } else {
                        null
                    }
                }.orEmpty()
            usageRulesAdapter.replaceItems(rules)

            usageRulesLayout.setVisibilityState(
                visible = rules.isNotEmpty() && !viewModel.isProductTemplate
            )

            val inclusions = inclusionsAndExclusions?.inclusions?.map { it.name }.orEmpty()
            inclusionsAdapter.replaceItems(inclusions)
            inclusionsLayout.setVisibilityState(
                visible = inclusions.isNotEmpty() && !viewModel.isProductTemplate
            )

            val exclusions = inclusionsAndExclusions?.exclusions?.map { it.name }.orEmpty()
            exclusionsAdapter.replaceItems(exclusions)
            exclusionsLayout.setVisibilityState(
                visible = exclusions.isNotEmpty() && !viewModel.isProductTemplate
            )

            termAndConditionLayout.setVisibilityState(
                visible = !template.termAndCondition.isNullOrBlank()
            )

            updateCartBadge()

            // Add, buy and add-to-cart are enabled from the template's active state, and
            // add-to-cart is shown only for PRODUCT templates.
            val isOperable = isActive(template)
            buttonAddQty.isEnabled = isOperable
            buyNowButton.isEnabled = isOperable
            addToCartButton.setVisibilityState(
                visible = template.type == TemplateType.PRODUCT
            )
            addToCartButton.isEnabled = isOperable

            // Runs after the active-state settings so a pending template always ends with both
            // purchase buttons disabled and buy now showing the sold-out label.
            if (isPending(template)) {
                buyNowButton.isEnabled = false
                addToCartButton.isEnabled = false
                buyNowButton.text = getSoldOutLabel(template, this@PassDetailActivity)
            }

            // The total divider and total row follow the purchaseEnabled flag passed in at launch,
            // not the template.
            totalDivider.root.setVisibilityState(
                visible = viewModel.passData.isPurchaseEnabled
            )

            totalLayout.setVisibilityState(
                visible = viewModel.passData.isPurchaseEnabled
            )

            // The specification section appears only when the view model has at least one filled
            // detail row.
            specificationLayout.setVisibilityState(
                visible = viewModel.getFilledDetailRows().isNotEmpty()
            )
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Every exit through back, including the toolbar back button, returns RESULT_OK with the
     * current favourite flag. The method finishes directly instead of calling the superclass.
     */
    override fun onBackPressed() {
        Intent().apply {
            putExtra("booleanKey", viewModel.isFavorite)
        }.let { setResult(RESULT_OK, it) }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the bar setup is in place before the activity's views
        // exist.
        setTransparentSystemBars()
        super.onCreate(savedInstanceState)
        // The toolbar, lists and click listeners are set up before any data is requested, so
        // adapters and handlers are ready when the results arrive.
        setupToolbar()
        setupRecyclerViews()
        setupClickListeners()
        // Two loads run side by side: the template for the detail views, and the available
        // templates for the extra out-of-stock check in the templatesState observer.
        viewModel.fetchTemplate()
        viewModel.loadAvailableTemplates()
    }
}
