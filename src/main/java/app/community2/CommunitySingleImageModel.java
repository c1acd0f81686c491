/*
 * Epoxy model for one community image, over CommunitySingleImageModelBase, which stores the URL
 * and the layout and binds them. withImageUrl and withLayout call onMutation before writing, so
 * Epoxy can reject changes once the model is added. addTo records the model for validation.
 * handlePreBind checks the model before the base bind, and handlePostBind calls the bound listener
 * and checks again. unbind goes through bindHolder2, which only runs the base EpoxyModelWithHolder
 * unbind and touches no views.
 */
package app.community2;

import android.view.ViewParent;

import asia.wonderpass.live.core.data.entity.community.CommunityLayout;
import asia.wonderpass.warehouse.user.R;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class CommunitySingleImageModel extends CommunitySingleImageModelBase implements GeneratedModel {
    /**
     * Called after each bind; only its presence counts toward equals and hashCode.
     */
    private OnModelBoundListener boundListener;

    public CommunitySingleImageModel() {
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy_community_single_image;
    }

    @Override
    public void unbind(Object o) {
        bindHolder2((ImageHolder) o);
    }

    @Override
    public void addTo(EpoxyController holder) {
        super.addTo(holder);
        // Records the controller and the current hash code that the later
        // validateStateHasNotChangedSinceAdded calls compare against; changing the URL or the
        // layout after this throws.
        addWithDebugValidation(holder);
    }

    @Override
    protected ImageHolder createNewHolder(ViewParent parent) {
        return new ImageHolder();
    }

    @Override
    public void handlePostBind(Object o, int position) {
        handleBind((ImageHolder) o, position);
    }

    public void handleBind(ImageHolder holder, int position) {
        OnModelBoundListener listener = this.boundListener;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }
        // Runs after the listener, so a listener that mutates the model fails this check.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object o, int position) {
        // handleUnbind performs only the unchanged-since-added check here.
        handleUnbind(viewHolder, (ImageHolder) o, position);
    }

    public void handleUnbind(EpoxyViewHolder viewHolder, ImageHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public CommunitySingleImageModel withBoundListener(OnModelBoundListener listener) {
        onMutation();
        this.boundListener = listener;
        return this;
    }

    @Override
    public CommunitySingleImageModel id(long id) {
        super.id(id);
        return this;
    }

    public CommunitySingleImageModel summary(CharSequence summary) {
        // Uses the text itself as the id, so equal texts give equal ids.
        super.id(summary);
        return this;
    }

    @Override
    public CommunitySingleImageModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    public CommunitySingleImageModel withImageUrl(String imageUrl) {
        onMutation();
        super.setImageUrl(imageUrl);
        return this;
    }

    public CommunitySingleImageModel withLayout(CommunityLayout layout) {
        onMutation();
        super.setLayout(layout);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CommunitySingleImageModel)) return false;
        if (!super.equals(o)) return false;
        CommunitySingleImageModel that = (CommunitySingleImageModel) o;
        if ((this.boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        // The URL compares by value, so a changed URL makes the models unequal and Epoxy rebinds
        // the row and reloads the image.
        if (this.getImageUrl() != null ? !this.getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
            return false;
        }
        if (this.getCommunityLayout() != null ? !this.getCommunityLayout().equals(that.getCommunityLayout()) : that.getCommunityLayout() != null) {
            return false;
        }
        // Click listeners compare by presence only, read through the base getter.
        return (this.getClickListener() == null) == (that.getClickListener() == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();

        result = 31 * result + (boundListener != null ? 1 : 0);
        // Worked example with a super hash of 1 and no bound listener: 31*1+0 = 31, then 923521*31
        // plus the URL's hash, then two more 31-step mixes for the layout and the listener.
        result = 923521 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
        result = 31 * result + (getCommunityLayout() != null ? getCommunityLayout().hashCode() : 0);
        result = 31 * result + (getClickListener() == null ? 0 : 1);
        return result;
    }

    @Override
    public String toString() {
        return "CommunitySingleImageEpoxyModel_{"
                + "imageUrl="
                + getImageUrl()
                + ", communityLayout="
                + getCommunityLayout()
                + ", onClickListener="
                + getClickListener()
                + "}"
                + super.toString();
    }

    public void bindHolder2(ImageHolder holder) {
        super.unbind(holder);
    }
}
