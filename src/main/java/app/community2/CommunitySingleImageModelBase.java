/*
 * Holds an image URL and a layout for a community image card and binds them to an
 * EpoxyCommunitySingleImageBinding. ImageHolder builds the binding once in bindView and sets the
 * card's ratio from the creating model's layout. bindHolder then reapplies the ratio for the model
 * being bound and loads its URL. No view is given a click listener here.
 */
package app.community2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import asia.wonderpass.live.core.data.entity.community.CommunityLayout;
import asia.wonderpass.warehouse.databinding.EpoxyCommunitySingleImageBinding;
import asia.wonderpass.warehouse.user.R;

import app.ext.CommunityLayoutKt;
import app.format2.ImageViewKt;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;

public abstract class CommunitySingleImageModelBase extends EpoxyModelWithHolder {
    /**
     * Passed to the image loader as-is on every bind, null included.
     */
    private String imageUrl;

    private CommunityLayout layout;

    private View.OnClickListener clickListener;

    @Override
    public void bind(Object o) {
        bindHolder((ImageHolder) o);
    }

    public void bindHolder(ImageHolder holder) {
        // Throws for a null holder before any view is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        EpoxyCommunitySingleImageBinding binding = holder.getBinding();
        // apply this model's ratio to the card on every bind, 21:9 when the layout gives none
        CommunityLayoutKt.applyImageRatio(binding.constraintLayout, R.id.cardView, getCommunityLayout(), R.string.ratio_21_9);
        // Reads the image view from the same binding fetched above; getBinding throws if bindView
        // hasn't run.
        AppCompatImageView imageView = holder.getBinding().imageView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
        // The URL and the extra arguments go to loadImageDefaults unchanged; nothing here checks
        // the URL.
        ImageViewKt.loadImageDefaults(imageView, getImageUrl(), null, null, 6, null);
    }

    public CommunityLayout getCommunityLayout() {
        return layout;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public void setLayout(CommunityLayout layout) {
        this.layout = layout;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * This is an inner (non-static) class because bindView reads the owning model's layout.
     */
    public final class ImageHolder extends EpoxyHolder {
        private EpoxyCommunitySingleImageBinding binding;

        public ImageHolder() {
        }

        /**
         * Runs once when the holder is created. bindHolder applies the bound model's ratio again
         * on each bind.
         */
        @Override
        protected void bindView(View itemView) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemView, "itemView");
            // Binds the already inflated item view rather than inflating a new one.
            EpoxyCommunitySingleImageBinding binding = EpoxyCommunitySingleImageBinding.bind(itemView);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
            this.binding = binding;

            EpoxyCommunitySingleImageBinding binding2 = getBinding();
            CommunitySingleImageModelBase model = CommunitySingleImageModelBase.this;

            // apply the layout's ratio to the card, 21:9 when the layout gives none
            androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
            // Cloning first copies the existing constraints, so applyTo alters only cardView's
            // dimension ratio.
            constraintSet.clone(binding2.constraintLayout);
            CommunityLayout layout = model.getCommunityLayout();
            // A null layout and a layout whose name is null both fall back to the resource string.
            String layoutName = (layout == null || (layoutName = CommunityLayoutKt.layoutName(layout)) == null) ? binding2.getRoot().getContext().getString(R.string.ratio_21_9) : layoutName;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layoutName, "getString(...)");
            constraintSet.setDimensionRatio(R.id.cardView, layoutName);
            constraintSet.applyTo(binding2.constraintLayout);
        }

        /**
         * Only valid after bindView has stored the binding.
         */
        public final EpoxyCommunitySingleImageBinding getBinding() {
            EpoxyCommunitySingleImageBinding epoxyCommunitySingleImageBinding = this.binding;
            if (epoxyCommunitySingleImageBinding != null) {
                return epoxyCommunitySingleImageBinding;
            }
            // Throws UninitializedPropertyAccessException, so the return below is never reached.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
    }


}
