/*
 * Shows Order items as rows in a RecyclerView and reports taps through the click action held by
 * PaginationAdapter. The overridden createItemViewHolder inflates an ItemOrderBinding row.
 * bindItem casts the item to Order and goes through bindOrder to OrderViewHolder.bind, which fills
 * in id, status, shipping type, date, logo, merchant, item count and price. updateOrder replaces
 * the stored item that has the same id, so a changed order can be redrawn in place.
 */
package app.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import asia.wonderpass.live.core.data.entity.BaseImage;
import asia.wonderpass.live.core.data.entity.Order;
import asia.wonderpass.live.core.data.entity.Shipping;
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate;
import asia.wonderpass.warehouse.databinding.ItemOrderBinding;
import asia.wonderpass.warehouse.user.R;

import com.google.android.material.imageview.ShapeableImageView;

import app.format2.EnumFormattingKt;
import app.format2.ImageViewKt;
import app.format2.TextUtilsKt;

import format.DateFormatter;
import format.NumberFormatter;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.list.PaginationAdapter;
import app.list.PaginationListener;

import app.recycler.BaseViewHolder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class OrderAdapter extends PaginationAdapter {

    public OrderAdapter(PaginationListener paginationListener) {
        super(paginationListener, 0, 0, 6, null);
        Intrinsics.checkNotNullParameter(paginationListener, "paginationListener");
    }

    /**
     * Lets the holder's click lambda read the base class's click action.
     */
    public static final Function2 access$getItemClickListener(OrderAdapter $this) {
        return $this.getAction();
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position, Object data) {
        // Casts without checking, so a non-Order item throws ClassCastException here.
        this.bindOrder(holder, position, (Order) data);
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemOrderBinding binding = ItemOrderBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new OrderAdapter.OrderViewHolder(binding);
    }

    public void bindOrder(RecyclerView.ViewHolder holder, int position, Order data) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "data");
        // Any other holder type is left untouched.
        if (holder instanceof OrderAdapter.OrderViewHolder) {
            ((OrderAdapter.OrderViewHolder) holder).bind(data);
        }
    }

    public final void updateOrder(Order order) {
        Intrinsics.checkNotNullParameter(order, "order");
        Iterator iterator = this.getItems().iterator();
        int index = 0;
        // Linear search for the first item with the same id. With ids [a, b, c] and an order with
        // id b, index stops at 1 and item 1 is replaced. When nothing matches, index becomes -1
        // and the list is not changed. With duplicate ids, only the first match is replaced.
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            // areEqual is null-safe, so an order with a null id matches the first stored item
            // whose id is also null.
            if (Intrinsics.areEqual(((Order) iterator.next()).getId(), order.getId())) {
                break;
            }
            index++;
        }
        if (index > -1) {
            this.setItem(index, order);
        }
    }

    private final class OrderViewHolder extends BaseViewHolder {
        private final ItemOrderBinding binding;

        public OrderViewHolder(ItemOrderBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        private static final void onItemClick$lambda$0(
                OrderAdapter this$0, OrderAdapter.OrderViewHolder this$1, Order $data, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(this$1, "this$1");
            Intrinsics.checkNotNullParameter($data, "$data");
            Function2 listener = OrderAdapter.access$getItemClickListener(this$0);
            if (listener != null) {
                // A null listener means the click is dropped. Otherwise the listener gets the position
                // and the bound order.
                listener.invoke(this$1.getBindingAdapterPosition(), $data);
            }
        }

        public void bind(Order data) {
            Intrinsics.checkNotNullParameter(data, "data");
            ItemOrderBinding binding = this.binding;
            OrderAdapter this$0 = OrderAdapter.this;
            binding.orderIdTextView.setText(data.getTid());

            TextView statusTextView = binding.statusTextView;
            Shipping shipping = data.getShippingMethod();
            String imageUrl = null;
            Shipping.Status status;
            String statusText;
            // When there is no shipping method or no status, the text is set to null, which clears
            // whatever an earlier bind left in this recycled row.
            if (shipping != null && (status = shipping.getStatus()) != null) {
                statusText = EnumFormattingKt.formatEnumName(status);
            } else {
                statusText = null;
            }
            statusTextView.setText(statusText);

            Shipping typeShipping = data.getShippingMethod();
            CharSequence shippingType;
            if (typeShipping != null) {
                shippingType = typeShipping.getType();
            } else {
                shippingType = null;
            }
            // A missing or empty type clears the field. Otherwise the type is inserted into the
            // order_type_label format string.
            binding.shippingTypeTextView.setText(shippingType != null && shippingType.length() != 0
                    ? itemView.getContext().getString(R.string.order_type_label, shippingType) : null);

            TextView dateTextView = binding.dateTextView;
            DateFormatter dateFormatter = DateFormatter.INSTANCE;
            Shipping dateShipping = data.getShippingMethod();
            // A missing shipping method passes a null date to the formatter, leaving the result to
            // the formatter's own handling.
            dateTextView.setText(DateFormatter.formatParsed$default(dateFormatter,
                    dateShipping != null ? dateShipping.getDate() : null, null, null, 6, null));

            ShapeableImageView logoImageView = binding.logoImageView;
            Intrinsics.checkNotNullExpressionValue(logoImageView, "logoImageView");
            // The URL is built only if every step exists: template, image and path. Any gap leaves
            // imageUrl null, and loadImageDefaults is still called, with null.
            PassTemplate template = data.getPassTemplate();
            if (template != null) {
                BaseImage image = template.getImage();
                if (image != null) {
                    String path = image.getImageUrl();
                    if (path != null) {
                        imageUrl = TextUtilsKt.toFullUrl(path);
                    }
                }
            }
            ImageViewKt.loadImageDefaults(logoImageView, imageUrl, null, null, 6, null);

            TextView merchantTextView = binding.merchantTextView;
            PassTemplate merchantTemplate = data.getPassTemplate();
            String merchantName;
            // Falls back to the not_available string whenever the template, its merchant or the
            // merchant name is missing.
            if (merchantTemplate == null || merchantTemplate.getMerchant() == null || (merchantName = merchantTemplate.getMerchant().getName()) == null) {
                merchantName = binding.getRoot().getContext().getString(R.string.not_available);
            }
            merchantTextView.setText(merchantName);

            // Adds up quantities across all order items. Items with quantities 2 and 3 give 5,
            // which picks the plural form for 5 and fills 5 into the total_items text. An empty
            // item list gives 0.
            int totalItems = 0;
            for (Order.Item item : (List<Order.Item>) data.getOrderItems()) {
                totalItems += item.getQuantity();
            }
            binding.quantityTextView.setText(binding.getRoot().getContext().getResources()
                    .getQuantityString(R.plurals.total_items, totalItems, Integer.valueOf(totalItems)));

            TextView priceTextView = binding.priceTextView;
            String priceText;
            // Only an amount of exactly 0.0 counts as free. Upper-casing uses Locale.ROOT, so the
            // result does not depend on the device language. Every other amount, including
            // negative or tiny ones, goes to formatUsd.
            if (data.getTotalAmount() == 0.0) {
                String free = itemView.getContext().getString(R.string.free);
                Intrinsics.checkNotNullExpressionValue(free, "getString(...)");
                priceText = free.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(priceText, "toUpperCase(...)");
            } else {
                priceText = NumberFormatter.INSTANCE.formatUsd(data.getTotalAmount(), true, 2);
            }
            priceTextView.setText(priceText);

            OrderAdapter.OrderViewHolder holder = this;
            // Each bind replaces the row's listener with one that captures the newly bound order.
            // The position is read only at click time, so it reflects any moves since binding.
            binding.getRoot().setOnClickListener(view -> onItemClick$lambda$0(this$0, holder, data, view));
        }
    }
}
