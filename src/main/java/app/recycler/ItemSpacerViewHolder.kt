/*
 * Sizes a spacer row in a list. setHeight expects a dimension resource ID, which it resolves to
 * pixels and sets as the spacer view's height.
 */
package app.recycler

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import asia.wonderpass.warehouse.databinding.ItemSpacerBinding

class ItemSpacerViewHolder(private val binding: ItemSpacerBinding) :
    BaseViewHolder(binding.root) {

    fun setHeight(height: Int) {
        with(binding.spacerView) {
            updateLayoutParams<ViewGroup.LayoutParams> {
                this.height = itemContext.resources.getDimensionPixelSize(height)
            }
        }
    }
}
