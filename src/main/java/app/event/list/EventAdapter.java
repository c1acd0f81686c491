/*
 * Shows paginated events as cards, creating a view holder per item and binding each Event's
 * banner, title, location name and date range. Clicks go through the adapter's action callback,
 * read at click time, with the holder's current position and the bound event.
 */
package app.event.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ext.EventDates;
import app.format2.ImageViewKt;
import app.format2.TextUtilsKt;
import app.list.PaginationAdapter;
import app.list.PaginationListener;
import app.recycler.BaseViewHolder;
import asia.wonderpass.live.core.data.entity.BaseImage;
import asia.wonderpass.live.core.data.entity.Event;
import asia.wonderpass.live.core.data.entity.Location;
import asia.wonderpass.warehouse.databinding.ItemEventBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class EventAdapter extends PaginationAdapter {

    public EventAdapter(PaginationListener listener) {
        super(listener,0, 0, 6, null);
        Intrinsics.checkNotNullParameter(listener, "listener");
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(LayoutInflater inflater,
                                                        ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");

        ItemEventBinding binding = ItemEventBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new Companion(binding);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position, Object data) {
        // Data that is not an Event throws ClassCastException here, before bindEvent's null check.
        bindEvent(holder, position, (Event) data);
    }

    public void bindEvent(RecyclerView.ViewHolder holder, int position, Event data) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "data");
        // Holders of any other type are left unbound.
        if (holder instanceof Companion) {
            ((Companion) holder).bind(data);
        }
    }

    private final class Companion extends BaseViewHolder {
        private final ItemEventBinding binding;

        public Companion(ItemEventBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Does nothing when no action is set; otherwise passes this holder's position and the
         * bound event.
         */
        private static final void onCardClick(EventAdapter this$0, Companion this$1, Event $data, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(this$1, "this$1");
            Intrinsics.checkNotNullParameter($data, "$data");
            // Read at click time, so an action set after binding still applies.
            Function2 action = this$0.getAction();
            if (action != null) {
                // getBindingAdapterPosition is taken now, not at bind time, so it reflects moves
                // since binding and is RecyclerView.NO_POSITION if the holder is no longer bound
                // to this adapter.
                action.invoke(this$1.getBindingAdapterPosition(), $data);
            }
        }

        public void bind(Event data) {
            String imagePath = null;

            Intrinsics.checkNotNullParameter(data, "data");
            ItemEventBinding binding = this.binding;
            EventAdapter eventAdapter = EventAdapter.this;

            // Replaced on every bind so a recycled card reports the event it now shows, not the
            // one it was first bound to.
            binding.cardView.setOnClickListener((View.OnClickListener) (view -> onCardClick(eventAdapter, this, data, view)));

            AppCompatImageView imageView = binding.imageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "imageView");

            BaseImage image2 = data.getBanner();

            // The URL is made full only when the banner and its image URL both exist; otherwise
            // null is passed, so a card without a banner loads no path.
            ImageViewKt.loadImageDefaults(imageView, image2 != null && (imagePath = image2.getImageUrl()) != null ? TextUtilsKt.toFullUrl(imagePath) : null, null, null, 6, null);

            binding.nameTextView.setText(data.getTitle());

            TextView textView = binding.locationTextView;
            Location location = data.getLocation();
            // A missing location gives null text, which clears any name left from the previous
            // event.
            textView.setText(location != null ? location.getName() : null);

            binding.dateTextView.setText(EventDates.formatDateRange(data));
        }
    }
}
