/*
 * Builds a BottomSheetDialog whose sheet is set up only when the dialog is shown. A show listener
 * looks up the sheet view, applies an optional background, sets the height through the private
 * helper, and sets the behavior so the sheet opens fully expanded.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import asia.wonderpass.warehouse.user.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

object BottomSheetDialogs {

    fun createBottomSheetDialog(
        context: Context,
        theme: Int,
        hideable: Boolean = false,
        draggable: Boolean = true,
        @DrawableRes backgroundRes: Int? = null,
        height: Int? = null,
    ): Dialog {
        // All setup runs in the show listener; if the sheet view lookup returns null, the listener
        // returns early and the dialog keeps its default behavior.
        return BottomSheetDialog(context, theme).also { dialog ->
            dialog.setOnShowListener { d ->
                val bottomSheet = (d as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) ?: return@setOnShowListener
                if (backgroundRes != null) {
                    bottomSheet.setBackgroundResource(backgroundRes)
                }
                BottomSheetBehavior.from(bottomSheet).apply {
                    setHeight(bottomSheet, height)
                    isHideable = hideable
                    isFitToContents = true
                    isDraggable = draggable
                    // With skipCollapsed, hiding goes straight to hidden without stopping at
                    // collapsed, which only matters when hideable is true.
                    skipCollapsed = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    private fun setHeight(bottomSheet: View, height: Int?) {
        bottomSheet.layoutParams.let {
            // A null height becomes MATCH_PARENT, so by default the sheet fills its parent. The
            // params are assigned back so the view picks up the change.
            it.height = height ?: ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheet.layoutParams = it
        }
    }

}
