/*
 * Epoxy model for the filter row, adding change tracking and validation on top of the binding
 * logic in FilterModelBase. Each fluent setter calls onMutation before storing its value, so
 * Epoxy's debug validation can catch a change made after the model was added to a controller.
 * Epoxy calls handlePreBind and handlePostBind around each bind, and both check that the state is
 * still what it was when the model was added. equals and hashCode compare items, price range and
 * title by value, but compare listeners only by whether they are set.
 */
package app.filter3;

import android.view.ViewParent;

import asia.wonderpass.warehouse.user.R;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.Pair;

import java.util.List;

public class FilterEpoxyModel extends FilterModelBase implements GeneratedModel {
    /**
     * Notified after each bind with this model, the holder and the position, if it is set; equals
     * and hashCode look only at whether it is null.
     */
    private OnModelBoundListener boundListener;

    @Override
    protected FilterHolder createNewHolder(ViewParent viewParent) {
        return new FilterHolder();
    }

    public FilterEpoxyModel setFilterTitleFluent(String str) {
        // Must come before the mutation so that Epoxy's validation sees the change while the old
        // state is still in place.
        onMutation();
        super.setFilterTitle(str);
        return this;
    }

    /**
     * Reached from handlePostBind once the holder is bound, after the base bind has filled the
     * views.
     */
    public void bind(FilterHolder filterHolder, int i) {
        OnModelBoundListener listener = this.boundListener;
        if (listener != null) {
            listener.onModelBound(this, filterHolder, i);
        }
        // Runs after the listener, so a change the listener makes to the model is reported for
        // this position.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy_main_filter;
    }

    /**
     * Reached from handlePreBind, so a change made between addTo and binding is reported before
     * the views are filled.
     */
    public void warnModelChangedBeforeBind(EpoxyViewHolder viewHolder, FilterHolder filterHolder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public FilterEpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    public FilterEpoxyModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    public FilterEpoxyModel setItemsFluent(List list) {
        onMutation();
        super.setItems(list);
        return this;
    }

    public FilterEpoxyModel setClickListener(FilterListener filterListener) {
        onMutation();
        super.setOnClickListener(filterListener);
        return this;
    }

    public FilterEpoxyModel setPriceRangeFluent(Pair priceRange) {
        onMutation();
        super.setPriceRange(priceRange);
        return this;
    }

    @Override
    public FilterEpoxyModel spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    /**
     * Passes the holder to the inherited unbind; unbind(Object) routes here after casting.
     */
    public void bindHolderDirect(FilterHolder filterHolder) {
        super.unbind(filterHolder);
    }

    @Override
    public void unbind(Object obj) {
        // A holder that is not a FilterHolder fails here with ClassCastException.
        bindHolderDirect((FilterHolder) obj);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FilterEpoxyModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        FilterEpoxyModel filterEpoxyModel = (FilterEpoxyModel) obj;
        // Only presence is compared, so swapping one non-null listener for another leaves two
        // models equal and does not force a rebind.
        if ((this.boundListener == null) != (filterEpoxyModel.boundListener == null)) {
            return false;
        }
        if (getItems() == null ? filterEpoxyModel.getItems() != null : !getItems().equals(filterEpoxyModel.getItems())) {
            return false;
        }
        if (getPriceRange() == null ? filterEpoxyModel.getPriceRange() != null : !getPriceRange().equals(filterEpoxyModel.getPriceRange())) {
            return false;
        }
        if (getFilterTitle() == null ? filterEpoxyModel.getFilterTitle() != null : !getFilterTitle().equals(filterEpoxyModel.getFilterTitle())) {
            return false;
        }
        return (getOnClickListener() == null) == (filterEpoxyModel.getOnClickListener() == null);
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field, starting from super.hashCode; 923521 is 31 to the fourth
        // power, and listeners add only 0 or 1 depending on whether they are set.
        return ((((super.hashCode() * 31 + (this.boundListener != null ? 1 : 0)) * 923521
                + (getItems() != null ? getItems().hashCode() : 0)) * 31
                + (getPriceRange() != null ? getPriceRange().hashCode() : 0)) * 31
                + (getFilterTitle() != null ? getFilterTitle().hashCode() : 0)) * 31
                + (getOnClickListener() == null ? 0 : 1);
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        bind((FilterHolder) obj, i);
    }

    @Override
    public String toString() {
        return "MainFilterEpoxyModel_{items=" + getItems() + ", priceRange=" + getPriceRange() + ", filterTitle=" + getFilterTitle() + ", onClickListener=" + getOnClickListener() + "}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int i) {
        warnModelChangedBeforeBind(viewHolder, (FilterHolder) obj, i);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The model is first added normally, then registered for the debug checks that
        // handlePreBind and handlePostBind rely on.
        addWithDebugValidation(controller);
    }
}
