/*
 * Builds one Epoxy list row that shows a pass template on the community screen, on top of
 * PassTemplateModelBase, which holds the template, layout and click listener. Each with... setter
 * goes through onMutation first, so Epoxy can reject an edit made after the model was added to a
 * controller. addTo records the model's state. Epoxy then calls handlePreBind, the base bind and
 * handlePostBind, and both hooks compare the current hashCode with that record. For that reason
 * equals and hashCode must cover every field the row shows.
 */
package app.community2;

import android.view.View;
import android.view.ViewParent;

import asia.wonderpass.live.core.data.entity.community.CommunityLayout;
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate;
import asia.wonderpass.warehouse.user.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

public class CommunitySinglePassTemplateModel extends PassTemplateModelBase implements GeneratedModel {

    /**
     * Optional callback run after each bind. equals and hashCode look only at whether it is set,
     * so replacing one listener with another does not make two models differ.
     */
    private OnModelBoundListener onBoundListener;

    @Override
    public void addTo(EpoxyController builder) {
        super.addTo(builder);
        // Also records the model's current hash, so the two validation calls below can tell
        // whether the model was changed after being added.
        addWithDebugValidation(builder);
    }

    @Override
    protected int getDefaultLayout() {
        // Layout resource Epoxy inflates for this row before handing the view to the holder
        // created below.
        return R.layout.epoxy_community_single_pass_template;
    }

    @Override
    public void unbind(Object holder) {
        unbindHolder((PassTemplateHolder) holder);
    }

    public CommunitySinglePassTemplateModel withCommunityLayout(CommunityLayout communityLayout) {
        onMutation();
        super.setLayout(communityLayout);
        return this;
    }

    public CommunitySinglePassTemplateModel withOnClickListener(View.OnClickListener onClickListener) {
        onMutation();
        super.setClickListener(onClickListener);
        return this;
    }

    public CommunitySinglePassTemplateModel withPassTemplate(PassTemplate passTemplate) {
        onMutation();
        super.setTemplate(passTemplate);
        return this;
    }

    @Override
    protected PassTemplateHolder createNewHolder(ViewParent parent) {
        // The holder starts empty; Epoxy fills it from the inflated view by calling its bindView.
        return new PassTemplateHolder();
    }

    @Override
    public void handlePostBind(Object holder, int position) {
        onBind((PassTemplateHolder) holder, position);
    }

    /**
     * Runs after the base bind. The listener fires first and the check runs after it, so a
     * listener that edits the model during the bind is caught at this position.
     */
    public void onBind(PassTemplateHolder holder, int position) {
        if (onBoundListener != null) {
            onBoundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder diffModel, Object holder, int position) {
        checkUnchangedBeforeBind(diffModel, (PassTemplateHolder) holder, position);
    }

    /**
     * The diff model and holder are not used. Only the hash recorded by addTo is compared with the
     * current hashCode.
     */
    public void checkUnchangedBeforeBind(EpoxyViewHolder diffModel, PassTemplateModelBase.PassTemplateHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public CommunitySinglePassTemplateModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg) {
        // Overridden only to return this concrete type, so chained calls can still reach the
        // with... setters; id below does the same.
        super.spanSizeOverride(arg);
        return this;
    }

    @Override
    public CommunitySinglePassTemplateModel id(long arg) {
        super.id(arg);
        return this;
    }

    public CommunitySinglePassTemplateModel withIdentifier(CharSequence arg) {
        // Epoxy hashes the text into the numeric id, so two models given the same text get the
        // same id.
        super.id(arg);
        return this;
    }

    public CommunitySinglePassTemplateModel withOnBoundListener(OnModelBoundListener onBoundListener) {
        onMutation();
        this.onBoundListener = onBoundListener;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommunitySinglePassTemplateModel)) {
            return false;
        }
        // The base comparison covers Epoxy's own fields, such as the id and layout resource,
        // before the row data is compared.
        if (!super.equals(o)) {
            return false;
        }

        var that = (CommunitySinglePassTemplateModel) o;

        if ((onBoundListener == null) != (that.onBoundListener == null)) {
            return false;
        }

        if (getTemplate() != null ? !getTemplate().equals(that.getTemplate()) : that.getTemplate() != null) {
            return false;
        }

        if (getCommunityLayout() != null ? !getCommunityLayout().equals(that.getCommunityLayout()) : that.getCommunityLayout() != null) {
            return false;
        }

        // Click listeners, like the bound listener, count only as present or absent, while the
        // template and layout are compared by value.
        return (getClickListener() == null) == (that.getClickListener() == null);
    }

    @Override
    public int hashCode() {
        var result = super.hashCode();
        result = 31 * result + (onBoundListener != null ? 1 : 0);
        // 923521 is 31 to the fourth power
        result = 923521 * result + (getTemplate() != null ? getTemplate().hashCode() : 0);
        result = 31 * result + (getCommunityLayout() != null ? getCommunityLayout().hashCode() : 0);
        result = 31 * result + (getClickListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CommunitySinglePassTemplateEpoxyModel_{" +
                "passTemplate=" + getTemplate() +
                ", communityLayout=" + getCommunityLayout() +
                ", onClickListener=" + getClickListener() +

                "}" + super.toString();
    }

    @Override
    public void unbindHolder(PassTemplateModelBase.PassTemplateHolder holder) {
        // Delegates unchanged to the base class; unbind above reaches it after casting the holder.
        super.unbindHolder(holder);
    }
}
