/*
 * Epoxy model for a loading row. It supplies the item_loading layout, and binding only casts to
 * ItemLoadingBinding, so the row shows that layout as inflated.
 */
package asia.wonderpass.warehouse.presentation.category.epoxy;

import asia.wonderpass.warehouse.databinding.ItemLoadingBinding;
import asia.wonderpass.warehouse.user.R;

import epoxy.ViewBindingEpoxyModel;

public final class LoadingItemModel extends ViewBindingEpoxyModel {
    public LoadingItemModel() {
        super(R.layout.item_loading);
    }

    @Override
    public void bind(androidx.viewbinding.ViewBinding binding) {
        bindLoading((ItemLoadingBinding) binding);
    }

    public void bindLoading(ItemLoadingBinding binding) {
        // The loading item has nothing to bind.
    }
}
