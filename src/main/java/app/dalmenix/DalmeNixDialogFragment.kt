/*
 * Shows a full-screen dialog that pages through a bundle's passes, one page per pass with its QR
 * code, holder, reference and validity. newInstance stores the bundle in the arguments, the lazy
 * bundle property reads it back, and the adapter builds every page from it. The bundle's transfer
 * flag picks one page layout for all pages. showRemaining adds a remaining amount on the standard
 * layout only.
 */
package app.dalmenix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.format2.QrCodeKt
import asia.wonderpass.live.core.data.entity.passes.Pass
import asia.wonderpass.warehouse.databinding.FragmentDalmeNixBinding
import asia.wonderpass.warehouse.databinding.ItemDalmeNixBinding
import asia.wonderpass.warehouse.databinding.ItemTransferDalmeNixBinding
import asia.wonderpass.warehouse.user.R
import com.bumptech.glide.Glide
import format.DateFormatter

/** The pass QR pager: one page a pass of the bundle, each with the pass's QR code for the merchant to scan. */
class DalmeNixDialogFragment : DialogFragment() {

    companion object FACTORY {
        /**
         * The key dataKey must match the one the bundle property reads; a fragment created another
         * way has no arguments, and the first use of bundle then throws.
         */
        fun newInstance(bundle: DalmeNixBundle) = DalmeNixDialogFragment().apply {
            arguments = Bundle().apply { putParcelable("dataKey", bundle) }
        }
    }

    private var binding: FragmentDalmeNixBinding? = null

    /**
     * Read on first use and kept; requireArguments and !! both throw if newInstance was bypassed.
     */
    private val bundle: DalmeNixBundle by lazy { requireArguments().getParcelable("dataKey")!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentDalmeNixBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.viewPager?.apply {
            adapter = PageAdapter()
            // false jumps straight to the bundle's opening page without a scrolling animation.
            setCurrentItem(bundle.position, false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no views after they are destroyed; a later view gets a
        // fresh binding.
        binding = null
    }

    /** The text of a pass's QR code: its code, as the merchant's scanner reads it. */
    private fun Pass.qrContent() = passCode.ifBlank { passId }

    private inner class PageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = bundle.passes.size

        /**
         * The type is the same for every position because it comes from the bundle, not the pass:
         * 1 for the transfer layout, 0 otherwise.
         */
        override fun getItemViewType(position: Int) = if (bundle.isTransfer) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val root = if (viewType == 1) ItemTransferDalmeNixBinding.inflate(inflater, parent, false).root
            else ItemDalmeNixBinding.inflate(inflater, parent, false).root
            root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // The holder keeps only the root view; onBindViewHolder binds the layout again from
            // itemView each time.
            return object : RecyclerView.ViewHolder(root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val pass = bundle.passes[position]
            val qr = QrCodeKt.encodeQrBitmapDefaults(pass.qrContent(), 0, 0, 6, null)
            val person = pass.person
            // Null parts are dropped: first name Ann with no last name gives Ann, and no person
            // gives an empty string.
            val name = listOfNotNull(person?.firstName, person?.lastName).joinToString(" ")
            val validUntil = pass.policy?.validUntil
            // Null when the pass has no validUntil; on the standard layout that hides the validity
            // alert.
            val validity = validUntil?.let {
                holder.itemView.context.getString(R.string.gift_card_validity_pattern, DateFormatter.INSTANCE.formatParsed(it, "MMM dd, yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
            }
            if (bundle.isTransfer) {
                // The transfer page shows the template title twice and sets no visibility, so its
                // reference and validity views keep their layout's default state even when empty.
                with(ItemTransferDalmeNixBinding.bind(holder.itemView)) {
                    qrcodeImageView.setImageBitmap(qr)
                    titleTextView.text = bundle.template.title
                    templateTitleTextView.text = bundle.template.title
                    personNameTextView.text = name
                    personIdTextView.text = person?.displayId
                    referenceTextView.text = pass.reference
                    validityAlertTextView.text = validity
                    person?.avatar?.let { Glide.with(personImageView).load(it).into(personImageView) }
                    closeButton.setOnClickListener { dismiss() }
                }
            } else {
                with(ItemDalmeNixBinding.bind(holder.itemView)) {
                    qrcodeImageView.setImageBitmap(qr)
                    titleTextView.text = bundle.template.title
                    personNameTextView.text = name
                    personIdTextView.text = person?.displayId
                    ticketIdTextView.text = pass.passCode
                    referenceTextView.text = pass.reference
                    // A null or blank reference hides the label and the value together.
                    val reference = !pass.reference.isNullOrBlank()
                    referenceLabelTextView.visibility = if (reference) View.VISIBLE else View.GONE
                    referenceTextView.visibility = referenceLabelTextView.visibility
                    // Shown only when the bundle asks for it and the pass has an amount; a null
                    // actual hides the label and the value too.
                    val remaining = if (bundle.showRemaining) pass.amount?.actual else null
                    remainingTextView.text = remaining?.toString()
                    remainingLabelTextView.visibility = if (remaining != null) View.VISIBLE else View.GONE
                    remainingTextView.visibility = remainingLabelTextView.visibility
                    validityAlertTextView.text = validity
                    validityAlertTextView.visibility = if (validity != null) View.VISIBLE else View.GONE
                    person?.avatar?.let { Glide.with(personImageView).load(it).into(personImageView) }
                    closeButton.setOnClickListener { dismiss() }
                }
            }
        }
    }
}
