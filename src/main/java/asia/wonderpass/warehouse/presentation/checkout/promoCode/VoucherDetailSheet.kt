/*
 * Shows a bottom sheet with the details of one voucher passed in through the fragment arguments.
 * newInstance stores the voucher as a parcelable under "dataKey", and the lazy voucher property
 * reads it back the first time it is used. onViewCreated then fills in the title, reward value,
 * code, validity date and terms. onCreateDialog adds a show listener that sets the sheet
 * container's background to transparent, so only the inflated layout's own background shows.
 */
package asia.wonderpass.warehouse.presentation.checkout.promoCode

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import asia.wonderpass.live.core.data.response.VoucherResponse
import asia.wonderpass.warehouse.databinding.FragmentVoucherDetailBottomSheetBinding
import asia.wonderpass.warehouse.user.R
import app.base.BaseBottomSheet
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.ext.RewardKt.formatRewardValue
import format.DateFormatter
import app.format2.setVisibilityState

class VoucherDetailSheet : BaseBottomSheet<FragmentVoucherDetailBottomSheetBinding>() {

    /**
     * Throws if the fragment has no arguments or no voucher under "dataKey"; newInstance is the
     * path that sets both. Because the property is lazy, it is first read inside
     * bindVoucherDetails, after the view exists.
     */
    private val voucher by lazy { requireArguments().getParcelable<VoucherResponse>("dataKey")!! }

    private fun bindVoucherDetails() {
        with(binding as FragmentVoucherDetailBottomSheetBinding) {
            titleTextView.text = voucher.promotion?.label
            valueTextView.text = voucher.promotion?.reward?.let { formatRewardValue(it) }
            promoCodeTextView.text = voucher.code

            // The validity text is written only when the view ended up visible, so a null or blank
            // validTo never reaches the date formatter.
            validityTextView.setVisibilityState(!voucher.promotion?.rule?.validTo.isNullOrBlank())
            if (validityTextView.isVisible) {
                validityTextView.text =
                    requireContext().getString(R.string.gift_card_validity_pattern, DateFormatter.`formatParsed$default`(DateFormatter.INSTANCE, voucher.promotion?.rule?.validTo, "MMM dd, yyyy", null, 4, null))
            }

            // Same rule as the validity line: the terms text is set only when the description is
            // present and not blank.
            termAndConditionTextView.setVisibilityState(!voucher.promotion?.description.isNullOrBlank())
            if (termAndConditionTextView.isVisible) {
                termAndConditionTextView.text = voucher.promotion?.description
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentVoucherDetailBottomSheetBinding {
        return FragmentVoucherDetailBottomSheetBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindVoucherDetails()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            // The lookup runs from the show listener, so it searches the dialog once it is being
            // displayed.
            it.setOnShowListener { di -> makeSheetTransparent(di) }
        }
    }

    companion object {

        fun newInstance(voucher: VoucherResponse) = VoucherDetailSheet().apply {
            arguments = Bundle().apply { putParcelable("dataKey", voucher) }
        }

        private fun makeSheetTransparent(di: DialogInterface) {
            // Assumes super.onCreateDialog returns a BottomSheetDialog; if the container view is
            // not found, nothing changes.
            val sheet = (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) ?: return
            sheet.setBackgroundResource(R.color.transparent)
        }

    }

}
