/*
 * Bottom sheet for choosing between a two-column and a three-column grid. columnCount starts at
 * the constructor value. Tapping either grid tile changes it, and updateGridSelection then
 * repaints both tile borders to match. Nothing is stored until apply, which writes the count to
 * AppPreferences as the grid span count, passes it to onApply and dismisses. Close dismisses and
 * keeps nothing.
 */
package app.filter4;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import app.base.BaseBottomSheet;
import asia.wonderpass.warehouse.data.preference.AppPreferences;
import asia.wonderpass.warehouse.databinding.FragmentDialogSelectLayoutBinding;
import asia.wonderpass.warehouse.user.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutSelectionDialog extends BaseBottomSheet {
    /**
     * This is the pending choice. Any value other than 3 highlights the two-column tile, so a
     * starting value of 4 shows as two columns but is saved as 4 if the user applies without
     * tapping a tile.
     */
    private int columnCount;
    /**
     * Receives the column count as a boxed Integer on apply; the constructor rejects null.
     */
    private final Function1 onApply;

    public LayoutSelectionDialog(int i, Function1 function1) {
        super();
        Intrinsics.checkNotNullParameter(function1, "onApply");
        this.columnCount = i;
        this.onApply = function1;
    }

    /**
     * Exactly one tile gets the selected border. 3 picks the three-column tile and every other
     * value picks the two-column one. It reads the binding, so it can only run once the view
     * exists.
     */
    private final void updateGridSelection() {
        if (this.columnCount == 3) {
            ((FragmentDialogSelectLayoutBinding) getBinding()).gridTwoLayout.setBackground(unselectedBackground());
            ((FragmentDialogSelectLayoutBinding) getBinding()).gridThreeLayout.setBackground(selectedBackground());
        } else {
            ((FragmentDialogSelectLayoutBinding) getBinding()).gridTwoLayout.setBackground(selectedBackground());
            ((FragmentDialogSelectLayoutBinding) getBinding()).gridThreeLayout.setBackground(unselectedBackground());
        }
    }

    /**
     * Fetches a new drawable on each call. requireContext throws if the fragment is not attached,
     * so call this only while it is attached.
     */
    private final Drawable selectedBackground() {
        return ContextCompat.getDrawable(requireContext(), R.drawable.bg_border_secondary);
    }

    private final Drawable unselectedBackground() {
        return ContextCompat.getDrawable(requireContext(), R.drawable.bg_border_stroke);
    }

    @Override
    public FragmentDialogSelectLayoutBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentDialogSelectLayoutBinding binding = FragmentDialogSelectLayoutBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Paints the starting selection from the constructor value before any click can change it.
        updateGridSelection();
        ((FragmentDialogSelectLayoutBinding) getBinding()).closeButton.setOnClickListener(view2 -> onCloseClicked(this, view2));
        ((FragmentDialogSelectLayoutBinding) getBinding()).gridTwoLayout.setOnClickListener(view3 -> onGridTwoClicked(this, view3));
        ((FragmentDialogSelectLayoutBinding) getBinding()).gridThreeLayout.setOnClickListener(view4 -> onGridThreeClicked(this, view4));
        ((FragmentDialogSelectLayoutBinding) getBinding()).applyButton.setOnClickListener(view5 -> onApplyClicked(this, view5));
    }

    private static final void onCloseClicked(LayoutSelectionDialog layoutSelectionDialog, View view) {
        Intrinsics.checkNotNullParameter(layoutSelectionDialog, "this$0");
        // Skips the save and onApply; only dismiss runs.
        layoutSelectionDialog.dismiss();
    }

    /**
     * Changes only the pending value and the borders; AppPreferences is untouched until apply.
     */
    private static final void onGridTwoClicked(LayoutSelectionDialog layoutSelectionDialog, View view) {
        Intrinsics.checkNotNullParameter(layoutSelectionDialog, "this$0");
        layoutSelectionDialog.columnCount = 2;
        layoutSelectionDialog.updateGridSelection();
    }

    private static final void onGridThreeClicked(LayoutSelectionDialog layoutSelectionDialog, View view) {
        Intrinsics.checkNotNullParameter(layoutSelectionDialog, "this$0");
        layoutSelectionDialog.columnCount = 3;
        layoutSelectionDialog.updateGridSelection();
    }

    private static final void onApplyClicked(LayoutSelectionDialog layoutSelectionDialog, View view) {
        Intrinsics.checkNotNullParameter(layoutSelectionDialog, "this$0");
        // Saves before onApply, so a callback that reads AppPreferences already sees the new
        // count.
        AppPreferences.Companion.getInstance().setGridSpanCount(layoutSelectionDialog.columnCount);
        layoutSelectionDialog.onApply.invoke(Integer.valueOf(layoutSelectionDialog.columnCount));
        // dismiss runs last, after both the save and the callback.
        layoutSelectionDialog.dismiss();
    }

    /**
     * The theme comes from this override, not from a setStyle call.
     */
    public @Override int getTheme() {
        return R.style.BottomSheetDialogThemeNoFloating;
    }
}
