/*
 * Shows active passes in a RecyclerView, one row per ActivePass. createViewHolder inflates an
 * ItemPassBinding into a PassViewHolder. bindHolder takes the item at that position and passes it
 * to bind, which fills in the image, title, category, the awaiting and active counts, and the
 * location, then installs the tap handler. Taps use the adapter's action as it stands at tap time,
 * read through getClickListener. An action set after binding therefore still applies, and with no
 * action a tap does nothing.
 */
package app.mypass.base;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler.BaseListAdapter;

import asia.wonderpass.live.core.data.entity.passes.ActivePass;
import asia.wonderpass.live.core.data.entity.passes.Pass;
import asia.wonderpass.warehouse.databinding.ItemPassBinding;

import app.format2.ImageViewKt;
import app.format2.TextUtilsKt;
import app.format2.ViewKt;

import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import asia.wonderpass.live.core.data.entity.Location;

public final class PassListAdapter extends BaseListAdapter {

    public PassListAdapter() {
        // Starts with an empty list handed to BaseListAdapter.
        super(new ArrayList());
    }

    /**
     * A static accessor so the holder's click handler can read the adapter's current action. It
     * may return null when no action has been set, which the caller checks.
     */
    public static final Function2 getClickListener(PassListAdapter adapter) {
        return adapter.getAction();
    }

    private final class PassViewHolder extends RecyclerView.ViewHolder {

        private final ItemPassBinding binding;

        public PassViewHolder(ItemPassBinding binding) {
            super(binding.getRoot());

            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            // The ticket border is drawn only below Android 10 (API 29) and turned off from then
            // on.
            this.binding.ticketView.setShowBorder(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q);
        }

        private static final void onTicketClicked(
                PassListAdapter adapter,
                PassViewHolder holder,
                ActivePass activePass,
                View view
        ) {

            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(holder, "this$1");
            Intrinsics.checkNotNullParameter(activePass, "$activePass");
            final Function2 clickListener = PassListAdapter.getClickListener(adapter);

            if (clickListener != null) {
                // Passes the row's adapter position and the pass captured when the row was bound.
                clickListener.invoke(holder.getBindingAdapterPosition(), activePass);
            }
        }

        public final void bind(ActivePass activePass) {
            Intrinsics.checkNotNullParameter(activePass, "activePass");

            // Two passes over the bought passes sort them by status: AWAITING goes into one list
            // and ACTIVE into the other. Any other status is counted in neither. For example,
            // statuses [ACTIVE, AWAITING, ACTIVE] give an awaiting count of 1 and an active count
            // of 2.
            final Iterable passesForAwaiting = (Iterable) activePass.getBoughtPasses();
            final List awaitingPasses = new ArrayList();

            {
                for (Object pass :
                        passesForAwaiting) {
                    if (((Pass) pass).getStatus() == Pass.Status.AWAITING) {
                        awaitingPasses.add(pass);
                    }
                }
            }
            final Iterable passesForActive = (Iterable) activePass.getBoughtPasses();
            final List activePasses = new ArrayList();

            {
                for (Object pass :
                        passesForActive) {
                    if (((Pass) pass).getStatus() == Pass.Status.ACTIVE) {
                        activePasses.add(pass);
                    }
                }
            }
            final ItemPassBinding binding = this.binding;
            final PassListAdapter adapter = PassListAdapter.this;

            final AppCompatImageView imageView = binding.imageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
            // The stored image path is expanded to a full URL before loading.
            ImageViewKt.loadImageDefaults(imageView, TextUtilsKt.toFullUrl(activePass.getTemplate().getImage().getImageUrl()), null, null, 6, null);

            binding.titleTextView.setText(activePass.getTemplate().getTitle());
            // The category shows the enum constant's declared name, not a localized label.
            binding.categoryTextView.setText(activePass.getTemplate().getCategory().name());

            final LinearLayoutCompat awaitingLayout = binding.awaitingLayout;
            Intrinsics.checkNotNullExpressionValue(awaitingLayout, "awaitingLayout");
            // The awaiting block shows only when at least one pass is awaiting. Its count is still
            // written while hidden, as 0.
            ViewKt.setVisibilityStateDefaults(awaitingLayout, !awaitingPasses.isEmpty(), false, 2, null);

            binding.awaitingNumberTextView.setText(String.valueOf(awaitingPasses.size()));

            final LinearLayoutCompat activeLayout = binding.activeLayout;
            Intrinsics.checkNotNullExpressionValue(activeLayout, "activeLayout");
            // The active block follows the same rule: with no active passes it is hidden, and its
            // number reads 0.
            ViewKt.setVisibilityStateDefaults(activeLayout, !activePasses.isEmpty(), false, 2, null);

            binding.activeNumberTextView.setText(String.valueOf(activePasses.size()));

            // The row shows the first of the template's locations.
            final Location firstLocation = (Location) CollectionsKt.firstOrNull(activePass.getTemplate().getLocations());
            // With no locations this is null, and setText(null) leaves the text view empty.
            final String location = firstLocation == null ? null : firstLocation.getName();
            binding.locationTextView.setText(location);

            final MaterialTextView locationTextView = binding.locationTextView;
            Intrinsics.checkNotNullExpressionValue(locationTextView, "locationTextView");
            // Hidden when the location is null or blank; the text is set either
            // way.
            ViewKt.setVisibilityStateDefaults(locationTextView, !(location == null || kotlin.text.StringsKt.isBlank(location)), false, 2, null);

            // The handler holds this bind's activePass, so each rebind replaces it and a recycled
            // row reports its current pass.
            binding.ticketView.setOnClickListener(view -> onTicketClicked(adapter, this, activePass, view));
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(
            LayoutInflater inflater,
            ViewGroup parent,
            int viewType
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        final ItemPassBinding binding = ItemPassBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new PassViewHolder(binding);
    }

    @Override
    protected void bindHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Holders of any other type are left unbound. createViewHolder builds only PassViewHolder
        // whatever the viewType, so every holder it made matches.
        if (holder instanceof PassViewHolder) {
            final PassViewHolder passViewHolder = (PassViewHolder) holder;
            // Every item is cast to ActivePass; an item of another type would throw
            // ClassCastException.
            final Object item = this.getItems().get(position);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            passViewHolder.bind((ActivePass) item);
        }
    }
}
