/*
 * Fills a RecyclerView with a mixed list of LoyaltyListItem headers, gift cards and vouchers held
 * as Any in BaseListAdapter's items. getItemViewType maps each item's subtype to a view type
 * constant, and createViewHolder inflates the matching binding for it. bindHolder then uses the
 * holder's class to cast the item back to its subtype. Taps on gift cards and vouchers pass the
 * row's Pass to the LoyaltyListener given at construction, so the adapter itself never navigates.
 */
package asia.wonderpass.warehouse.presentation.main.loyalty.list

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ext.PassTemplateExtensionsKt.isCashVoucher
import app.format2.loadImage
import app.format2.toFullUrl
import app.recycler.BaseListAdapter
import app.recycler.BaseViewHolder
import asia.wonderpass.live.core.data.entity.passes.Pass
import asia.wonderpass.warehouse.databinding.ItemGiftCardBinding
import asia.wonderpass.warehouse.databinding.ItemPaymentHeaderBinding
import asia.wonderpass.warehouse.databinding.ItemVoucherBinding
import asia.wonderpass.warehouse.user.R
import format.DateFormatter
import format.NumberFormatter
import app.format2.setVisibilityState

class LoyaltyListAdapter(
        private val mListener: LoyaltyListener
) : BaseListAdapter<Any>(ArrayList<Any>()) {

    /**
     * Only the three constants from getItemViewType can reach this method; any other value throws.
     */
    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_HEADER -> HeaderViewHolder(ItemPaymentHeaderBinding.inflate(inflater, parent, false))
            ITEM_GIFT_CARD -> GiftCardViewHolder(ItemGiftCardBinding.inflate(inflater, parent, false))
            ITEM_VOUCHER -> VoucherViewHolder(ItemVoucherBinding.inflate(inflater, parent, false))
            else -> throw IllegalStateException("Unsupported viewType $viewType")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A new LoyaltyListItem subtype must be mapped here, or it fails at run time.
        return when (items[position]) {
            is LoyaltyListItem.Header -> ITEM_HEADER
            is LoyaltyListItem.GiftCard -> ITEM_GIFT_CARD
            is LoyaltyListItem.Voucher -> ITEM_VOUCHER
            else -> throw IllegalStateException("Unsupported item ${items[position]}")
        }
    }

    override fun bindHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // These casts are safe only because each holder class was created for the view type of the
        // item at this position.
        when (viewHolder) {
            is HeaderViewHolder -> viewHolder.bindHeader(items[position] as LoyaltyListItem.Header)
            is GiftCardViewHolder -> viewHolder.bindGiftCard(items[position] as LoyaltyListItem.GiftCard)
            is VoucherViewHolder -> viewHolder.bindVoucher(items[position] as LoyaltyListItem.Voucher)
        }
    }

    private inner class HeaderViewHolder(private val mBinding: ItemPaymentHeaderBinding) : BaseViewHolder(mBinding.root) {

        fun bindHeader(data: LoyaltyListItem.Header) {
            // A string resource takes precedence over the plain title; title is used only when
            // stringRes is null.
            val title = if (data.stringRes != null) {
                itemContext.getString(data.stringRes!!)
            } else {
                data.title
            }
            mBinding.headerTextView.text = title
        }
    }

    private inner class GiftCardViewHolder(private val binding: ItemGiftCardBinding) : BaseViewHolder(binding.root) {

        fun bindGiftCard(data: LoyaltyListItem.GiftCard) {
            val giftCardLayout = data.pass.template?.displayLayout

            with(binding) {
                // The layout's background colour string is parsed with Color.parseColor. The brand
                // primary colour is used when the layout or its colour is null.
                cardView.setCardBackgroundColor(giftCardLayout?.backgroundColor?.let { Color.parseColor(it) }
                        ?: ContextCompat.getColor(itemContext, R.color.wp_color_brand_primary))
                titleTextView.text = data.pass.template?.title
                subtitleTextView.text = data.pass.template?.subtitle

                // The display layout's logo is preferred, and the template image is the fallback.
                // When both are missing, null goes to loadImage.
                val imageUrl = giftCardLayout?.logo?.imageUrl?.toFullUrl() ?: data.pass.template?.image?.imageUrl?.toFullUrl()
                logoImageView.loadImage(imageUrl)

                // Cash vouchers show the amount as USD with two decimals and a dollar coin icon.
                // Other gift cards show it as whole points with a star icon.
                val isMoney = isCashVoucher(data.pass.template)
                val amount = data.pass.amount?.actual
                balanceTextView.text = if (isMoney) {
                    NumberFormatter.INSTANCE.formatUsd(amount, false, 2)
                } else {
                    itemContext.getString(R.string.points_pattern, NumberFormatter.INSTANCE.formatDecimal(amount, 0))
                }
                balanceTextView.setCompoundDrawablesWithIntrinsicBounds(if (isMoney) R.drawable.ic_coin_dollar else R.drawable.ic_coin_star, 0, 0, 0)

                // The validity text is always formatted from the ISO timestamp with milliseconds
                // into "MMM dd, yyyy". It is hidden when validUntil is null or blank.
                with(data.pass.policy) {
                    validityTextView.text = itemContext.getString(R.string.gift_card_validity_pattern, DateFormatter.INSTANCE.formatParsed(this?.validUntil, "MMM dd, yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
                    validityTextView.setVisibilityState(!this?.validUntil.isNullOrBlank())
                }

                // The click listener is set again on every bind, so a recycled holder reports the
                // pass it currently shows.
                cardView.setOnClickListener {
                    mListener.onGiftCardClicked(data.pass)
                }
            }
        }
    }

    /**
     * Binds like GiftCardViewHolder but without a background colour or balance, and reports taps
     * through onVoucherClicked.
     */
    private inner class VoucherViewHolder(private val binding: ItemVoucherBinding) : BaseViewHolder(binding.root) {

        fun bindVoucher(data: LoyaltyListItem.Voucher) {
            val giftCardLayout = data.pass.template?.displayLayout

            with(binding) {
                val imageUrl = giftCardLayout?.logo?.imageUrl?.toFullUrl() ?: data.pass.template?.image?.imageUrl?.toFullUrl()
                imageView.loadImage(imageUrl)

                titleTextView.text = data.pass.template?.title
                subtitleTextView.text = data.pass.template?.subtitle

                with(data.pass.policy) {
                    validityTextView.text = itemContext.getString(R.string.gift_card_validity_pattern, DateFormatter.INSTANCE.formatParsed(this?.validUntil, "MMM dd, yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
                    validityTextView.setVisibilityState(!this?.validUntil.isNullOrBlank())
                }

                cardView.setOnClickListener {
                    mListener.onVoucherClicked(data.pass)
                }
            }
        }
    }

    /**
     * Receives the Pass of a tapped row, split by row kind; headers report nothing.
     */
    interface LoyaltyListener {

        fun onGiftCardClicked(pass: Pass)

        fun onVoucherClicked(pass: Pass)
    }

    /**
     * These view type values only need to be distinct from each other; they are used only inside
     * this adapter.
     */
    companion object {

        private const val ITEM_HEADER = 1

        private const val ITEM_GIFT_CARD = 2

        private const val ITEM_VOUCHER = 3
    }
}
