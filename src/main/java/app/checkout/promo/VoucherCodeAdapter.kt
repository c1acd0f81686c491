/*
 * Renders a list of VoucherCodeRow items as either a header row or a voucher card. getItemViewType
 * maps each row's subtype to one of two view-type constants, createViewHolder inflates the
 * matching binding, and bindHolder casts the row back to that subtype, so the three must stay in
 * step. Voucher cards forward clicks to the constructor callbacks. Tapping the card passes the
 * whole VoucherResponse, while the optional use-now button passes its code and is hidden when no
 * callback was given.
 */
package app.checkout.promo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ext.RewardKt.formatRewardValue
import app.format2.dpToPx
import app.format2.setVisibilityState
import app.recycler.BaseListAdapter
import app.recycler.BaseViewHolder
import asia.wonderpass.live.core.data.response.VoucherResponse
import asia.wonderpass.warehouse.databinding.ItemPaymentHeaderBinding
import asia.wonderpass.warehouse.databinding.ItemVoucherV2Binding
import asia.wonderpass.warehouse.user.R
import format.DateFormatter

class VoucherCodeAdapter(
    private val onVoucherPressed: (VoucherResponse) -> Unit,
    private val onUseNowPressed: ((String) -> Unit)? = null
) : BaseListAdapter<VoucherCodeRow>() {


    /**
     * These constants tie getItemViewType to createViewHolder; a value returned by one that the
     * other does not handle throws IllegalStateException.
     */
    companion object {
        private const val VIEW_TYPE_HEADER = 1
        private const val VIEW_TYPE_VOUCHER = 2
    }

    /**
     * The casts hold because each holder was created for the view type that getItemViewType
     * derived from this same row.
     */
    override fun bindHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            holder.bindHeader(items[position] as VoucherCodeRow.Header)
        } else if (holder is VoucherViewHolder) {
            holder.bindVoucher(items[position] as VoucherCodeRow.Voucher)
        }
    }

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val binding = ItemPaymentHeaderBinding.inflate(inflater, parent, false)
                HeaderViewHolder(binding)
            }
            VIEW_TYPE_VOUCHER -> {
                val binding = ItemVoucherV2Binding.inflate(inflater, parent, false)
                VoucherViewHolder(binding)
            }
            else -> throw IllegalStateException("Unsupported viewType $viewType")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so adding a VoucherCodeRow subtype fails to compile here
        // until it gets a view type.
        return when (items[position]) {
            is VoucherCodeRow.Header -> {
                VIEW_TYPE_HEADER
            }
            is VoucherCodeRow.Voucher -> {
                VIEW_TYPE_VOUCHER
            }
        }
    }

    private inner class HeaderViewHolder(private val binding: ItemPaymentHeaderBinding) :
        BaseViewHolder(binding.root) {

        /**
         * Keeps the horizontal padding, sets the top to zero and sets the bottom to twice
         * spacing_1x. A null titleRes leaves the header text unchanged.
         */
        fun bindHeader(data: VoucherCodeRow.Header) {
            val defaultSpacing =
                itemContext.resources.getDimensionPixelSize(R.dimen.spacing_1x)
            binding.root.setPadding(
                binding.root.paddingLeft,
                0.dpToPx(),
                binding.root.paddingRight,
                defaultSpacing * 2
            )
            data.titleRes?.let { textRes ->
                binding.headerTextView.setText(itemContext.getString(textRes))
            }
        }
    }

    private inner class VoucherViewHolder(private val binding: ItemVoucherV2Binding) :
        BaseViewHolder(binding.root) {

        fun bindVoucher(data: VoucherCodeRow.Voucher) {
            val voucher = data.voucher
            binding.titleTextView.setText(voucher.promotion?.label)
            binding.valueTextView.setText(voucher.promotion?.reward?.let { formatRewardValue(it) })
            binding.promoCodeTextView.setText(voucher.code)
            // A blank or missing validTo hides the validity line. Otherwise the line shows the
            // date reformatted to the "MMM dd, yyyy" pattern inside gift_card_validity_pattern.
            val normalizedValidityTo = voucher.promotion?.rule?.validTo
            val hasValidityTo = !normalizedValidityTo.isNullOrBlank()
            binding.validityTextView.setVisibilityState(hasValidityTo)
            if (binding.validityTextView.visibility == View.VISIBLE) {
                binding.validityTextView.setText(
                    itemContext.getString(
                        R.string.gift_card_validity_pattern,
                        DateFormatter.`formatParsed$default`(
                            DateFormatter.INSTANCE,
                            normalizedValidityTo,
                            "MMM dd, yyyy",
                            null, 4, null
                        )
                    )
                )
            }
            binding.cardView.setOnClickListener {
                onVoucherPressed.invoke(voucher)
            }
            // The button is shown only when onUseNowPressed was supplied, and a null voucher code
            // is passed on through orEmpty.
            binding.useNowTextView.setVisibilityState(onUseNowPressed != null)
            binding.useNowTextView.setOnClickListener {
                onUseNowPressed?.invoke(voucher.code.orEmpty())
            }
        }
    }

}
