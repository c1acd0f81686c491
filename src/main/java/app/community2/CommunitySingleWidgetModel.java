/*
 * Builds one Epoxy list row that shows a marketplace widget on the community screen. The widget,
 * layout and click listener are kept and bound by WidgetModelBase. Setters named with... call
 * onMutation before changing anything, which lets Epoxy refuse edits once the model is in a
 * controller. addTo stores a hash of the state, and handlePreBind and handlePostBind around the
 * base bind compare against it. As a result, every field that affects the row has to appear in
 * equals and hashCode.
 */
package app.community2;

import android.view.View;
import android.view.ViewParent;

import asia.wonderpass.live.core.data.entity.community.CommunityLayout;
import asia.wonderpass.live.core.data.entity.marketplace.Widget;
import asia.wonderpass.warehouse.user.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Model for WidgetModelBase
 */
public class CommunitySingleWidgetModel extends WidgetModelBase implements GeneratedModel {

    /**
     * Optional post-bind callback. Only whether it is null enters equals and hashCode, so two
     * models with different listener instances still compare equal.
     */
    private OnModelBoundListener onBoundListener;

    @Override
    public void addTo(EpoxyController builder) {
        super.addTo(builder);
        // Keeps the current hash so the pre-bind and post-bind checks can spot later edits.
        addWithDebugValidation(builder);
    }

    @Override
    protected int getDefaultLayout() {
        // The view Epoxy inflates for this row; the holder binds it in its bindView.
        return R.layout.epoxy_community_single_widget;
    }

    @Override
    public void unbind(Object holder) {
        unbindHolder((WidgetHolder) holder);
    }

    public CommunitySingleWidgetModel withCommunityLayout(CommunityLayout communityLayout) {
        onMutation();
        super.setCommunityLayout(communityLayout);
        return this;
    }

    public CommunitySingleWidgetModel withOnClickListener(View.OnClickListener onClickListener) {
        onMutation();
        super.setOnClickListener(onClickListener);
        return this;
    }

    public CommunitySingleWidgetModel withWidget(Widget widget) {
        onMutation();
        super.setWidget(widget);
        return this;
    }

    @Override
    protected WidgetHolder createNewHolder(ViewParent parent) {
        // Left empty here; Epoxy later passes it the inflated view through bindView.
        return new WidgetHolder();
    }

    @Override
    public void handlePostBind(Object holder, int position) {
        onBind((WidgetHolder) holder, position);
    }

    /**
     * The bound listener fires before the final check, so changes it makes to the model are caught
     * for this position.
     */
    public void onBind(WidgetHolder holder, int position) {
        if (onBoundListener != null) {
            onBoundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder diffModel, Object holder, int position) {
        checkUnchangedBeforeBind(diffModel, (WidgetHolder) holder, position);
    }

    /**
     * The diff model and holder go unused; only the hash recorded when the model was added is
     * checked.
     */
    public void checkUnchangedBeforeBind(EpoxyViewHolder diffModel, CommunitySingleWidgetModel.WidgetHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public CommunitySingleWidgetModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg) {
        // Returns the concrete type so chained calls can continue with the with... setters, as id
        // does below.
        super.spanSizeOverride(arg);
        return this;
    }

    @Override
    public CommunitySingleWidgetModel id(long arg) {
        super.id(arg);
        return this;
    }

    public CommunitySingleWidgetModel withIdentifier(CharSequence arg) {
        // Hashes the text into Epoxy's long id; the same text always yields the same id.
        super.id(arg);
        return this;
    }

    public CommunitySingleWidgetModel withOnBoundListener(OnModelBoundListener onBoundListener) {
        onMutation();
        this.onBoundListener = onBoundListener;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommunitySingleWidgetModel)) {
            return false;
        }
        // Epoxy's base equality covers its own fields, such as the id and layout resource, first.
        if (!super.equals(o)) {
            return false;
        }

        var that = (CommunitySingleWidgetModel) o;

        if ((onBoundListener == null) != (that.onBoundListener == null)) {
            return false;
        }

        if (getWidget() != null ? !getWidget().equals(that.getWidget()) : that.getWidget() != null) {
            return false;
        }

        if (getCommunityLayout() != null ? !getCommunityLayout().equals(that.getCommunityLayout()) : that.getCommunityLayout() != null) {
            return false;
        }

        // The widget and layout are compared by value, and both listeners only by presence.
        return (getOnClickListener() == null) == (that.getOnClickListener() == null);
    }

    @Override
    public int hashCode() {
        var result = super.hashCode();
        result = 31 * result + (onBoundListener != null ? 1 : 0);
        // 923521 is 31 to the fourth power
        result = 923521 * result + (getWidget() != null ? getWidget().hashCode() : 0);
        result = 31 * result + (getCommunityLayout() != null ? getCommunityLayout().hashCode() : 0);
        result = 31 * result + (getOnClickListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CommunitySingleWidgetEpoxyModel_{" +
                "widget=" + getWidget() +
                ", communityLayout=" + getCommunityLayout() +
                ", onClickListener=" + getOnClickListener() +

                "}" + super.toString();
    }

    @Override
    public void unbindHolder(WidgetModelBase.WidgetHolder holder) {
        // Calls WidgetModelBase, which drops the card's click listener after Epoxy's own unbind.
        super.unbindHolder(holder);
    }
}
