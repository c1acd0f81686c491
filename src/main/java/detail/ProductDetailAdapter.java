/*
 * Shows ProductDetail items as title and value rows inflated from ItemProductDetailBinding. The
 * adapter starts with an empty list that BaseListAdapter fills.
 */
package detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.BaseListAdapter;

import asia.wonderpass.warehouse.databinding.ItemProductDetailBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailAdapter extends BaseListAdapter {
    public ProductDetailAdapter() {
        super(new java.util.ArrayList());
    }

    @Override
    protected void bindHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast cannot fail for holders from createViewHolder, which only builds this type.
        ProductDetailViewHolder viewHolder = (ProductDetailViewHolder) holder;
        Object item = getItems().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        // Any item that is not a ProductDetail makes this cast throw ClassCastException.
        viewHolder.bind((ProductDetail) item);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing false leaves attaching the row to RecyclerView.
        ItemProductDetailBinding binding = ItemProductDetailBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ProductDetailViewHolder(binding);
    }

    private final class ProductDetailViewHolder extends RecyclerView.ViewHolder {
        private final ItemProductDetailBinding binding;

        public final void bind(ProductDetail data) {
            Intrinsics.checkNotNullParameter(data, "data");
            binding.textTitle.setText(data.getTitle());
            binding.textValue.setText(data.getValue());
        }

        public ProductDetailViewHolder(ItemProductDetailBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
