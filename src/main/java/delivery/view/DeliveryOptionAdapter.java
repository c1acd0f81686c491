/*
 * Shows DeliveryOption items as rows, each with an optional leading icon, a title, optional
 * content and a trailing image that marks the selected item. The base adapter owns the item list.
 * createViewHolder inflates one binding per row, bindHolder hands each holder its item, and the
 * holder wires a click handler. A click clears the selected flag on every item, flips it on the
 * tapped option and passes that option to the listener given at construction.
 */
package delivery.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.text.StringsKt;

import app.format2.ViewKt;

import app.recycler.BaseListAdapter;
import app.recycler.BaseViewHolder;

import asia.wonderpass.warehouse.databinding.ItemDeliveryOptionBinding;
import asia.wonderpass.warehouse.presentation.delivery.DeliveryOption;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryOptionAdapter extends BaseListAdapter {
   /**
    * Called with the tapped option after the selection flags change.
    */
   private final Function1 listener;

   public DeliveryOptionAdapter(Function1 listener) {
      super((ArrayList)null, 1, null);
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.listener = listener;
   }

   /**
    * Inflates without attaching to the parent, because RecyclerView attaches the row view itself.
    */
   @Override
   protected RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      Intrinsics.checkNotNullParameter(parent, "parent");
      ItemDeliveryOptionBinding binding = ItemDeliveryOptionBinding.inflate(inflater, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new OptionViewHolder(binding);
   }

   /**
    * Assumes every holder came from createViewHolder and every item is a DeliveryOption; anything
    * else fails on the casts.
    */
   @Override
   protected void bindHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      OptionViewHolder viewHolder = (OptionViewHolder)holder;
      DeliveryOption option = (DeliveryOption)this.getItems().get(position);
      Intrinsics.checkNotNullExpressionValue(option, "get(...)");
      viewHolder.bind(option);
   }

   public final class OptionViewHolder extends BaseViewHolder {
      private final ItemDeliveryOptionBinding binding;

      public OptionViewHolder(ItemDeliveryOptionBinding binding) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         LinearLayoutCompat root = binding.getRoot();
         Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
         this.binding = binding;
      }

      // Only one option stays selected: clear all, then toggle the tapped one
      private static final void onItemClick(DeliveryOptionAdapter adapter, DeliveryOption data, View view) {
         Intrinsics.checkNotNullParameter(adapter, "this$0");
         Intrinsics.checkNotNullParameter(data, "$data");
         Iterator iterator = adapter.getItems().iterator();

         while(iterator.hasNext()) {
            ((DeliveryOption)iterator.next()).setSelected(false);
         }

         // If data is one of the listed items, the loop has just cleared it, so this sets it to
         // true and tapping a selected row keeps it selected.
         data.setSelected(data.isSelected() ^ true);
         // No row is rebound here, so trailing images show the new flags only once rows are bound
         // again.
         adapter.listener.invoke(data);
      }

      public void bind(DeliveryOption data) {
         Intrinsics.checkNotNullParameter(data, "data");
         ItemDeliveryOptionBinding binding = this.binding;
         Number iconValue = data.getIcon();
         // When the icon is null, the image resource is left as it was on the recycled view. The
         // next call passes false as the visibility flag for that case.
         if (iconValue != null) {
            int icon = iconValue.intValue();
            binding.leadingImageView.setImageResource(icon);
         }

         AppCompatImageView leadingImageView = binding.leadingImageView;
         Intrinsics.checkNotNullExpressionValue(leadingImageView, "leadingImageView");
         ViewKt.setVisibilityStateDefaults(leadingImageView, data.getIcon() != null, false, 2, (Object)null);
         binding.titleTextView.setText(data.getTitle());
         binding.contentTextView.setText(data.getContent());
         AppCompatTextView contentTextView = binding.contentTextView;
         Intrinsics.checkNotNullExpressionValue(contentTextView, "contentTextView");
         String content = data.getContent();
         boolean contentBlank;
         // The content view is hidden when content is null or blank.
         if (content == null || StringsKt.isBlank(content)) {
            contentBlank = true;
         } else {
            contentBlank = false;
         }

         ViewKt.setVisibilityStateDefaults(contentTextView, contentBlank ^ true, false, 2, (Object)null);
         AppCompatImageView trailingImageView = binding.trailingImageView;
         Intrinsics.checkNotNullExpressionValue(trailingImageView, "trailingImageView");
         // The trailing image's visibility follows the item's selected flag.
         ViewKt.setVisibilityStateDefaults(trailingImageView, data.isSelected(), false, 2, (Object)null);
         // Each bind replaces the previous listener, so a recycled view always acts on its current
         // item.
         this.itemView.setOnClickListener((view) -> {
            onItemClick(DeliveryOptionAdapter.this, data, view);
         });
      }
   }
}
