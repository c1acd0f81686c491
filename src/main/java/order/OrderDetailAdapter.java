/*
 * Shows OrderDetailModel rows in a RecyclerView with two row kinds: a header that shows only a
 * title, and a row that pairs a label with content text. getItemViewType reads the item at a
 * position and picks type 1 when it has a title, otherwise 2. createViewHolder inflates the layout
 * for that type, and bindHolder fetches the same item from getItems() and hands it to the holder's
 * bind. Title, label and content color are resource ids that the holders resolve through the row's
 * context.
 */
package order;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler.BaseListAdapter;
import app.recycler.BaseViewHolder;

import asia.wonderpass.warehouse.databinding.ItemOrderDetailContentBinding;
import asia.wonderpass.warehouse.databinding.ItemOrderDetailHeaderBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailAdapter extends BaseListAdapter {
    public static final Companion Companion = new Companion(null);

    /**
     * Row for items without a title; it shows the label resource and the content string, and can
     * recolor the content.
     */
    public final class OrderDetailContentViewHolder extends BaseViewHolder {
        private final ItemOrderDetailContentBinding binding;
        /**
         * Colors the content view had at inflation, kept so a recycled holder can undo a color set
         * for an earlier item.
         */
        private final ColorStateList defaultContentTextColors;

        public OrderDetailContentViewHolder(ItemOrderDetailContentBinding binding) {
            super(OrderDetailAdapter.contentRoot(binding));
            this.binding = binding;
            this.defaultContentTextColors = binding.contentTextView.getTextColors();
        }

        public void bind(OrderDetailModel data) {
            String string;
            Intrinsics.checkNotNullParameter(data, "data");
            ItemOrderDetailContentBinding itemOrderDetailContentBinding = this.binding;
            TextView textView = itemOrderDetailContentBinding.labelTextView;
            // Label is a string resource id; a null one clears the label text, so the previous
            // item's text does not linger.
            Integer label = data.getLabel();
            if (label != null) {
                string = this.itemView.getContext().getString(label.intValue());
            } else {
                string = null;
            }
            textView.setText(string);
            itemOrderDetailContentBinding.contentTextView.setText(data.getContent());
            Integer contentTextColor = data.getContentTextColor();
            // With a null color the text goes back to the colors it had when this holder was
            // created.
            if (contentTextColor != null) {
                int intValue = contentTextColor.intValue();
                // The model carries a color resource id, so it is resolved to an actual color
                // against the row's context before use.
                itemOrderDetailContentBinding.contentTextView.setTextColor(androidx.core.content.ContextCompat.getColor(this.itemView.getContext(), intValue));
            } else {
                itemOrderDetailContentBinding.contentTextView.setTextColor(this.defaultContentTextColors);
            }
        }
    }

    /**
     * Row for items with a title; its binding root is itself the text view that receives the
     * title.
     */
    public final class OrderDetailHeaderViewHolder extends BaseViewHolder {
        private final ItemOrderDetailHeaderBinding binding;

        public OrderDetailHeaderViewHolder(ItemOrderDetailHeaderBinding binding) {
            super(OrderDetailAdapter.headerRoot(binding));
            this.binding = binding;
        }

        public void bind(OrderDetailModel data) {
            String string;
            Intrinsics.checkNotNullParameter(data, "data");
            ItemOrderDetailHeaderBinding itemOrderDetailHeaderBinding = this.binding;
            TextView root = itemOrderDetailHeaderBinding.getRoot();
            Integer title = data.getTitle();
            if (title != null) {
                string = this.itemView.getContext().getString(title.intValue());
            } else {
                string = null;
            }
            root.setText(string);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Passes null and mask 1 to the base constructor, so BaseListAdapter's first parameter takes
     * its default, the same masking scheme as OrderDetailModel's extra constructor.
     */
    public OrderDetailAdapter() {
        super(null, 1, null);
    }

    // Checks the binding and returns its root before the view holder's super constructor runs.
    private static LinearLayoutCompat contentRoot(ItemOrderDetailContentBinding itemOrderDetailContentBinding) {
        Intrinsics.checkNotNullParameter(itemOrderDetailContentBinding, "binding");
        LinearLayoutCompat root = itemOrderDetailContentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    // Checks the binding and returns its root before the view holder's super constructor runs.
    private static AppCompatTextView headerRoot(ItemOrderDetailHeaderBinding itemOrderDetailHeaderBinding) {
        Intrinsics.checkNotNullParameter(itemOrderDetailHeaderBinding, "binding");
        AppCompatTextView root = itemOrderDetailHeaderBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // app.recycler.BaseListAdapter
    protected void bindHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Dispatches on the holder's class rather than on the view type; a holder of any other
        // class is left unbound.
        if (holder instanceof OrderDetailHeaderViewHolder) {
            Object obj = getItems().get(position);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            ((OrderDetailHeaderViewHolder) holder).bind((OrderDetailModel) obj);
        } else if (holder instanceof OrderDetailContentViewHolder) {
            Object obj2 = getItems().get(position);
            Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
            ((OrderDetailContentViewHolder) holder).bind((OrderDetailModel) obj2);
        }
    }

    @Override // app.recycler.BaseListAdapter
    protected RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        try {
            BaseViewHolder viewHolder;
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            Intrinsics.checkNotNullParameter(parent, "parent");
            // View type 1 gets the header layout and 2 the content layout, the two values
            // getItemViewType returns; any other value throws.
            if (viewType == 1) {
                ItemOrderDetailHeaderBinding headerBinding = ItemOrderDetailHeaderBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(headerBinding, "inflate(...)");
                viewHolder = new OrderDetailHeaderViewHolder(headerBinding);
            } else if (viewType != 2) {
                // Exception is checked, so the surrounding catch passes it to sneakyThrow to let
                // it leave a method that declares no checked exceptions.
                throw new Exception("Unsupported view type!");
            } else {
                ItemOrderDetailContentBinding contentBinding = ItemOrderDetailContentBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(contentBinding, "inflate(...)");
                viewHolder = new OrderDetailContentViewHolder(contentBinding);
            }
            return viewHolder;
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this path ends.
            throw sneakyThrow(throwable);
        }
    }

    @Override // app.recycler.BaseListAdapter
    public int getItemViewType(int position) {
        // An item with a title maps to header type 1 even if it also has a label or content; one
        // with a null title maps to content type 2, even when its label and content are null too.
        return ((OrderDetailModel) getItems().get(position)).getTitle() != null ? 1 : 2;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site and the cast is unchecked under erasure, so the throwable
        // leaves unchanged, without wrapping.
        throw (T) thrown;
    }
}
