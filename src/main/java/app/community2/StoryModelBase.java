/*
 * Holds a story row's state and binds it to the generated view binding. StoryHolder is an inner
 * class, so it reads the outer model's layout when its view is first created. bindHolder then sets
 * the ratio again on every bind, along with the icon and the click listener. unbindHolder clears
 * the card's listener, so a recycled view never keeps the old model's callback.
 */
package app.community2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;

import asia.wonderpass.live.core.data.entity.Story;
import asia.wonderpass.live.core.data.entity.community.CommunityLayout;
import asia.wonderpass.warehouse.databinding.EpoxyCommunitySingleStoryBinding;
import asia.wonderpass.warehouse.user.R;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;

import app.ext.CommunityLayoutKt;
import app.format2.ImageViewKt;
import app.format2.TextUtilsKt;

public abstract class StoryModelBase extends EpoxyModelWithHolder {

    public CommunityLayout getCommunityLayout() {
        return _communityLayout;
    }

    public void setCommunityLayout(CommunityLayout communityLayout) {
        _communityLayout = communityLayout;
    }

    /**
     * Read by both the holder and bindHolder; when it is null, the holder falls back to the 21:9
     * resource.
     */
    private CommunityLayout _communityLayout;

    public Story getStory() {
        return _story;
    }

    public void setStory(Story story) {
        _story = story;
    }

    private Story _story;

    public View.OnClickListener getOnClickListener() {
        return _onClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        _onClickListener = onClickListener;
    }

    private View.OnClickListener _onClickListener;

    /**
     * Declared non-static so bindView can call the model's getters.
     */
    public final class StoryHolder extends EpoxyHolder {

        /**
         * Runs once, when the holder's view is created. The ratio first comes from the layout
         * of the model that created the holder; each later bind reapplies its own model's ratio.
         */
        @Override
        protected void bindView(View itemView) {
            binding = EpoxyCommunitySingleStoryBinding.bind(itemView);

            var binding = this.binding;
            var constraints = new ConstraintSet();
            constraints.clone(binding.constraintLayout);

            // Falls back to 21:9 when the layout gives no ratio
            var layout = getCommunityLayout();
            // The layout's name is used as the ratio string. A null layout and a null name both
            // end in the fallback below.
            var ratioValue = layout != null ? CommunityLayoutKt.layoutName(layout) : null;
            if (ratioValue == null) {
                ratioValue = binding.getRoot().getContext().getString(R.string.ratio_21_9);
            }

            constraints.setDimensionRatio(R.id.cardView, ratioValue);
            // Writes the changed ratio back to the layout; editing the set alone would leave the
            // view unchanged.
            constraints.applyTo(binding.constraintLayout);
        }

        private EpoxyCommunitySingleStoryBinding binding;
        public EpoxyCommunitySingleStoryBinding getBinding() { return binding; }
    }

    @Override
    public void bind(Object holder) {
        bindHolder((StoryHolder) holder);
    }
    public void bindHolder(StoryHolder holder) {
        var binding = holder.getBinding();
        // Runs before the null-story check, so even a recycled view with no story gets this
        // model's ratio.
        CommunityLayoutKt.applyImageRatio(binding.constraintLayout, R.id.cardView, getCommunityLayout(), R.string.ratio_21_9);
        var story = getStory();
        // With no story, neither the image nor the listener is set. Because unbindHolder cleared
        // the listener, the card is then not clickable.
        if (story == null) {
            return;
        }
        var storyImageView = binding.storyImageView;
        var iconUrl = story.getIcon().getImageUrl();
        // The icon path is expanded to a full URL before the loader receives it.
        var fullUrl = TextUtilsKt.toFullUrl(iconUrl);
        ImageViewKt.loadImageDefaults(storyImageView, fullUrl, null, null, 6, null);
        binding.cardView.setOnClickListener(getOnClickListener());
    }

    public void unbindHolder(StoryHolder holder) {
        // Epoxy's own unbind runs first, then the card listener is removed.
        super.unbind(holder);
        var binding = holder.getBinding();
        binding.cardView.setOnClickListener(null);
    }

}
