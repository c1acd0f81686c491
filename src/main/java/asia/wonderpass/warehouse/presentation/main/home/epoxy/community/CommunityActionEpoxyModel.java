/*
 * Epoxy subclass of CommunityActionModel that supplies the action item layout, creates the holder
 * and wraps the base setters so each change first goes through onMutation. Epoxy drives it in
 * order: addTo registers it with a controller, handlePreBind checks it was not changed since being
 * added, the base bind runs, and handlePostBind notifies any bound listener and checks again.
 * equals and hashCode cover metadata, layout and whether listeners are set, which lets Epoxy's
 * diffing decide whether a row must rebind.
 */
package asia.wonderpass.warehouse.presentation.main.home.epoxy.community;

import android.view.View;
import android.view.ViewParent;

import asia.wonderpass.live.core.data.entity.community.ActionMetadata;
import asia.wonderpass.live.core.data.entity.community.CommunityLayout;
import asia.wonderpass.warehouse.user.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

public class CommunityActionEpoxyModel extends CommunityActionModel implements GeneratedModel {
  /**
   * Only whether it is null counts in equals and hashCode; handlePostBind calls it only when it is
   * non-null.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_community_action;
  }

  @Override
  public void unbind(Object object) {
    unbind((CommunityActionModel.CommunityActionHolder) object);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // An object that is not a CommunityActionEpoxyModel never matches, even if it shares the base
    // class.
    if (!(o instanceof CommunityActionEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    CommunityActionEpoxyModel that = (CommunityActionEpoxyModel) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getMetadata() != null ? !getMetadata().equals(that.getMetadata()) : that.getMetadata() != null) {
      return false;
    }
    if (getCommunityLayout() != null ? !getCommunityLayout().equals(that.getCommunityLayout()) : that.getCommunityLayout() != null) {
      return false;
    }
    // Listeners are compared by null-ness only, so two models with different non-null click
    // listeners count as equal and swapping one listener for another does not by itself make them
    // differ.
    return (getClickListener() == null) == (that.getClickListener() == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, with each listener adding 1 or 0, so equal models hash alike. For a super
    // hash h with no bound listener, null metadata, null layout and a set click listener, the
    // result is 31^7·h + 1, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // 923521 == 31^4
    result = 923521 * result + (getMetadata() != null ? getMetadata().hashCode() : 0);
    result = 31 * result + (getCommunityLayout() != null ? getCommunityLayout().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePostBind(Object object, int position) {
    handlePostBind((CommunityActionModel.CommunityActionHolder) object, position);
  }

  @Override
  public void unbind(CommunityActionModel.CommunityActionHolder holder) {
    super.unbind(holder);
  }

  public CommunityActionEpoxyModel setMetadata2(ActionMetadata metadata) {
    // onMutation runs before the write so Epoxy's validation can report a change made after the
    // model was added to a controller.
    onMutation();
    super.setMetadata(metadata);
    return this;
  }

  public CommunityActionEpoxyModel setLayout2(CommunityLayout layout) {
    onMutation();
    super.setLayout(layout);
    return this;
  }

  @Override
  protected CommunityActionModel.CommunityActionHolder createNewHolder(ViewParent parent) {
    // The holder is built without the parent; its binding is filled in later by bindView.
    return new CommunityActionHolder();
  }

  public void handlePostBind(final CommunityActionModel.CommunityActionHolder object,
      final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check runs after the listener, so a listener that mutates the model is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public String toString() {
    return "CommunityActionEpoxyModel_{"
        + "action=" + getMetadata()
        + ", communityLayout=" + getCommunityLayout()
        + ", onClickListener=" + getClickListener()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
    handlePreBind(holder, (CommunityActionModel.CommunityActionHolder) object, position);
  }

  public void handlePreBind(final EpoxyViewHolder holder,
      final CommunityActionModel.CommunityActionHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CommunityActionEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  public CommunityActionEpoxyModel setIdString(CharSequence id) {
    // Epoxy's CharSequence overload of id derives the long id from the string.
    super.id(id);
    return this;
  }

  public CommunityActionEpoxyModel setClickListener2(View.OnClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state with the controller, giving the later
    // validateStateHasNotChangedSinceAdded calls a baseline to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public CommunityActionEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }
}
