/*
 * Base Epoxy model for one community category tile: it holds a widget, a community layout and a
 * click listener and renders them as an icon, a title and a clickable root. The holder is an inner
 * class, so when Epoxy binds its view it applies a ratio from the model that created it. bind then
 * loads the icon, decides title visibility from the layout metadata and the widget, re-applies the
 * icon ratio for the bound model, and sets the title text, color and click handler. A null widget
 * leaves the view untouched, and unbind clears the root's click listener.
 */
package asia.wonderpass.warehouse.presentation.main.home.epoxy.community;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import app.ext.CommunityLayoutKt;
import app.format2.ImageViewKt;
import app.format2.TextUtilsKt;
import app.format2.ViewKt;
import asia.wonderpass.live.core.data.entity.community.CommunityLayout;
import asia.wonderpass.live.core.data.entity.marketplace.Widget;
import asia.wonderpass.warehouse.databinding.EpoxyCommunityCategoryBinding;
import asia.wonderpass.warehouse.user.R;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

public abstract class CommunityCategoryModel extends EpoxyModelWithHolder {
    private Widget widget;
    private CommunityLayout layout;
    private View.OnClickListener clickListener;

    @Override
    public void bind(Object holder) {
        // Assumes Epoxy hands over a holder made by createNewHolder.
        bind((CommunityCategoryHolder) holder);
    }

    public void bind(CommunityCategoryModel.CommunityCategoryHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        Widget widget = this.widget;
        // Every view update below depends on the widget, so a recycled holder bound to a null
        // widget keeps its previous icon and title.
        if (widget != null) {
            EpoxyCommunityCategoryBinding binding = holder.getBinding();

            AppCompatImageView iconImageView = binding.iconImageView;
            Intrinsics.checkNotNullExpressionValue(iconImageView, "iconImageView");
            String icon = widget.getBackgroundImage();
            // The background image path goes through toFullUrl before loading; a null path skips
            // that and is passed on as null.
            ImageViewKt.loadImageDefaults(iconImageView, icon != null ? TextUtilsKt.toFullUrl(icon) : null, null, null, 6, null);

            MaterialTextView nameTextView = binding.nameTextView;
            Intrinsics.checkNotNullExpressionValue(nameTextView, "nameTextView");
            CommunityLayout layout = this.layout;
            // The name shows only when the layout's metadata is enabled and titleVisible is exactly
            // true. A null titleVisible hides it, and a null layout passes null to isMetadataEnabled.
            ViewKt.setVisibilityStateDefaults(nameTextView, CommunityLayoutKt.isMetadataEnabled(layout != null ? layout.getMetadata() : null) &&
                    Intrinsics.areEqual(widget.getTitleVisible(), true), false, 2, null);

            // Passes the bound model's layout with the same 1:1 fallback resource that bindView
            // uses.
            CommunityLayoutKt.applyImageRatio(binding.constraintLayout, R.id.iconImageView, layout, R.string.ratio_1_1);

            // The text is set after the visibility decision, so a hidden title still holds the
            // widget's title.
            binding.nameTextView.setText(widget.getTitle());
            TextView nameView = binding.nameTextView;
            // Falls back to the primary text color when the widget's color can't be parsed
            int textColor;
            // Catching Exception also covers a null titleColor, not only a malformed one.
            try {
                textColor = Color.parseColor(widget.getTitleColor());
            } catch (Exception e) {
                // The color is resolved through the root view's context.
                textColor = ContextCompat.getColor(binding.getRoot().getContext(), R.color.wp_color_text_primary);
            }
            nameView.setTextColor(textColor);

            // The whole tile takes clicks, not only the icon; a null listener leaves the root
            // without one.
            binding.getRoot().setOnClickListener(clickListener);
        }
    }

    public Widget getWidget() {
        return widget;
    }

    public CommunityLayout getCommunityLayout() {
        return layout;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public void setWidget(Widget widget) {
        this.widget = widget;
    }

    // Layout

    public void setLayout(CommunityLayout layout) {
        this.layout = layout;
    }

    public void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    public void unbind(CommunityCategoryHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.unbind(holder);
        // Clears the listener on the root, the same view bind set it on.
        holder.getBinding().getRoot().setOnClickListener(null);
    }

    /**
     * Non-static so that bindView can read the creating model's layout field.
     */
    public final class CommunityCategoryHolder extends EpoxyHolder {
        private EpoxyCommunityCategoryBinding binding = null;

        @Override
        protected void bindView(View itemView) {
            Intrinsics.checkNotNullParameter(itemView, "itemView");

            EpoxyCommunityCategoryBinding binding = EpoxyCommunityCategoryBinding.bind(itemView);
            Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
            this.binding = binding;

            ConstraintSet constraintSet = new ConstraintSet();
            // Cloning keeps the layout file's constraints and changes only the icon's ratio.
            constraintSet.clone(binding.constraintLayout);

            // Falls back to 1:1 when the layout gives no ratio
            String ratio;
            // The layout comes from the model that constructed this holder. bind applies the
            // bound model's ratio afterwards.
            CommunityLayout layout = CommunityCategoryModel.this.layout;
            if (layout == null || (ratio = CommunityLayoutKt.layoutName(layout)) == null) {
                ratio = binding.getRoot().getContext().getString(R.string.ratio_1_1);
                Intrinsics.checkNotNullExpressionValue(ratio, "getString(...)");
            }

            constraintSet.setDimensionRatio(R.id.iconImageView, ratio);

            constraintSet.applyTo(binding.constraintLayout);
        }

        public final EpoxyCommunityCategoryBinding getBinding() {
            EpoxyCommunityCategoryBinding epoxyCommunityCategoryBinding = this.binding;
            if (epoxyCommunityCategoryBinding != null) return epoxyCommunityCategoryBinding;
            // This throws until bindView has stored the binding, so the null return is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
    }
}
