/*
 * Base binding for the empty-category item. The holder wraps the item view in an
 * EpoxyEmptyCategoryBinding, bind attaches the stored click listener to emptyButton, and
 * unbindHolder removes it again.
 */
package asia.wonderpass.warehouse.presentation.category.epoxy;

import android.view.View;

import asia.wonderpass.warehouse.databinding.EpoxyEmptyCategoryBinding;

public abstract class EmptyCategoryModelBase extends com.airbnb.epoxy.EpoxyModelWithHolder {
    private View.OnClickListener clickListener;

    @Override
    public void bind(Object holder) {
        this.bindClickListener((EmptyCategoryHolder) holder);
    }

    public void bindClickListener(EmptyCategoryHolder holder) {
        // A null listener clears any listener left on the button from an earlier bind.
        holder.getBinding().emptyButton.setOnClickListener(getClickListener());
    }

    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void unbindHolder(EmptyCategoryHolder holder) {
        super.unbind(holder);
        // Detaching on unbind keeps a recycled view from calling this model's listener.
        holder.getBinding().emptyButton.setOnClickListener((View.OnClickListener) null);
    }

    public static final class EmptyCategoryHolder extends com.airbnb.epoxy.EpoxyHolder {
        private EpoxyEmptyCategoryBinding binding;

        @Override
        protected void bindView(View itemView) {
            // Runs once per item view; getBinding returns null until it has run.
            EpoxyEmptyCategoryBinding binding = EpoxyEmptyCategoryBinding.bind(itemView);
            this.binding = binding;
        }

        public final EpoxyEmptyCategoryBinding getBinding() {
            return this.binding;
        }
    }
}
