/*
 * Base Epoxy model for an image card. It stores an image URL, a CommunityLayout and a click
 * listener. On bind it sets the card's aspect ratio from the layout and loads the URL into the
 * image view. The holder builds the binding in bindView and sets a ratio there from the enclosing
 * model's layout. bindViews sets the ratio again, so a reused holder picks up the current model's
 * layout.
 */
package asia.wonderpass.warehouse.presentation.main.home.epoxy.community;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintSet;

import app.ext.CommunityLayoutKt;
import app.format2.ImageViewKt;
import asia.wonderpass.live.core.data.entity.community.CommunityLayout;
import asia.wonderpass.warehouse.databinding.EpoxyCommunityImageBinding;
import asia.wonderpass.warehouse.user.R;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;

import kotlin.jvm.internal.Intrinsics;

public abstract class CommunityImageBaseEpoxyModel extends EpoxyModelWithHolder {
    private String imageUrl;
    private CommunityLayout communityLayout;
    private View.OnClickListener onClickListener;

    @Override
    public void bind(Object object) {
        bindViews((CommunityImageHolder) object);
    }

    /**
     * mask 6 marks the two null arguments as defaulted, so loadImageDefaults uses its own defaults
     * for them; the URL is passed as it is, null included.
     */
    public void bindViews(CommunityImageHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        AppCompatImageView imageView = holder.getBinding().imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
        // Apply this model's aspect ratio on every bind, defaulting to 21:9
        CommunityLayoutKt.applyImageRatio(holder.getBinding().constraintLayout, R.id.cardView, getCommunityLayout(), R.string.ratio_21_9);
        ImageViewKt.loadImageDefaults(imageView, getImageUrl(), null, null, 6, null);
    }

    public CommunityLayout getCommunityLayout() {
        return communityLayout;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setCommunityLayout(CommunityLayout communityLayout) {
        this.communityLayout = communityLayout;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Inner class, so each holder is tied to the model that created it and bindView can read that
     * model's layout.
     */
    public final class CommunityImageHolder extends EpoxyHolder {
        private EpoxyCommunityImageBinding binding;

        @Override
        protected void bindView(View itemView) {
            Intrinsics.checkNotNullParameter(itemView, "itemView");

            EpoxyCommunityImageBinding binding = EpoxyCommunityImageBinding.bind(itemView);
            Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
            this.binding = binding;

            // Apply the card's aspect ratio from the community layout, defaulting to 21:9
            EpoxyCommunityImageBinding viewBinding = getBinding();
            CommunityImageBaseEpoxyModel model = CommunityImageBaseEpoxyModel.this;
            // Cloning the existing constraints means applyTo changes only the card's ratio and
            // leaves the other constraints in place.
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(viewBinding.constraintLayout);
            CommunityLayout layout = model.getCommunityLayout();
            // The string from layoutName becomes the dimension ratio; a null layout or a null
            // result uses ratio_21_9 instead.
            String ratio = layout != null ? CommunityLayoutKt.layoutName(layout) : null;
            if (ratio == null) {
                String string = viewBinding.getRoot().getContext().getString(R.string.ratio_21_9);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ratio = string;
            }
            constraintSet.setDimensionRatio(R.id.cardView, ratio);
            constraintSet.applyTo(viewBinding.constraintLayout);
        }

        /**
         * Throws the Kotlin uninitialized-property exception if called before bindView; the return
         * null is not reached.
         */
        public final EpoxyCommunityImageBinding getBinding() {
            if (binding != null) {
                return binding;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
    }
}
