/*
 * Epoxy model for one community action card, layered over CommunitySingleActionModelBase, which
 * stores the fields and binds the views. The with-methods call onMutation before writing a field,
 * so Epoxy can reject changes made after the model is added to a controller. Epoxy calls the steps
 * in order: addTo records the model, handlePreBind checks that it is unchanged, the base bind
 * fills the views, and handlePostBind calls the bound listener and checks again. unbind then
 * clears the card's click listener. equals and hashCode feed both Epoxy's diffing and these
 * checks.
 */
package app.community2;

import android.view.View;
import android.view.ViewParent;

import asia.wonderpass.live.core.data.entity.community.ActionMetadata;
import asia.wonderpass.live.core.data.entity.community.CommunityLayout;
import asia.wonderpass.warehouse.user.R;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class CommunitySingleActionModel extends CommunitySingleActionModelBase implements GeneratedModel {
    /**
     * Called after every bind with this model, the holder and the position; equals and hashCode
     * count only whether it is set.
     */
    private OnModelBoundListener boundListener;

    public CommunitySingleActionModel() {
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy_community_single_action;
    }

    @Override
    public void unbind(Object o) {
        // Goes through unbindHolder, whose base version removes the card's click listener so a
        // recycled view doesn't keep this model's action.
        unbindHolder((ActionHolder) o);
    }

    @Override
    public void addTo(EpoxyController holder) {
        super.addTo(holder);
        // addWithDebugValidation records the controller and the current hash code. The later
        // validateStateHasNotChangedSinceAdded calls compare against that record, so changing the
        // metadata, the layout or a listener's presence after adding throws.
        addWithDebugValidation(holder);
    }

    @Override
    protected ActionHolder createNewHolder(ViewParent parent) {
        return new ActionHolder();
    }

    @Override
    public void handlePostBind(Object o, int position) {
        handleBind((ActionHolder) o, position);
    }

    public void handleBind(ActionHolder holder, int position) {
        OnModelBoundListener listener = this.boundListener;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }
        // The check runs after the listener, so a listener that changes this model fails it.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object o, int position) {
        // handleUnbind only runs the unchanged-since-added check; nothing is unbound before
        // binding.
        handleUnbind(viewHolder, (ActionHolder) o, position);
    }

    public void handleUnbind(EpoxyViewHolder viewHolder, ActionHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public CommunitySingleActionModel withBoundListener(OnModelBoundListener listener) {
        onMutation();
        this.boundListener = listener;
        return this;
    }

    @Override
    public CommunitySingleActionModel id(long id) {
        super.id(id);
        return this;
    }

    public CommunitySingleActionModel summary(CharSequence summary) {
        // Sets the id from the text itself, so two models given the same text get the same id.
        super.id(summary);
        return this;
    }

    @Override
    public CommunitySingleActionModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    public CommunitySingleActionModel withMetadata(ActionMetadata metadata) {
        onMutation();
        super.setMetadata(metadata);
        return this;
    }

    public CommunitySingleActionModel withLayout(CommunityLayout layout) {
        onMutation();
        super.setLayout(layout);
        return this;
    }

    public CommunitySingleActionModel withClickListener(View.OnClickListener listener) {
        onMutation();
        super.setClickListener(listener);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CommunitySingleActionModel)) return false;
        if (!super.equals(o)) return false;
        CommunitySingleActionModel that = (CommunitySingleActionModel) o;
        // Listeners compare by presence only: swapping one non-null click listener for another
        // leaves the models equal, so diffing won't rebind for that change alone.
        if ((this.boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if (this.getMetadata() != null
                ? !this.getMetadata().equals(that.getMetadata())
                : that.getMetadata() != null) {
            return false;
        }
        if (this.getCommunityLayout() != null ? !this.getCommunityLayout().equals(that.getCommunityLayout()) : that.getCommunityLayout() != null) {
            return false;
        }
        return (this.getClickListener() == null) == (that.getClickListener() == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();

        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 923521 * result + (getMetadata() != null ? getMetadata().hashCode() : 0);
        result = 31 * result + (getCommunityLayout() != null ? getCommunityLayout().hashCode() : 0);
        result = 31 * result + (getClickListener() == null ? 0 : 1);
        return result;
    }

    @Override
    public String toString() {
        return "CommunitySingleActionEpoxyModel_{"
                + "action="
                + getMetadata()
                + ", communityLayout="
                + getCommunityLayout()
                + ", onClickListener="
                + getClickListener()
                + "}"
                + super.toString();
    }

    @Override
    public void unbindHolder(ActionHolder holder) {
        super.unbindHolder(holder);
    }
}
