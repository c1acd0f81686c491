/*
 * Epoxy model for a headline row using the epoxy_headline layout; the base class binds the
 * headline's title through a HeadlineHolder. This class adds the fluent headline and id setters,
 * plus equality and hashing over the headline and the nullness of the listeners. It also runs
 * Epoxy's state checks: handlePreBind validates the model before bind, and handlePostBind calls
 * the bound listener and validates again.
 */
package asia.wonderpass.warehouse.presentation.category.epoxy;

import android.view.ViewParent;

import asia.wonderpass.warehouse.presentation.main.home.epoxy.community.Headline;
import asia.wonderpass.warehouse.user.R;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyModel;

public class HeadlineModel extends HeadlineModelBase implements com.airbnb.epoxy.GeneratedModel {
    private OnModelBoundListener boundListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy_headline;
    }

    @Override
    public void unbind(Object holder) {
        this.unbindHolder((HeadlineModelBase.HeadlineHolder) holder);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof HeadlineModel)) {
            return false;
        } else if (!super.equals(object)) {
            return false;
        } else {
            HeadlineModel other = (HeadlineModel) object;
            if ((this.boundListener == null) != (other.boundListener == null)) {
                return false;
            } else {
                // The headline is compared null-safe with its own equals, so a changed headline
                // makes the models unequal and Epoxy rebinds the title.
                if (this.getHeadline() != null) {
                    if (!this.getHeadline().equals(other.getHeadline())) {
                        return false;
                    }
                } else if (other.getHeadline() != null) {
                    return false;
                }

                // The click listener counts only by nullness, not by identity.
                return (this.getClickListener() == null) == (other.getClickListener() == null);
            }
        }
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        int part = (this.boundListener != null) ? 1 : 0;

        hash = (hash * 31 + part) * 923521;
        part = (getHeadline() != null) ? this.getHeadline().hashCode() : 0;

        // With super hash h, no bound listener, headline hash k and no click listener, the result
        // is (h*28629151 + k)*31.
        return (hash + part) * 31 + (this.getClickListener() == null ? 0 : 1);
    }

    @Override
    public void handlePostBind(Object holder, int position) {
        this.notifyBound((HeadlineModelBase.HeadlineHolder) holder, position);
    }

    @Override
    protected HeadlineModelBase.HeadlineHolder createNewHolder(ViewParent parent) {
        return new HeadlineHolder();
    }

    public void notifyBound(HeadlineModelBase.HeadlineHolder holder, int position) {
        OnModelBoundListener listener = this.boundListener;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }

        // Runs after the listener, so a listener that changed the model during bind is caught by
        // Epoxy's state check.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void validateBindState(com.airbnb.epoxy.EpoxyViewHolder viewHolder, HeadlineModelBase.HeadlineHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public HeadlineModel headline(Headline headline) {
        // onMutation runs before the headline is stored, so Epoxy's mutation check sees the model
        // before the edit.
        this.onMutation();
        super.setHeadline(headline);
        return this;
    }

    @Override
    public HeadlineModel id(long id) {
        super.id(id);
        return this;
    }

    public HeadlineModel idText(CharSequence id) {
        super.id(id);
        return this;
    }

    /**
     * All given numbers go together into the id.
     */
    public HeadlineModel idNumbers(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public HeadlineModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public String toString() {
        return "HeadlineEpoxyModel_{headline=" + this.getHeadline() + ", onClickListener=" + this.getClickListener() + "}" + super.toString();
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, Object holder, int position) {
        // Runs before bind, catching changes made after the model was added to the controller.
        validateBindState(viewHolder, (HeadlineModelBase.HeadlineHolder) holder, position);
    }

    public void unbindHolder(HeadlineHolder holder) {
        // Only the base unbind runs; nothing on the holder is reset.
        super.unbind(holder);
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }
}
