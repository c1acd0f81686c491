/*
 * Concrete story-card model built on CommunityStoryModel. It fixes the layout to
 * epoxy_community_story, creates a StoryHolder for each view, and adds Epoxy's pre-bind and
 * post-bind validation. Chainable setters store a Story, a CommunityLayout, a click listener and a
 * bound listener, each calling onMutation first. equals and hashCode compare the story and the
 * layout by value, and the two listeners only by presence.
 */
package asia.wonderpass.warehouse.presentation.main.home.epoxy.community;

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

public class CommunityStoryEpoxyModel extends CommunityStoryModel implements GeneratedModel {
    private OnModelBoundListener boundListener;

    public CommunityStoryEpoxyModel() {
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy_community_story;
    }

    /**
     * Returns a new StoryHolder for each view Epoxy creates.
     */
    @Override
    protected StoryHolder createNewHolder(ViewParent parent) {
        return new StoryHolder();
    }


    /**
     * Post-bind hook: the optional listener runs first, then the check that the bind left the
     * model unchanged.
     */
    public void notifyModelBound(StoryHolder holder, int position) {
        if (this.boundListener != null) {
            this.boundListener.onModelBound(this, holder, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Story and layout are compared with their own equals, null-safe; the click listener counts
     * only as set or unset, so replacing it alone does not make the models differ.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CommunityStoryEpoxyModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            CommunityStoryEpoxyModel that = (CommunityStoryEpoxyModel)o;
            if (this.boundListener == null != (that.boundListener == null)) {
                return false;
            } else if (this.getStory() != null) {
                if (!this.getStory().equals(that.getStory())) {
                    return false;
                }
            } else if (that.getStory() != null) {
                return false;
            }

            if (this.getCommunityLayout() != null) {
                if (!this.getCommunityLayout().equals(that.getCommunityLayout())) {
                    return false;
                }
            } else if (that.getCommunityLayout() != null) {
                return false;
            }

            if (this.getClickListener() == null != (that.getClickListener() == null)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public void checkNotChangedBeforeBind(EpoxyViewHolder epoxyViewHolder, StoryHolder boundObject, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public CommunityStoryEpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    public CommunityStoryEpoxyModel setId(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Same fields as equals; the validation checks compare this hash with the one recorded at
     * addTo.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.boundListener != null ? 1 : 0);
        result = 923521 * result + (this.getStory() != null ? this.getStory().hashCode() : 0);
        result = 31 * result + (this.getCommunityLayout() != null ? this.getCommunityLayout().hashCode() : 0);
        result = 31 * result + (this.getClickListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public CommunityStoryEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Unlike the headline and image models, this one has a setter for the bound listener, which
     * notifyModelBound calls after each bind.
     */
    public CommunityStoryEpoxyModel listener(OnModelBoundListener listener) {
        this.onMutation();
        this.boundListener = listener;
        return this;
    }

    /**
     * Because equals compares the story by value, replacing it with an equal story does not count
     * as a change.
     */
    public CommunityStoryEpoxyModel story(Story story) {
        this.onMutation();
        super.setStory(story);
        return this;
    }

    public CommunityStoryEpoxyModel communityLayout(CommunityLayout layout) {
        this.onMutation();
        super.setCommunityLayout(layout);
        return this;
    }

    /**
     * Stored in the base model; equals and hashCode see only whether it is set.
     */
    public CommunityStoryEpoxyModel onClickListener(View.OnClickListener clickListener) {
        this.onMutation();
        super.setClickListener(clickListener);
        return this;
    }

    @Override
    public String toString() {
        return "CommunityStoryEpoxyModel_{story=" + this.getStory() + ", communityLayout=" + this.getCommunityLayout() + ", onClickListener=" + this.getClickListener() + "}" + super.toString();
    }

    /**
     * Nothing is required; addTo registers the model and records its state for the pre-bind and
     * post-bind checks.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePostBind(Object boundObject, int position) {
        this.notifyModelBound((StoryHolder) boundObject, position);
    }

    /**
     * Pre-bind hook: fails if the model changed after addTo.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object boundObject, int position) {
        this.checkNotChangedBeforeBind(epoxyViewHolder, (StoryHolder) boundObject, position);
    }

    /**
     * Typed unbind that only defers to CommunityStoryModel's unbind.
     */
    @Override
    public void unbind(StoryHolder holder) {
        super.unbind(holder);
    }
}
