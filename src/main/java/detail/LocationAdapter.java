/*
 * Shows a numbered list of locations. Each row formats location_pattern with its one-based place
 * in the list and the location's name. Rows are inflated from ItemLocationBinding, and bindHolder
 * leaves holders of any other type untouched.
 */
package detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.BaseListAdapter;
import app.recycler.BaseViewHolder;

import asia.wonderpass.live.core.data.entity.Location;
import asia.wonderpass.warehouse.databinding.ItemLocationBinding;
import asia.wonderpass.warehouse.user.R;

import kotlin.jvm.internal.Intrinsics;

public final class LocationAdapter extends BaseListAdapter {
    @Override
    protected void bindHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Every holder from createViewHolder passes this check. Holders of any other type are left
        // unbound.
        if (holder instanceof LocationViewHolder) {
            LocationViewHolder viewHolder = (LocationViewHolder) holder;
            Object item = getItems().get(position);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            // Items must be Location instances, or this cast throws ClassCastException.
            viewHolder.bind((Location) item);
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemLocationBinding binding = ItemLocationBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new LocationViewHolder(binding);
    }

    private final class LocationViewHolder extends BaseViewHolder {
        private final ItemLocationBinding binding;

        /**
         * The number is read at bind time. After an item is inserted or removed, rows below keep
         * their old numbers until they are rebound. An unbound position (-1) would show as 0.
         */
        public void bind(Location data) {
            Intrinsics.checkNotNullParameter(data, "data");
            // The number shown is getBindingAdapterPosition() + 1, so an o() of 2 shows as 3. The pattern receives that
            // number and the location name.
            binding.locationTextView.setText(
                    getItemContext().getString(
                            R.string.location_pattern,
                            Integer.valueOf(getBindingAdapterPosition() + 1),
                            data.getName()
                    )
            );
        }

        public LocationViewHolder(ItemLocationBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            // Only the null check on the root runs here. The root itself was already given to the
            // superclass constructor above.
            Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "getRoot(...)");
            this.binding = binding;
        }
    }

    public LocationAdapter() {
        super(new java.util.ArrayList());
    }
}
