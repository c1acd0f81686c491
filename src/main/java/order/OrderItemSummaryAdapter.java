/*
 * Shows the items of an order, one card each, with an image, merchant name, description and a
 * price-times-quantity line, all read from the item and its pass template. There is one row
 * layout, so createViewHolder ignores viewType, and bindHolder fetches the item at the position
 * from getItems() and hands it to the holder's bind. A missing pass template means null is passed
 * for the image, merchant and description instead of failing.
 */
package order;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.format2.ImageViewKt;
import app.format2.TextUtilsKt;
import app.recycler.BaseListAdapter;
import app.recycler.BaseViewHolder;

import asia.wonderpass.live.core.data.entity.BaseImage;
import asia.wonderpass.live.core.data.entity.Order;
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate;
import asia.wonderpass.warehouse.databinding.ItemOrderItemSummaryBinding;
import asia.wonderpass.warehouse.user.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import format.NumberFormatter;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class OrderItemSummaryAdapter extends BaseListAdapter {

    /**
     * Card holder; each bind sets the image, both texts and the price line again, so nothing from
     * the previous item stays in them.
     */
    public final class OrderItemSummaryViewHolder extends BaseViewHolder {
        private final ItemOrderItemSummaryBinding binding;

        public OrderItemSummaryViewHolder(ItemOrderItemSummaryBinding binding) {
            super(OrderItemSummaryAdapter.rootView(binding));
            this.binding = binding;
        }

        public void bind(Order.Item data) {
            BaseImage image;
            String imageUrl;
            Intrinsics.checkNotNullParameter(data, "data");
            ItemOrderItemSummaryBinding itemOrderItemSummaryBinding = this.binding;
            ShapeableImageView itemImageView = itemOrderItemSummaryBinding.itemImageView;
            Intrinsics.checkNotNullExpressionValue(itemImageView, "itemImageView");
            PassTemplate passTemplate = data.getPassTemplate();
            String str;
            // The image URL is used only when pass template, image and image URL are all present,
            // and is then made a full URL with toFullUrl; otherwise null goes to
            // loadImageDefaults.
            ImageViewKt.loadImageDefaults(itemImageView, (passTemplate == null || (image = passTemplate.getImage()) == null || (imageUrl = image.getImageUrl()) == null) ? null : TextUtilsKt.toFullUrl(imageUrl), null, null, 6, null);
            PassTemplate merchantTemplate = data.getPassTemplate();
            // The merchant name is shown only when both the template and its merchant exist;
            // otherwise the text is cleared with null.
            itemOrderItemSummaryBinding.merchantTextView.setText(merchantTemplate != null && merchantTemplate.getMerchant() != null ? merchantTemplate.getMerchant().getName() : null);
            PassTemplate descriptionTemplate = data.getPassTemplate();
            itemOrderItemSummaryBinding.descriptionTextView.setText(descriptionTemplate != null ? descriptionTemplate.getDescription() : null);
            StringBuilder sb = new StringBuilder();
            // A price of exactly 0.0 shows the localized free string in upper case instead of a
            // currency amount; Locale.ROOT keeps that case mapping independent of the device
            // language.
            if (data.getPrice() == 0.0d) {
                String string = getItemContext().getString(R.string.free);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Locale locale = Locale.ROOT;
                str = string.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(str, "toUpperCase(...)");
            } else {
                // Any other price, including a negative one, is formatted as a USD amount by
                // NumberFormatter.
                str = NumberFormatter.INSTANCE.formatCurrency(data.getPrice(), "USD", 2);
            }
            // The line reads price, then " x ", then quantity; for price 0.0 and quantity 2 it is
            // the upper-cased free text followed by " x 2".
            sb.append(str).append(" x ").append(data.getQuantity());
            itemOrderItemSummaryBinding.priceTextView.setText(sb.toString());
        }
    }

    public OrderItemSummaryAdapter() {
        // Passes null and mask 1, leaving BaseListAdapter's first parameter at its default.
        super(null, 1, null);
    }

    // Checks the binding and returns its root before the view holder's super constructor runs.
    private static MaterialCardView rootView(ItemOrderItemSummaryBinding itemOrderItemSummaryBinding) {
        Intrinsics.checkNotNullParameter(itemOrderItemSummaryBinding, "binding");
        MaterialCardView root = itemOrderItemSummaryBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // app.recycler.BaseListAdapter
    protected void bindHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A holder of any other class is skipped.
        if (holder instanceof OrderItemSummaryViewHolder) {
            Object obj = getItems().get(position);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            ((OrderItemSummaryViewHolder) holder).bind((Order.Item) obj);
        }
    }

    @Override // app.recycler.BaseListAdapter
    protected RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is not read; attachToParent is false because RecyclerView attaches the card to
        // parent itself.
        ItemOrderItemSummaryBinding binding = ItemOrderItemSummaryBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new OrderItemSummaryViewHolder(binding);
    }
}
