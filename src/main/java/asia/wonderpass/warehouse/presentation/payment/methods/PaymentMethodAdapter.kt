/*
 * Renders a mixed payment-selection list of headers, payment methods, saved cards, an add-card
 * row, ad banners and spacers. getItemViewType maps each PaymentItem subtype to an integer type,
 * and createViewHolder inflates the matching binding and holder for it. bindHolder then casts the
 * item at that position back to its subtype for the holder's bind. The constructor's selectedId is
 * compared with each method's or card's id to highlight the chosen row, and amount feeds the
 * service-fee tag. Taps leave through PaymentMethodListener, except banner taps, which start the
 * web view activity directly.
 */
package asia.wonderpass.warehouse.presentation.payment.methods

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.ext.PaymentCardKt.getCardDisplayName
import app.ext.PaymentCardKt.getCardIcon
import app.format2.dpToPx
import app.format2.loadImage
import app.format2.setVisibilityState
import app.recycler.BaseListAdapter
import app.recycler.BaseViewHolder
import app.recycler.ItemSpacerViewHolder
import asia.wonderpass.live.core.data.entity.payment.PaymentCard
import asia.wonderpass.warehouse.databinding.ItemPaymentAddCardBinding
import asia.wonderpass.warehouse.databinding.ItemPaymentAdsBannerBinding
import asia.wonderpass.warehouse.databinding.ItemPaymentBinding
import asia.wonderpass.warehouse.databinding.ItemPaymentCardBinding
import asia.wonderpass.warehouse.databinding.ItemPaymentHeaderBinding
import asia.wonderpass.warehouse.databinding.ItemPaymentPrimaryHeaderBinding
import asia.wonderpass.warehouse.databinding.ItemSpacerBinding
import asia.wonderpass.warehouse.databinding.ViewPaymentTagBinding
import asia.wonderpass.warehouse.user.R
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.card.MaterialCardView

/**
 * An empty selectedId turns highlighting off for every row, and amount is passed to each option's
 * serviceCharge to compute its fee.
 */
