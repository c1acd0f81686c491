/*
 * Builds one Epoxy list row that shows a story's icon on the community screen. The story, layout
 * and click listener live in StoryModelBase, which also binds them to the view. Every with...
 * setter calls onMutation before writing, so Epoxy can refuse changes once the model sits in a
 * controller. addTo records a hash of the state; handlePreBind and handlePostBind bracket the base
 * bind and compare against that record. Any field the row displays must therefore take part in
 * equals and hashCode.
 */
package app.community2;

import android.view.View;
import android.view.ViewParent;

import asia.wonderpass.live.core.data.entity.Story;
import asia.wonderpass.live.core.data.entity.community.CommunityLayout;
import asia.wonderpass.warehouse.user.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Model for StoryModelBase
 */
public class CommunitySingleStoryModel extends StoryModelBase implements GeneratedModel {

    /**
     * Run after every bind when present. Only its presence feeds equals and hashCode, so swapping
     * in a new listener instance leaves the model equal to the old one.
     */
    private OnModelBoundListener onBoundListener;

    @Override
    public void addTo(EpoxyController builder) {
        super.addTo(builder);
        // Stores the current hash so later validation can detect edits made after the model was
        // added.
        addWithDebugValidation(builder);
    }

    @Override
    protected int getDefaultLayout() {
        // Inflated by Epoxy; its views are reached through the binding the holder creates in
        // bindView.
        return R.layout.epoxy_community_single_story;
    }

    @Override
    public void unbind(Object holder) {
        unbindHolder((StoryHolder) holder);
    }

    public CommunitySingleStoryModel withCommunityLayout(CommunityLayout communityLayout) {
        onMutation();
        super.setCommunityLayout(communityLayout);
        return this;
    }

    public CommunitySingleStoryModel withOnClickListener(View.OnClickListener onClickListener) {
        onMutation();
        super.setOnClickListener(onClickListener);
        return this;
    }

    public CommunitySingleStoryModel withStory(Story story) {
        onMutation();
        super.setStory(story);
        return this;
    }

    @Override
    protected StoryHolder createNewHolder(ViewParent parent) {
        // Created empty. The inner holder reads this model's layout when Epoxy hands it the
        // inflated view.
        return new StoryHolder();
    }

    @Override
    public void handlePostBind(Object holder, int position) {
        onBind((StoryHolder) holder, position);
    }

    /**
     * The listener runs before the final check, so a listener that modifies the model during the
     * bind is reported for this position.
     */
    public void onBind(StoryHolder holder, int position) {
        if (onBoundListener != null) {
            onBoundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder diffModel, Object holder, int position) {
        checkUnchangedBeforeBind(diffModel, (StoryHolder) holder, position);
    }

    /**
     * Neither the diff model nor the holder is consulted; only the hash stored by addTo is
     * compared.
     */
    public void checkUnchangedBeforeBind(EpoxyViewHolder diffModel, CommunitySingleStoryModel.StoryHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public CommunitySingleStoryModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg) {
        // Returns the subclass type so calls can keep chaining into the with... setters, as id
        // does below.
        super.spanSizeOverride(arg);
        return this;
    }

    @Override
    public CommunitySingleStoryModel id(long arg) {
        super.id(arg);
        return this;
    }

    public CommunitySingleStoryModel withIdentifier(CharSequence arg) {
        // The text is hashed into the long id that Epoxy uses, so equal texts give equal ids.
        super.id(arg);
        return this;
    }

    public CommunitySingleStoryModel withOnBoundListener(OnModelBoundListener onBoundListener) {
        onMutation();
        this.onBoundListener = onBoundListener;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommunitySingleStoryModel)) {
            return false;
        }
        // Epoxy's base equality checks its own id and layout fields before the story data is
        // compared here.
        if (!super.equals(o)) {
            return false;
        }

        var that = (CommunitySingleStoryModel) o;

        if ((onBoundListener == null) != (that.onBoundListener == null)) {
            return false;
        }

        if (getStory() != null ? !getStory().equals(that.getStory()) : that.getStory() != null) {
            return false;
        }

        if (getCommunityLayout() != null ? !getCommunityLayout().equals(that.getCommunityLayout()) : that.getCommunityLayout() != null) {
            return false;
        }

        // The story and layout are compared with equals, while both listeners count only as set or
        // unset.
        return (getOnClickListener() == null) == (that.getOnClickListener() == null);
    }

    @Override
    public int hashCode() {
        var result = super.hashCode();
        result = 31 * result + (onBoundListener != null ? 1 : 0);
        // 923521 is 31 to the fourth power
        result = 923521 * result + (getStory() != null ? getStory().hashCode() : 0);
        result = 31 * result + (getCommunityLayout() != null ? getCommunityLayout().hashCode() : 0);
        result = 31 * result + (getOnClickListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CommunitySingleStoryEpoxyModel_{" +
                "story=" + getStory() +
                ", communityLayout=" + getCommunityLayout() +
                ", onClickListener=" + getOnClickListener() +

                "}" + super.toString();
    }

    @Override
    public void unbindHolder(StoryModelBase.StoryHolder holder) {
        // Calls StoryModelBase, which clears the card's click listener after Epoxy's own unbind.
        super.unbindHolder(holder);
    }
}
