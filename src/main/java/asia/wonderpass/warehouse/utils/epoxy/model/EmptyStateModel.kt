/*
 * Epoxy model for the empty-state layout showing only a text message. On bind it hides the image
 * and sets the root's height to the value of getContextScreenWidth.
 */
package asia.wonderpass.warehouse.utils.epoxy.model

import androidx.annotation.StringRes
import androidx.core.view.updateLayoutParams
import epoxy.ViewBindingEpoxyModel
import app.format2.DimensKt.getContextScreenWidth
import app.format2.hide
import asia.wonderpass.warehouse.databinding.ViewLceEmptyBinding
import asia.wonderpass.warehouse.user.R

class EmptyStateModel(
    @param:StringRes private val messageResId: Int = R.string.we_couldn_t_find_a_suitable_recommendation,
) : ViewBindingEpoxyModel<ViewLceEmptyBinding>(R.layout.view_lce_empty) {

    override fun ViewLceEmptyBinding.bind() {
        // The height is set again on every bind, so a recycled view always gets it.
        root.updateLayoutParams {
            height = getContextScreenWidth(root.context)
        }
        emptyImageView.hide()
        emptyTitleTextView.setText(messageResId)
    }
}
