/*
 * Holds the data for a community action card and binds it to an EpoxyCommunitySingleActionBinding.
 * ActionHolder creates the binding in bindView and sets the card's ratio from the owning model's
 * layout. bindHolder sets the ratio again for the model now binding. It then either blanks the
 * card when the metadata is null, or sets the click listener and loads the metadata's image.
 * unbindHolder removes the click listener. getBinding throws until bindView has run, so every bind
 * step depends on the holder having been created first.
 */
package app.community2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import asia.wonderpass.live.core.data.entity.community.ActionMetadata;
import asia.wonderpass.live.core.data.entity.community.CommunityLayout;
import asia.wonderpass.warehouse.databinding.EpoxyCommunitySingleActionBinding;
import asia.wonderpass.warehouse.user.R;

import app.ext.CommunityLayoutKt;
import app.format2.ImageViewKt;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;

public abstract class CommunitySingleActionModelBase extends EpoxyModelWithHolder {
    /**
     * Null metadata makes bindHolder leave the card blank, with no click action.
     */
    private ActionMetadata metadata;

    private CommunityLayout layout;

    /**
     * Set on the card only when metadata is present; when it is null, the card is left with no
     * click action.
     */
    private View.OnClickListener clickListener;

    @Override
    public void bind(Object o) {
        bindHolder((ActionHolder) o);
    }

    public void bindHolder(ActionHolder holder) {
        // Throws for a null holder before any view is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        EpoxyCommunitySingleActionBinding binding = holder.getBinding();
        // apply this model's ratio to the card on every bind, 21:9 when the layout gives none
        CommunityLayoutKt.applyImageRatio(binding.constraintLayout, R.id.cardView, getCommunityLayout(), R.string.ratio_21_9);
        ActionMetadata metadata = getMetadata();
        // With no metadata, bind clears the click listener and the image and returns, so a
        // recycled view shows nothing from the previous item.
        if(metadata == null){
         holder.getBinding().cardView.setOnClickListener(null);
         holder.getBinding().imageView.setImageDrawable(null);
         return;
        }
        binding.cardView.setOnClickListener(getClickListener());

        AppCompatImageView imageView = binding.imageView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
        // The URL comes from the metadata's image object; the remaining arguments go to
        // loadImageDefaults unchanged.
        ImageViewKt.loadImageDefaults(imageView, metadata.getImage().getImageUrl(), null, null, 6, null);
    }

    public CommunityLayout getCommunityLayout() {
        return layout;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public ActionMetadata getMetadata() {
        return metadata;
    }

    public void setMetadata(ActionMetadata metadata) {
        this.metadata = metadata;
    }

    public void setLayout(CommunityLayout layout) {
        this.layout = layout;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Inner, not static, so bindView can read the model that created it; that model may differ
     * from the one bound later, which is why bindHolder reapplies the ratio.
     */
    public final class ActionHolder extends EpoxyHolder {
        private EpoxyCommunitySingleActionBinding binding;

        public ActionHolder() {
        }

        @Override
        protected void bindView(View itemView) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemView, "itemView");
            EpoxyCommunitySingleActionBinding binding = EpoxyCommunitySingleActionBinding.bind(itemView);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
            this.binding = binding;

            EpoxyCommunitySingleActionBinding binding2 = getBinding();
            CommunitySingleActionModelBase model = CommunitySingleActionModelBase.this;

            // apply the layout's ratio to the card, 21:9 when the layout gives none
            androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
            // Cloning copies the current constraints, so applyTo changes only cardView's dimension
            // ratio.
            constraintSet.clone(binding2.constraintLayout);
            CommunityLayout layout = model.getCommunityLayout();
            // The assignment inside the condition keeps the layout's name when there is one; a
            // null layout and a null name both take the 21:9 resource string.
            String layoutName = (layout == null || (layoutName = CommunityLayoutKt.layoutName(layout)) == null) ? binding2.getRoot().getContext().getString(R.string.ratio_21_9) : layoutName;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layoutName, "getString(...)");
            constraintSet.setDimensionRatio(R.id.cardView, layoutName);
            constraintSet.applyTo(binding2.constraintLayout);
        }

        /**
         * Only valid after bindView has stored the binding.
         */
        public final EpoxyCommunitySingleActionBinding getBinding() {
            EpoxyCommunitySingleActionBinding epoxyCommunitySingleActionBinding = this.binding;
            if (epoxyCommunitySingleActionBinding != null) {
                return epoxyCommunitySingleActionBinding;
            }
            // Throws UninitializedPropertyAccessException; the return after it is never reached.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
    }

    public void unbindHolder(ActionHolder holder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        // Clearing the listener after the base unbind keeps a recycled card from firing this
        // model's action.
        super.unbind(holder);
        EpoxyCommunitySingleActionBinding binding = holder.getBinding();
        binding.cardView.setOnClickListener(null);
    }
}
