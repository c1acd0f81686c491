package app.checkout;

import android.animation.LayoutTransition;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.filters.SpecialRequestSelection;
import app.format2.DimensKt;
import app.format2.ViewKt;
import app.recycler.BaseListAdapter;

import asia.wonderpass.live.core.data.entity.marketplace.Merchant;
import asia.wonderpass.warehouse.databinding.ItemSpecialRequestBinding;
import asia.wonderpass.warehouse.user.R;

import format.NumberFormatter;

import java.util.List;

/**
 * Adapter for displaying special requests.
 *
 * Two modes:
 * 1. Selection mode (listener != null): Shows checkboxes, allows selection
 *
 * 2. Display-only mode (listener == null): Shows info only, no interaction
 *    - No checkbox, no price
 *    - Just shows name and optional note
 */
public final class SpecialRequestAdapter extends BaseListAdapter {

    /**
     * Null puts every row in display-only mode, and the mode stays the same for the adapter's
     * whole lifetime.
     */
    private final OnSpecialRequestListener listener;

    /**
     * @param listener null for display-only mode,
     *                 non-null for selection mode
     */
    public SpecialRequestAdapter(OnSpecialRequestListener listener) {
        this.listener = listener;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemSpecialRequestBinding binding = ItemSpecialRequestBinding.inflate(inflater, parent, false);
        return new SpecialRequestViewHolder(binding);
    }

    @Override
    protected void bindHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SpecialRequestViewHolder) {
            SpecialRequestViewHolder specialHolder = (SpecialRequestViewHolder) holder;
            // The cast assumes every item in the list is a SpecialRequestSelection.
            SpecialRequestSelection data = (SpecialRequestSelection) getItems().get(position);
            specialHolder.bind(data);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // Handle partial updates for selection state changes
        Object payload = payloads.isEmpty() ? null : payloads.get(0);
        // A non-null payload means only the selection changed, so this refreshes the checkbox and
        // price colour without a full rebind. Any payload other than Boolean.TRUE counts as
        // deselected.
        if (payload != null && holder instanceof SpecialRequestViewHolder) {
            boolean isSelected = Boolean.TRUE.equals(payload);
            ((SpecialRequestViewHolder) holder).updateCheckState(isSelected);
        } else {
            // With no payload, or with a holder of another type, this falls back to a full bind.
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * ViewHolder for special request item.
     */
    private final class SpecialRequestViewHolder extends RecyclerView.ViewHolder {

        private final ItemSpecialRequestBinding binding;
        /**
         * The super constructor sets itemView before field initializers run, so the context is
         * available here.
         */
        private final Context context = itemView.getContext();

        public SpecialRequestViewHolder(ItemSpecialRequestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            
            // Keep layout changes from animating the parent hierarchy
            LayoutTransition transition = new LayoutTransition();
            transition.setAnimateParentHierarchy(false);
            binding.contentLayout.setLayoutTransition(transition);
        }

        public final void bind(SpecialRequestSelection data) {
            Merchant.SpecialRequest item = data.getSpecialRequest();

            // Set name
            binding.textSpecialName.setText(item.getTitle());

            // Set price
            binding.textPrice.setText("+" + NumberFormatter.INSTANCE.formatUsd(item.getPrice(), true, 2));

            // Setup based on mode
            if (listener == null) {
                // Display-only mode: Hide checkbox and price
                ViewKt.hide(binding.checkbox);
                ViewKt.hide(binding.textPrice);
                // Display-only rows get fixed dp padding on the left, top and bottom, and keep the
                // right padding from the layout.
                binding.contentLayout.setPadding(DimensKt.dpToPx(12), DimensKt.dpToPx(15), binding.contentLayout.getPaddingRight(), DimensKt.dpToPx(15));
                
            } else {
                // Selection mode: Show checkbox and handle clicks
                updateCheckState(data.isSelected());

                // The click listener is replaced on every bind, so a recycled holder always
                // toggles the item it currently shows.
                itemView.setOnClickListener(v -> {
                    // Selection state lives on the data object, so it survives view recycling and
                    // later rebinds.
                    boolean newState = !data.isSelected();
                    data.setSelected(newState);
                    updateCheckState(newState);
                    
                    // Notify parent
                    if (item.getId() != null) {
                        // Items without an ID still toggle on screen, but the listener is not
                        // told.
                        listener.onSpecialRequestChanged(item.getId(), newState);
                    }
                });
            }

            // Note (only shown if not blank)
            ViewKt.setVisibilityStateDefaults(binding.noteTextView, !(item.getNote() == null || kotlin.text.StringsKt.isBlank(item.getNote())), false, 2, null);
            // Text is set only when the note is visible; a hidden note keeps whatever text it had
            // before.
            if (binding.noteTextView.getVisibility() == View.VISIBLE) {
                binding.noteTextView.setText(item.getNote());
            }
        }

        public final void updateCheckState(boolean isSelected) {
            binding.checkbox.setChecked(isSelected);
            // Selected rows show the price in the primary text colour, and unselected rows in the
            // secondary one.
            binding.textPrice.setTextColor(isSelected ? androidx.core.content.ContextCompat.getColor(context, R.color.wp_color_text_primary) : androidx.core.content.ContextCompat.getColor(context, R.color.wp_color_text_secondary));
        }
    }

    /**
     * Listener for special request selection changes.
     */
    public interface OnSpecialRequestListener {
        /**
         * Called when a special request is selected or deselected.
         *
         * @param specialRequestId Unique ID of the special request.
         * @param isSelected       New selection state (true if selected).
         */
        void onSpecialRequestChanged(String specialRequestId, boolean isSelected);
    }
}
