/*
 * Epoxy subclass of CommunityCategoryModel that supplies the category item layout, creates the
 * holder and wraps the base setters behind onMutation. Epoxy calls addTo, then handlePreBind, the
 * base bind and handlePostBind, with state checks before and after bind so a model changed after
 * being added is reported. It also has setOnBindListener, so handlePostBind can notify a caller on
 * each bind. equals and hashCode cover the widget, the layout and whether listeners are set.
 */
package asia.wonderpass.warehouse.presentation.main.home.epoxy.community;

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

public class CommunityCategoryEpoxyModel extends CommunityCategoryModel implements GeneratedModel {
  /**
   * Set through setOnBindListener; equals and hashCode look only at whether it is null.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_community_category;
  }

  @Override
  public void unbind(Object object) {
    unbind((CommunityCategoryModel.CommunityCategoryHolder) object);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CommunityCategoryEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    CommunityCategoryEpoxyModel that = (CommunityCategoryEpoxyModel) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getWidget() != null ? !getWidget().equals(that.getWidget()) : that.getWidget() != null) {
      return false;
    }
    if (getCommunityLayout() != null ? !getCommunityLayout().equals(that.getCommunityLayout()) : that.getCommunityLayout() != null) {
      return false;
    }
    // Click listeners count only by presence, so two models with different non-null listeners are
    // equal and a changed listener alone does not make Epoxy rebind.
    return (getClickListener() == null) == (that.getClickListener() == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // As in equals, listeners add 1 or 0. With a null widget, a null layout and both listeners
    // set, a super hash h becomes 31^7·h + 31^6 + 1, with int overflow wrapping.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // 923521 == 31^4
    result = 923521 * result + (getWidget() != null ? getWidget().hashCode() : 0);
    result = 31 * result + (getCommunityLayout() != null ? getCommunityLayout().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePostBind(Object object, int position) {
    handlePostBind((CommunityCategoryModel.CommunityCategoryHolder) object, position);
  }

  @Override
  public void unbind(CommunityCategoryModel.CommunityCategoryHolder holder) {
    super.unbind(holder);
  }

  public CommunityCategoryEpoxyModel setWidget2(Widget widget) {
    onMutation();
    super.setWidget(widget);
    return this;
  }

  public CommunityCategoryEpoxyModel setLayout3(CommunityLayout layout) {
    onMutation();
    super.setLayout(layout);
    return this;
  }

  @Override
  protected CommunityCategoryModel.CommunityCategoryHolder createNewHolder(ViewParent parent) {
    // CommunityCategoryHolder is an inner class, so this ties the new holder to this model, whose
    // layout its bindView reads.
    return new CommunityCategoryHolder();
  }

  public void handlePostBind(final CommunityCategoryModel.CommunityCategoryHolder object,
      final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener receives this model, the typed holder and the adapter position.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public String toString() {
    return "CommunityCategoryEpoxyModel_{"
        + "category=" + getWidget()
        + ", communityLayout=" + getCommunityLayout()
        + ", onClickListener=" + getClickListener()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
    handlePreBind(holder, (CommunityCategoryModel.CommunityCategoryHolder) object, position);
  }

  public void handlePreBind(final EpoxyViewHolder holder,
      final CommunityCategoryModel.CommunityCategoryHolder object, final int position) {
    // Compares against the state recorded by addWithDebugValidation in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CommunityCategoryEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  public CommunityCategoryEpoxyModel setIdString(CharSequence id) {
    super.id(id);
    return this;
  }

  public CommunityCategoryEpoxyModel setOnBindListener(OnModelBoundListener listener) {
    // Going through onMutation means the listener, like the other fields, cannot be changed after
    // the model is added without validation reporting it.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public CommunityCategoryEpoxyModel setClickListener3(View.OnClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  @Override
  public CommunityCategoryEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }
}
