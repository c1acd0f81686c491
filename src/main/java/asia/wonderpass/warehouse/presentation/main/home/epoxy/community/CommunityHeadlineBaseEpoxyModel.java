/*
 * Base Epoxy model for a headline row. It holds a Headline and a click listener, and on bind
 * writes the title, text colour, background colour and view-all visibility into the view binding.
 * CommunityHeadlineHolder creates that binding once from the item view in bindView, and bindViews
 * reads it through getBinding on every bind. Subclasses supply the layout and create the holder.
 */
package asia.wonderpass.warehouse.presentation.main.home.epoxy.community;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.format2.ViewKt;
import asia.wonderpass.live.core.data.entity.marketplace.Widget;
import asia.wonderpass.warehouse.databinding.EpoxyCommunityHeadlineBinding;
import asia.wonderpass.warehouse.user.R;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;

import kotlin.jvm.internal.Intrinsics;

public abstract class CommunityHeadlineBaseEpoxyModel extends EpoxyModelWithHolder {
    private Headline headline;
    private View.OnClickListener onClickListener;

    @Override
    public void bind(Object object) {
        bindViews((CommunityHeadlineHolder) object);
    }

    /**
     * With no headline the method returns early, so a recycled view keeps whatever it showed
     * before. Text colour falls back to wp_color_text_primary and background to transparent when
     * the headline gives none. The view-all area's visibility follows whether a view-more widget
     * exists, and the stored listener, even a null one, is set on it on every bind.
     */
    public void bindViews(CommunityHeadlineHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        Headline headline = getHeadline();
        if (headline == null) return;

        final Widget widget = headline.getViewMoreWidget();
        final Context context = holder.getBinding().getRoot().getContext();
        final EpoxyCommunityHeadlineBinding binding = holder.getBinding();

        binding.titleTextView.setText(headline.getTitle());
        Integer textColor = headline.getTextColor();
        binding.titleTextView.setTextColor(textColor != null ? textColor : context.getColor(R.color.wp_color_text_primary));
        Integer backgroundColor = headline.getBackgroundColor();
        binding.linearLayout.setBackgroundColor(backgroundColor != null ? backgroundColor : context.getColor(R.color.transparent));
        LinearLayoutCompat layoutViewAll = binding.layoutViewAll;
        Intrinsics.checkNotNullExpressionValue(layoutViewAll, "layoutViewAll");
        // Mask 2: the last visibility argument falls back to its default
        ViewKt.setVisibilityStateDefaults(layoutViewAll, widget != null, false, 2, null);
        binding.layoutViewAll.setOnClickListener(getOnClickListener());
    }

    public Headline getHeadline() {
        return headline;
    }

    public void setHeadline(Headline headline) {
        this.headline = headline;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Static nested holder: it owns only the binding and has no reference to the model.
     */
    public static final class CommunityHeadlineHolder extends EpoxyHolder {
        private EpoxyCommunityHeadlineBinding binding;

        @Override
        protected void bindView(View itemView) {
            Intrinsics.checkNotNullParameter(itemView, "itemView");

            EpoxyCommunityHeadlineBinding binding = EpoxyCommunityHeadlineBinding.bind(itemView);
            Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
            this.binding = binding;
        }

        /**
         * Throws the Kotlin uninitialized-property exception if called before bindView has run;
         * the return null is not reached.
         */
        public final EpoxyCommunityHeadlineBinding getBinding() {
            if (binding != null) {
                return binding;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
    }
}
