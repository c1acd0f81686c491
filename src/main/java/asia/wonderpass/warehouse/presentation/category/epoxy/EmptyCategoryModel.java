/*
 * Epoxy model for the empty-category item. It uses the epoxy_empty_category layout and the base
 * class's holder, which wraps that layout's view binding. On top of the base binding it adds the
 * bound listener, fluent clickListener and id setters, and equality and hashing. It also runs
 * Epoxy's state checks: handlePreBind validates before bind, and handlePostBind notifies the
 * listener and validates again.
 */
package asia.wonderpass.warehouse.presentation.category.epoxy;

import android.view.View;
import android.view.ViewParent;

import asia.wonderpass.warehouse.user.R;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyModel;

public class EmptyCategoryModel extends EmptyCategoryModelBase implements com.airbnb.epoxy.GeneratedModel {
    /**
     * Called by notifyBound after each bind when not null; equals and hashCode consider only
     * whether it is set.
     */
    private OnModelBoundListener boundListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy_empty_category;
    }

    @Override
    public void unbind(Object holder) {
        this.unbindHolder((EmptyCategoryModelBase.EmptyCategoryHolder) holder);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof EmptyCategoryModel)) {
            return false;
        } else if (!super.equals(object)) {
            return false;
        } else {
            EmptyCategoryModel other = (EmptyCategoryModel) object;
            if ((this.boundListener == null) != (other.boundListener == null)) {
                return false;
            } else {
                // Click listeners count only by nullness. Swapping one non-null listener for
                // another keeps the models equal, so Epoxy's diff does not rebind for that change
                // alone.
                return (this.getClickListener() == null) == (other.getClickListener() == null);
            }
        }
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // 923521 is 31^4. With super hash h, no bound listener and a click listener set, the
        // result is h*28629151 + 1.
        int part = (this.boundListener != null) ? 1 : 0;

        hash = (hash * 31 + part) * 923521;
        part = (getClickListener() != null) ? 1 : 0;

        return hash + part;
    }

    @Override
    public void handlePostBind(Object holder, int position) {
        this.notifyBound((EmptyCategoryModelBase.EmptyCategoryHolder) holder, position);
    }

    @Override
    public void unbindHolder(EmptyCategoryHolder holder) {
        super.unbindHolder(holder);
    }

    @Override
    protected EmptyCategoryModelBase.EmptyCategoryHolder createNewHolder(ViewParent parent) {
        return new EmptyCategoryHolder();
    }

    public void notifyBound(EmptyCategoryModelBase.EmptyCategoryHolder holder, int position) {
        OnModelBoundListener listener = this.boundListener;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }

        // Runs after the listener, so a listener that altered the model during bind is caught by
        // Epoxy's state check.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void validateBindState(com.airbnb.epoxy.EpoxyViewHolder viewHolder, EmptyCategoryModelBase.EmptyCategoryHolder holder, int position) {
        // Called from handlePreBind before bind, so changes made after the model was added to the
        // controller are caught before they reach the view.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public EmptyCategoryModel id(long id) {
        super.id(id);
        return this;
    }

    public EmptyCategoryModel idText(CharSequence id) {
        super.id(id);
        return this;
    }

    public EmptyCategoryModel clickListener(View.OnClickListener listener) {
        // onMutation runs before the listener is stored, so Epoxy's mutation check sees the model
        // before the edit.
        this.onMutation();
        super.setClickListener(listener);
        return this;
    }

    @Override
    public EmptyCategoryModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCategoryEpoxyModel_{onClickListener=" + this.getClickListener() + "}" + super.toString();
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, Object holder, int position) {
        validateBindState(viewHolder, (EmptyCategoryModelBase.EmptyCategoryHolder) holder, position);
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }
}
