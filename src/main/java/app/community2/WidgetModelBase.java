/*
 * Holds a widget row's state and binds it to the generated view binding. Unlike the story row, the
 * holder only creates the binding, while bindHolder sets the card ratio, click listener, title
 * text and title visibility on each bind. It then queues the background image load to run after
 * the current layout pass. unbindHolder removes the card's click listener so a recycled view does
 * not call back into an old model.
 */
package app.community2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;

import asia.wonderpass.live.core.data.entity.community.CommunityLayout;
import asia.wonderpass.live.core.data.entity.marketplace.Widget;
import asia.wonderpass.warehouse.databinding.EpoxyCommunityWidgetBinding;
import asia.wonderpass.warehouse.user.R;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;

import app.ext.CommunityLayoutKt;
import app.format2.TextUtilsKt;
import app.format2.ViewKt;
import app.format2.ImageViewKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class WidgetModelBase extends EpoxyModelWithHolder {

    public CommunityLayout getCommunityLayout() {
        return _communityLayout;
    }

    public void setCommunityLayout(CommunityLayout communityLayout) {
        _communityLayout = communityLayout;
    }

    private CommunityLayout _communityLayout;

    public Widget getWidget() {
        return _widget;
    }

    public void setWidget(Widget widget) {
        _widget = widget;
    }

    private Widget _widget;

    public View.OnClickListener getOnClickListener() {
        return _onClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        _onClickListener = onClickListener;
    }

    private View.OnClickListener _onClickListener;

    public final class WidgetHolder extends EpoxyHolder {

        @Override
        protected void bindView(View itemView) {
            // Only creates the binding; all the row's state is applied in bindHolder.
            binding = EpoxyCommunityWidgetBinding.bind(itemView);
        }

        private EpoxyCommunityWidgetBinding binding;
        public EpoxyCommunityWidgetBinding getBinding() { return binding; }
    }

    @Override
    public void bind(Object holder) {
        bindHolder((WidgetHolder) holder);
    }
    /**
     * Applies the ratio on each bind, so a recycled view always takes this model's layout.
     */
    public void bindHolder(WidgetHolder holder) {
        var binding = holder.getBinding();
        var constraints = new ConstraintSet();
        // Cloning starts from the view's current constraints, so only the card's ratio is changed.
        constraints.clone(binding.constraintLayout);

        // Falls back to 21:9 when the layout gives no ratio
        var layout = getCommunityLayout();
        // A null layout or a null name both lead to the 21:9 resource.
        var ratioValue = layout != null ? CommunityLayoutKt.layoutName(layout) : null;
        if (ratioValue == null) {
            ratioValue = binding.getRoot().getContext().getString(R.string.ratio_21_9);
        }

        constraints.setDimensionRatio(R.id.cardView, ratioValue);
        constraints.applyTo(binding.constraintLayout);

        binding.cardView.setOnClickListener(getOnClickListener());
        // A null widget clears the text instead of leaving the previous row's title.
        binding.titleTextView.setText(getWidget() != null ? getWidget().getTitle() : null);
        var titleTextView = binding.titleTextView;
        var currentLayout = getCommunityLayout();
        // All three conditions must hold. areEqual treats a null titleVisible as false, so with
        // metadata enabled and titleVisible null the title stays hidden.
        var showTitle = CommunityLayoutKt.isMetadataEnabled(currentLayout != null ? currentLayout.getMetadata() : null)
                && getWidget() != null
                && Intrinsics.areEqual(getWidget().getTitleVisible(), true);

        ViewKt.setVisibilityStateDefaults(titleTextView, showTitle, false, 2, null);

        // The load waits on the layout's message queue until the current pass is done. The lambda
        // reads getWidget when it runs, not when it is posted.
        binding.constraintLayout.post(() -> {
            var imageView = binding.imageView;
            var iconUrl = getWidget() != null ? getWidget().getBackgroundImage() : null;
            // A missing widget or background image passes a null URL to the loader.
            var fullUrl = iconUrl != null ? TextUtilsKt.toFullUrl(iconUrl) : null;
            ImageViewKt.loadImageDefaults(imageView, fullUrl, null, null, 6, null);
        });
    }

    public void unbindHolder(WidgetHolder holder) {
        super.unbind(holder);
        var binding = holder.getBinding();
        // Unbinding stops the card from calling the old model's listener.
        binding.cardView.setOnClickListener(null);
    }

}
