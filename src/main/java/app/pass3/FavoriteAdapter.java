/*
 * Shows favorite pass templates in a RecyclerView list. The base adapter calls createViewHolder to
 * inflate one item layout per row, then bindHolder to fill that row from the item at its position.
 * Each row shows an image, a title, a bottle-size unit and a USD price, and passes taps to the
 * FavoriteListener given at construction. Items are held untyped and cast to PassTemplate on bind,
 * so the list must hold only PassTemplate values.
 */
package app.pass3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate;
import asia.wonderpass.warehouse.databinding.ItemPassFavoriteBinding;

import app.format2.ImageViewKt;
import app.format2.UrlKt;

import format.NumberFormatter;

import java.util.List;

import app.recycler.BaseListAdapter;
import app.recycler.BaseViewHolder;

public final class FavoriteAdapter extends BaseListAdapter {

    private final FavoriteListener listener;

    public FavoriteAdapter(FavoriteListener listener) {
        // The adapter starts with an empty list, so no rows show until the base adapter's item
        // list is filled.
        super(new java.util.ArrayList());
        this.listener = listener;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder createViewHolder(
            @NonNull final LayoutInflater inflater,
            @NonNull final ViewGroup parent,
            final int viewType
    ) {
        final ItemPassFavoriteBinding binding = ItemPassFavoriteBinding
                .inflate(inflater, parent, false);
        return new FavoriteViewHolder(binding);
    }

    @Override
    protected void bindHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // A holder of any other type is left unbound; createViewHolder here only returns
        // FavoriteViewHolder.
        if (holder instanceof FavoriteViewHolder) {
            final FavoriteViewHolder viewHolder = (FavoriteViewHolder) holder;
            final PassTemplate data = (PassTemplate) getItems().get(position);
            viewHolder.bind(data);
        }
    }

    private final class FavoriteViewHolder extends BaseViewHolder {

        private final ItemPassFavoriteBinding binding;

        public FavoriteViewHolder(@NonNull final ItemPassFavoriteBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(@NonNull final PassTemplate data) {
            AppCompatImageView productImage = binding.productImage;
            // The stored image path is made absolute with toFullUrl before it is loaded.
            ImageViewKt.loadImageDefaults(productImage, UrlKt.toFullUrl(data.getImage().getImageUrl()), null, null, 6, null);
            binding.productTitle.setText(data.getTitle());
            // The unit line shows the bottle size, when the product has one.
            final PassTemplate.Wine wine = data.getWine();
            // A null text clears the view, so a recycled row never keeps the previous product's
            // size.
            binding.productUnit.setText(wine != null && wine.getBottleSize() != null ? wine.getBottleSize().getName() : null);

            binding.productPrice.setText(
                    NumberFormatter.INSTANCE.formatUsd(data.getPrice(), true, 2));

            // Listeners are set again on every bind so they capture this row's data. The position
            // is read at click time and can be RecyclerView.NO_POSITION (-1) while the row is
            // being removed.
            binding.removeItemFavorite.setOnClickListener(view -> {
                listener.onRemoveClick(getBindingAdapterPosition(), data.getId());
            });

            itemView.setOnClickListener(view -> {
                listener.onItemClick(getBindingAdapterPosition(), data);
            });
        }
    }
}