class PaymentMethodAdapter(
    private val listener: PaymentMethodListener,
    private val selectedId: String = "",
    private val amount: Double = 0.0
) : BaseListAdapter<PaymentItem>() {

    /**
     * Method rows report the whole PaymentItem, card rows report only their PaymentCard, and the
     * add-card button reports nothing.
     */
    interface PaymentMethodListener {
        fun onCardSelected(paymentCard: PaymentCard)
        fun onPaymentMethodSelected(paymentMethodItem: PaymentItem.PaymentMethod)
        fun onAddCardClick()
    }

    /**
     * Keeps the inflater so fee tags can be inflated into the flexbox at bind time.
     */
    private inner class PaymentMethodViewHolder(
        private val binding: ItemPaymentBinding,
        private val inflater: LayoutInflater
    ) : BaseViewHolder(binding.root) {
        fun bind(data: PaymentItem.PaymentMethod) {
            with(binding) {
                with(data.option) {
                    // preferred
                    preferredTextView.setVisibilityState(data.primary)
                    // selection
                    applyCardHighlight(cardView, data.option.id)
                    // logo
                    logoImageView.loadImage(logo?.imageUrl, R.drawable.ic_campus_logo_gray)
                    // under title image
                    val url = cardImage?.imageUrl
                    // The under-label image takes the place of the subtitle and caption, which are
                    // hidden below whenever url is non-null.
                    underLabelImageView.loadImage(url, null)
                    underLabelImageView.setVisibilityState(url != null)
                    // title
                    titleTextView.text = title
                    (titleTextView.layoutParams as? ConstraintLayout.LayoutParams)?.let { params ->
                        params.bottomToBottom = if (hasNoContent(data)) {
                            // constrained to the parent when the row has no image, subtitle or caption
                            ConstraintLayout.LayoutParams.PARENT_ID
                        } else {
                            // The constraint is written on every bind, so a recycled holder does
                            // not keep PARENT_ID from an earlier row that had no content.
                            ConstraintLayout.LayoutParams.UNSET
                        }
                        // Assigning the params back requests a new layout, so the changed
                        // constraint takes effect.
                        titleTextView.layoutParams = params
                    }
                    // subtitle
                    subtitleTextView.text = subtitle
                    subtitleTextView.setVisibilityState(url == null)
                    // caption
                    captionTextView.text = description
                    // The subtitle shows whenever there is no image, even if it is empty, but the
                    // caption also needs description to hold non-whitespace text.
                    captionTextView.setVisibilityState(url == null && !description.isNullOrBlank())
                    // service fee
                    val paymentServiceFee = serviceCharge?.calculateFee(amount) ?: 0.0
                    val serviceFeeText = itemContext.getString(R.string.service_fee)
                    showServiceFee(paymentServiceFee, serviceFeeText, flexboxLayout, inflater)

                    // click listener
                    cardView.setOnClickListener {
                        listener.onPaymentMethodSelected(data)
                    }
                }
            }
        }
    }

    /**
     * Shows at most one fee tag. removeAllViews before addView stops a recycled row from
     * collecting tags over repeated binds. When the fee is zero or less, the old tag stays inside
     * but the whole flexbox is hidden. For a fee of 1.5, the tag reads the service-fee string
     * followed by " $1.5": the first $ is literal and the Double prints unformatted.
     */
    private fun showServiceFee(
        paymentServiceFee: Double,
        serviceFeeText: String,
        flexboxLayout: FlexboxLayout,
        inflater: LayoutInflater
    ) {
        if (paymentServiceFee > 0) {
            val tagBinding = ViewPaymentTagBinding.inflate(inflater, flexboxLayout, false)
            val text = "$serviceFeeText $$paymentServiceFee"
            tagBinding.tagTextView.text = text
            flexboxLayout.removeAllViews()
            flexboxLayout.addView(tagBinding.root)
        }
        flexboxLayout.setVisibilityState(paymentServiceFee > 0.0)
    }

    private inner class HeaderViewHolder(
        private val binding: ItemPaymentHeaderBinding
    ) : BaseViewHolder(binding.root) {
        /**
         * The string resource wins over title, and if both are null the header text is set to
         * null.
         */
        fun bind(data: PaymentItem.Header) {
            binding.headerTextView.text = data.stringRes?.let {
                itemContext.getString(it)
            } ?: data.title
        }
    }

    companion object {
        /**
         * Each row kind has its own constant, and createViewHolder must handle every value that
         * getItemViewType returns.
         */
        private const val HEADER_VIEW_TYPE = 1
        private const val PRIMARY_HEADER_VIEW_TYPE = 2
        private const val PAYMENT_VIEW_TYPE = 3
        private const val ADD_CARD_VIEW_TYPE = 4
        private const val CARD_VIEW_TYPE = 5
        private const val BANNER_VIEW_TYPE = 6
        private const val SPACER_VIEW_TYPE = 7
        private const val WEB_VIEW_SCREEN = "asia.wonderpass.warehouse.presentation.webview.WebViewActivity"
    }

    override fun getItemViewType(position: Int): Int {
        // AddMethod items use the primary-header layout, and any subtype not listed here falls
        // through to a spacer.
        return when (items[position]) {
            is PaymentItem.Header -> HEADER_VIEW_TYPE
            is PaymentItem.AddMethod -> PRIMARY_HEADER_VIEW_TYPE
            is PaymentItem.PaymentMethod -> PAYMENT_VIEW_TYPE
            is PaymentItem.AddCard -> ADD_CARD_VIEW_TYPE
            is PaymentItem.Card -> CARD_VIEW_TYPE
            is PaymentItem.PaymentBanner -> BANNER_VIEW_TYPE
            else -> SPACER_VIEW_TYPE
        }
    }

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // getItemViewType never produces the else branch, which throws IllegalStateException for
        // any other value.
        return when (viewType) {
            HEADER_VIEW_TYPE -> {
                val viewBinding = ItemPaymentHeaderBinding.inflate(inflater, parent, false)
                HeaderViewHolder(viewBinding)
            }
            PRIMARY_HEADER_VIEW_TYPE -> {
                val viewBinding =
                    ItemPaymentPrimaryHeaderBinding.inflate(inflater, parent, false)
                PrimaryHeaderViewHolder(viewBinding)
            }
            PAYMENT_VIEW_TYPE -> {
                val viewBinding = ItemPaymentBinding.inflate(inflater, parent, false)
                PaymentMethodViewHolder(viewBinding, inflater)
            }
            ADD_CARD_VIEW_TYPE -> {
                val viewBinding = ItemPaymentAddCardBinding.inflate(inflater, parent, false)
                AddCardViewHolder(viewBinding)
            }
            CARD_VIEW_TYPE -> {
                val viewBinding = ItemPaymentCardBinding.inflate(inflater, parent, false)
                CardViewHolder(viewBinding)
            }
            BANNER_VIEW_TYPE -> {
                val viewBinding = ItemPaymentAdsBannerBinding.inflate(inflater, parent, false)
                PaymentBannerViewHolder(viewBinding)
            }
            SPACER_VIEW_TYPE -> {
                val viewBinding = ItemSpacerBinding.inflate(inflater, parent, false)
                ItemSpacerViewHolder(viewBinding)
            }
            else -> error("Unsupported viewType $viewType")
        }
    }

    /**
     * A static layout with no bind, so bindHolder skips it.
     */
    private inner class PrimaryHeaderViewHolder(
        binding: ItemPaymentPrimaryHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root)

    private inner class AddCardViewHolder(
        binding: ItemPaymentAddCardBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The click handler is set once at creation because it does not depend on the row's data.
         */
        init {
            binding.addCardButton.setOnClickListener { listener.onAddCardClick() }
        }
    }

    private inner class CardViewHolder(
        private val binding: ItemPaymentCardBinding
    ) : BaseViewHolder(binding.root) {
        fun bind(data: PaymentItem.Card) {
            with(binding) {
                with(data.paymentCard) {
                    // cardView
                    applyCardHighlight(cardView, id)
                    logoImageView.setImageResource(getCardIcon(this))
                    titleTextView.setText(getCardDisplayName(this))
                    subtitleTextView.text = data.paymentCard.subtitle
                    // The check mark needs both an ADDED card status and the item's showCheck
                    // flag.
                    checkImageView.setVisibilityState(status == PaymentCard.CardStatus.ADDED && data.showCheck)

                    // Set on every bind because the lambda captures this row's card.
                    cardView.setOnClickListener {
                        listener.onCardSelected(data.paymentCard)
                    }
                }
            }
        }
    }

    private inner class PaymentBannerViewHolder(
        private val binding: ItemPaymentAdsBannerBinding
    ) : BaseViewHolder(binding.root) {
        fun bind(data: PaymentItem.PaymentBanner) {
            binding.paymentBannerImageView.loadImage(data.paymentAdBanner.image?.imageUrl)
            itemView.setOnClickListener {
                // A banner with no url ignores taps.
                data.paymentAdBanner.url?.let { link ->
                    openWebPage(itemContext, data.paymentAdBanner.title, link)
                }
            }
        }
    }

    /** The in-app web page (the web view screen, named so that this adapter does not wait for it to compile). */
    private fun openWebPage(context: android.content.Context, title: String?, url: String) {
        // The activity is resolved by class name at run time, and a null title is sent as an empty
        // string.
        val intent = android.content.Intent().setClassName(context, WEB_VIEW_SCREEN)
            .putExtra("title", title.orEmpty())
            .putExtra("url", url)
            .putExtra("enableSavePDF", false)
        context.startActivity(intent)
    }

    override fun bindHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Casts assume the holder type matches the item at that position, as getItemViewType and
        // createViewHolder arrange. Holders with no bind (primary header, add card, spacer) are
        // left as they are.
        when (holder) {
            is HeaderViewHolder -> holder.bind(items[position] as PaymentItem.Header)
            is PaymentMethodViewHolder ->
                holder.bind(items[position] as PaymentItem.PaymentMethod)
            is CardViewHolder -> holder.bind(items[position] as PaymentItem.Card)
            is PaymentBannerViewHolder ->
                holder.bind(items[position] as PaymentItem.PaymentBanner)
        }
    }

    private fun applyCardHighlight(view: MaterialCardView, cardId: String?) {
        // When selectedId is empty, the card keeps the colors from its layout, and since
        // selectedId is fixed for the adapter, recycled cards stay consistent.
        if (selectedId.isEmpty()) return
        // A null cardId never matches, because selectedId is non-empty here.
        val isSelected = selectedId == cardId
        val backgroundColor = if (isSelected) {
            R.color.wp_color_secondary_background
        } else {
            R.color.wp_color_card_background
        }
        val strokeColor = if (isSelected) {
            R.color.wp_color_brand_primary
        } else {
            android.R.color.transparent
        }
        // The selected card gets a 1 dp stroke converted to pixels, and the others get 0, which
        // hides the stroke.
        val strokeWidth = (if (isSelected) 1 else 0).dpToPx()
        view.setCardBackgroundColor(
            ContextCompat.getColor(view.context, backgroundColor)
        )
        view.strokeColor = ContextCompat.getColor(view.context, strokeColor)
        view.strokeWidth = strokeWidth
    }

    /**
     * Returns true only when the image url, subtitle and description are all null or empty. For
     * example, no image, subtitle "" and description null give true, so the title is pinned to the
     * parent's bottom.
     */
    private fun hasNoContent(it: PaymentItem.PaymentMethod): Boolean =
        it.option.cardImage?.imageUrl.isNullOrEmpty().and(it.option.subtitle.isNullOrEmpty())
            .and(it.option.description.isNullOrEmpty())
}
