/*
 * Concrete headline model. It fixes the layout to epoxy_community_headline, creates a new
 * CommunityHeadlineHolder for each view, and adds Epoxy's pre-bind and post-bind checks around the
 * base binding. The headline and onClickListener setters call onMutation before storing into the
 * base class. addTo runs debug validation so that later changes are caught. equals and hashCode
 * compare the headline by value, but the click and bound listeners only by presence.
 */
package asia.wonderpass.warehouse.presentation.main.home.epoxy.community;

import android.view.View;
import android.view.ViewParent;

import asia.wonderpass.warehouse.user.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

public class CommunityHeadlineEpoxyModel extends CommunityHeadlineBaseEpoxyModel implements GeneratedModel, CommunityHeadlineBuilder {
    private OnModelBoundListener boundListener;

    public CommunityHeadlineEpoxyModel() {
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy_community_headline;
    }

    @Override
    protected CommunityHeadlineHolder createNewHolder(ViewParent parent) {
        return new CommunityHeadlineHolder();
    }

    /**
     * Forwards to the base unbind; unbind calls it when the view is released.
     */
    public void bindHolder(CommunityHeadlineHolder holder) {
        super.unbind(holder);
    }

    /**
     * Post-bind hook: the optional listener is called, then the model is checked for changes made
     * during the bind.
     */
    public void notifyModelBound(CommunityHeadlineHolder holder, int position) {
        if (this.boundListener != null) {
            this.boundListener.onModelBound(this, holder, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * The headline is compared by its own equals, null-safe, while the click listener counts only
     * as set or unset, so swapping one listener for another leaves the models equal and the diff
     * sees no change.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CommunityHeadlineEpoxyModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            CommunityHeadlineEpoxyModel that = (CommunityHeadlineEpoxyModel)o;
            if (this.boundListener == null != (that.boundListener == null)) {
                return false;
            } else if (this.getHeadline() != null) {
                if (!this.getHeadline().equals(that.getHeadline())) {
                    return false;
                }
            } else if (that.getHeadline() != null) {
                return false;
            }

            if (this.getOnClickListener() == null != (that.getOnClickListener() == null)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public void checkNotChangedBeforeBind(EpoxyViewHolder epoxyViewHolder, CommunityHeadlineHolder boundObject, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public CommunityHeadlineEpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CommunityHeadlineEpoxyModel setId(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Same fields as equals, with each listener counted as 1 or 0, so equal models hash alike.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.boundListener != null ? 1 : 0);
        result = 923521 * result + (this.getHeadline() != null ? this.getHeadline().hashCode() : 0);
        result = 31 * result + (this.getOnClickListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public CommunityHeadlineEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * onMutation runs before the base field is written, so Epoxy can reject a change to a model
     * already added to a controller before any state changes.
     */
    @Override
    public CommunityHeadlineEpoxyModel headline(Headline headline) {
        this.onMutation();
        super.setHeadline(headline);
        return this;
    }

    @Override
    public CommunityHeadlineEpoxyModel onClickListener(View.OnClickListener onClickListener) {
        this.onMutation();
        super.setOnClickListener(onClickListener);
        return this;
    }

    @Override
    public String toString() {
        return "CommunityHeadlineEpoxyModel_{headline=" + this.getHeadline() + ", onClickListener=" + this.getOnClickListener() + "}" + super.toString();
    }

    /**
     * No field is required. addTo records the model's state so that later changes are caught by
     * the pre-bind and post-bind checks.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePostBind(Object boundObject, int position) {
        this.notifyModelBound((CommunityHeadlineHolder) boundObject, position);
    }

    /**
     * Pre-bind hook: casts to the holder and runs the check for changes since addTo.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object boundObject, int position) {
        this.checkNotChangedBeforeBind(epoxyViewHolder, (CommunityHeadlineHolder) boundObject, position);
    }

    @Override
    public void unbind(Object object) {
        this.bindHolder((CommunityHeadlineHolder) object);
    }
}
