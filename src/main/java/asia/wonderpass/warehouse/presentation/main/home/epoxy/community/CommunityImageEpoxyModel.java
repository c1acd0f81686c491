/*
 * Concrete image-card model. It fixes the layout to epoxy_community_image, creates a holder tied
 * to this model, and wraps the base binding with Epoxy's pre-bind and post-bind validation. The
 * imageUrl and communityLayout setters call onMutation before storing. equals and hashCode compare
 * the URL and the layout by value, but the listeners only by presence.
 */
package asia.wonderpass.warehouse.presentation.main.home.epoxy.community;

import android.view.ViewParent;

import asia.wonderpass.live.core.data.entity.community.CommunityLayout;
import asia.wonderpass.warehouse.user.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

public class CommunityImageEpoxyModel extends CommunityImageBaseEpoxyModel implements GeneratedModel {
    private OnModelBoundListener boundListener;

    public CommunityImageEpoxyModel() {
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy_community_image;
    }

    /**
     * The holder is an inner class of the base model, so creating it here ties it to this model,
     * whose layout bindView then reads.
     */
    @Override
    protected CommunityImageHolder createNewHolder(ViewParent parent) {
        return new CommunityImageHolder();
    }

    /**
     * Forwards to the base unbind; unbind calls it.
     */
    public void bindHolder(CommunityImageHolder holder) {
        super.unbind(holder);
    }

    /**
     * Post-bind hook: calls the optional listener, then checks that nothing changed the model
     * during the bind.
     */
    public void notifyModelBound(CommunityImageHolder holder, int position) {
        if (this.boundListener != null) {
            this.boundListener.onModelBound(this, holder, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * URL and layout are compared by value, null-safe: two models with the same URL and a null
     * layout are equal. The listeners count only as set or unset.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CommunityImageEpoxyModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            CommunityImageEpoxyModel that = (CommunityImageEpoxyModel)o;
            if (this.boundListener == null != (that.boundListener == null)) {
                return false;
            } else if (this.getImageUrl() != null) {
                if (!this.getImageUrl().equals(that.getImageUrl())) {
                    return false;
                }
            } else if (that.getImageUrl() != null) {
                return false;
            }

            if (this.getCommunityLayout() != null) {
                if (!this.getCommunityLayout().equals(that.getCommunityLayout())) {
                    return false;
                }
            } else if (that.getCommunityLayout() != null) {
                return false;
            }

            if (this.getOnClickListener() == null != (that.getOnClickListener() == null)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public void checkNotChangedBeforeBind(EpoxyViewHolder epoxyViewHolder, CommunityImageHolder boundObject, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public CommunityImageEpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Keys the model by a string id through the base id(CharSequence).
     */
    public CommunityImageEpoxyModel setId(CharSequence key) {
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
        result = 923521 * result + (this.getImageUrl() != null ? this.getImageUrl().hashCode() : 0);
        result = 31 * result + (this.getCommunityLayout() != null ? this.getCommunityLayout().hashCode() : 0);
        result = 31 * result + (this.getOnClickListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public CommunityImageEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * onMutation runs before the base field changes, so a change to a model already added can be
     * rejected first.
     */
    public CommunityImageEpoxyModel imageUrl(String imageUrl) {
        this.onMutation();
        super.setImageUrl(imageUrl);
        return this;
    }

    /**
     * The layout drives the card's aspect ratio in both bindView and bindViews.
     */
    public CommunityImageEpoxyModel communityLayout(CommunityLayout communityLayout) {
        this.onMutation();
        super.setCommunityLayout(communityLayout);
        return this;
    }

    @Override
    public String toString() {
        return "CommunityImageEpoxyModel_{imageUrl=" + this.getImageUrl() + ", communityLayout=" + this.getCommunityLayout() + ", onClickListener=" + this.getOnClickListener() + "}" + super.toString();
    }

    /**
     * Nothing is required here; addTo registers the model and records its state for the later
     * checks.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePostBind(Object boundObject, int position) {
        this.notifyModelBound((CommunityImageHolder) boundObject, position);
    }

    /**
     * Pre-bind hook: fails if the model changed after addTo.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object boundObject, int position) {
        this.checkNotChangedBeforeBind(epoxyViewHolder, (CommunityImageHolder) boundObject, position);
    }

    /**
     * Casts and forwards to bindHolder, which runs the base unbind.
     */
    @Override
    public void unbind(Object object) {
        this.bindHolder((CommunityImageHolder) object);
    }
}
