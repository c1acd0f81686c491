/*
 * Lists an order's Order.FormValue entries, one row each, showing a title and a value. There is
 * only one row layout: createViewHolder inflates it for every view type, and bindHolder fetches
 * the entry at the position from getItems() and passes it to the holder's bind.
 */
package order;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler.BaseListAdapter;
import app.recycler.BaseViewHolder;

import asia.wonderpass.live.core.data.entity.Order;
import asia.wonderpass.warehouse.databinding.ItemOrderHistoryNoteBinding;

import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryNoteAdapter extends BaseListAdapter {

    /**
     * Row holder that keeps the note binding so bind can refill both text views each time the row
     * is reused.
     */
    public final class OrderHistoryNoteViewHolder extends BaseViewHolder {
        private final ItemOrderHistoryNoteBinding binding;

        public OrderHistoryNoteViewHolder(ItemOrderHistoryNoteBinding binding) {
            super(OrderHistoryNoteAdapter.rootView(binding));
            this.binding = binding;
        }

        public void bind(Order.FormValue data) {
            Intrinsics.checkNotNullParameter(data, "data");
            ItemOrderHistoryNoteBinding itemOrderHistoryNoteBinding = this.binding;
            itemOrderHistoryNoteBinding.titleTextView.setText(data.getLabel());
            // The value fills the value text, and the label the title.
            itemOrderHistoryNoteBinding.valueTextView.setText(data.getValue());
        }
    }

    public OrderHistoryNoteAdapter() {
        // Passes null and mask 1, leaving BaseListAdapter's first parameter at its default.
        super(null, 1, null);
    }

    // Checks the binding and returns its root before the view holder's super constructor runs.
    private static LinearLayoutCompat rootView(ItemOrderHistoryNoteBinding itemOrderHistoryNoteBinding) {
        Intrinsics.checkNotNullParameter(itemOrderHistoryNoteBinding, "binding");
        LinearLayoutCompat root = itemOrderHistoryNoteBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // app.recycler.BaseListAdapter
    protected void bindHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A holder of any other class is ignored, leaving that row as it was.
        if (holder instanceof OrderHistoryNoteViewHolder) {
            Object obj = getItems().get(position);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            ((OrderHistoryNoteViewHolder) holder).bind((Order.FormValue) obj);
        }
    }

    @Override // app.recycler.BaseListAdapter
    protected RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is not read, so every position gets this layout; attachToParent is false
        // because RecyclerView adds the row view to parent itself.
        ItemOrderHistoryNoteBinding binding = ItemOrderHistoryNoteBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new OrderHistoryNoteViewHolder(binding);
    }
}
