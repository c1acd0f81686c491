/*
 * Base Epoxy model for one community action card: it holds action metadata, a community layout and
 * a click listener, and bind turns them into the card's aspect ratio, click handler and image. The
 * holder creates the view binding when Epoxy attaches the view, and every bind or unbind goes
 * through getBinding, which throws if that has not happened. The ratio is applied on every bind,
 * while the click listener and image are set only when metadata is present. unbind clears the
 * listener so a recycled card does not keep a stale one.
 */
package asia.wonderpass.warehouse.presentation.main.home.epoxy.community;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintSet;

import app.ext.CommunityLayoutKt;
import app.format2.ImageViewKt;
import asia.wonderpass.live.core.data.entity.community.ActionMetadata;
import asia.wonderpass.live.core.data.entity.community.CommunityLayout;
import asia.wonderpass.warehouse.databinding.EpoxyCommunityActionBinding;
import asia.wonderpass.warehouse.user.R;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;

import kotlin.jvm.internal.Intrinsics;

public abstract class CommunityActionModel extends EpoxyModelWithHolder {
    private ActionMetadata metadata;
    private CommunityLayout layout;
    private View.OnClickListener clickListener;

    @Override
    public void bind(Object holder) {
        // Epoxy passes an untyped holder, and the cast assumes it came from this model's
        // createNewHolder.
        bind((CommunityActionHolder) holder);
    }

    public void bind(CommunityActionHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        EpoxyCommunityActionBinding holderBinding = holder.getBinding();
        // Cloning the current constraints and then changing only the card's ratio keeps every
        // other constraint from the layout file.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(holderBinding.constraintLayout);

        // Falls back to 4:3 when the layout gives no ratio
        String ratio;
        // The layout comes from the model being bound, so a reused holder takes this model's ratio.
        CommunityLayout layout = this.layout;
        if (layout == null || (ratio = CommunityLayoutKt.layoutName(layout)) == null) {
            ratio = holderBinding.getRoot().getContext().getString(R.string.ratio_4_3);
            Intrinsics.checkNotNullExpressionValue(ratio, "getString(...)");
        }

        // The ratio string, either from the layout or the 4:3 resource, is applied to the card
        // view only.
        constraintSet.setDimensionRatio(R.id.cardView, ratio);

        constraintSet.applyTo(holderBinding.constraintLayout);

        ActionMetadata action = this.metadata;
        // With null metadata the card still gets its ratio but keeps whatever image it showed
        // before, and no click listener is attached.
        if (action != null) {
            EpoxyCommunityActionBinding binding = holder.getBinding();

            binding.cardView.setOnClickListener(clickListener);

            AppCompatImageView imageView = binding.imageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
            // getImage() is dereferenced without a null check, so metadata must carry an image.
            ImageViewKt.loadImageDefaults(imageView, action.getImage().getImageUrl(), null, null, 6, null);
        }
    }

    public ActionMetadata getMetadata() {
        return metadata;
    }

    public CommunityLayout getCommunityLayout() {
        return layout;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }


    // Metadata

    public void setMetadata(ActionMetadata action) {
        this.metadata = action;
    }

    // Layout

    public void setLayout(CommunityLayout layout) {
        this.layout = layout;
    }

    public void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    public void unbind(CommunityActionHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.unbind(holder);
        // Clearing the listener drops the reference to the old click handler when the holder is
        // recycled.
        holder.getBinding().cardView.setOnClickListener(null);
    }

    public static final class CommunityActionHolder extends EpoxyHolder {
        private EpoxyCommunityActionBinding binding = null;

        @Override
        protected void bindView(View itemView) {
            Intrinsics.checkNotNullParameter(itemView, "itemView");

            EpoxyCommunityActionBinding binding = EpoxyCommunityActionBinding.bind(itemView);
            Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
            this.binding = binding;
        }

        public final EpoxyCommunityActionBinding getBinding() {
            EpoxyCommunityActionBinding epoxyCommunityActionBinding = this.binding;
            if (epoxyCommunityActionBinding != null) return epoxyCommunityActionBinding;
            // This throws until bindView has stored the binding, so the null return is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
    }
}
