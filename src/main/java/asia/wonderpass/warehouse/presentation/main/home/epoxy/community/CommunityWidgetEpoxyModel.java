/*
 * Concrete Epoxy model for a community widget card, built on BaseCommunityWidgetModel: it supplies
 * the layout resource and holder, and adds chainable setters that call onMutation before storing
 * the widget, community layout, click listener or bind callback. equals and hashCode compare the
 * widget and layout by value but the two listeners only by whether they are set, so Epoxy's diff
 * rebinds when content changes and not when a new listener instance replaces an old one. Before
 * and after each bind it checks that the model has not changed since it was added to a controller.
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

public class CommunityWidgetEpoxyModel extends
    BaseCommunityWidgetModel implements GeneratedModel {

  private OnModelBoundListener onModelBoundListener;

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_community_widget;
  }

  @Override
  public void unbind(Object holder) {
    // Forwarding to unbindHolder clears the card's click listener, so a recycled view does not
    // keep calling into this model.
    unbindHolder((CommunityWidgetHolder) holder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof CommunityWidgetEpoxyModel)) {
      return false;
    }
    if (!super.equals(other)) {
      return false;
    }
    CommunityWidgetEpoxyModel that = (CommunityWidgetEpoxyModel) other;
    // Listeners are compared only by presence: two models with different non-null listeners still
    // count as equal here.
    if ((this.onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if (getWidget() != null ? !getWidget().equals(that.getWidget()) : that.getWidget() != null) {
      return false;
    }
    if (getCommunityLayout() != null ? !getCommunityLayout().equals(that.getCommunityLayout())
        : that.getCommunityLayout() != null) {
      return false;
    }
    return (getClickListener() == null) == (that.getClickListener() == null);
  }

  @Override
  public int hashCode() {
    // 923521 is 31 to the fourth power. With both listeners, the widget and the layout all null,
    // the result is super.hashCode() times 31 to the seventh; the int arithmetic wraps silently on
    // overflow.
    return (((super.hashCode() * 31 + (onModelBoundListener != null ? 1 : 0)) * 923521
        + (getWidget() != null ? getWidget().hashCode() : 0)) * 31
        + (getCommunityLayout() != null ? getCommunityLayout().hashCode() : 0)) * 31
        + (getClickListener() == null ? 0 : 1);
  }

  @Override
  public void handlePostBind(Object holder, int position) {
    handlePostBind((CommunityWidgetHolder) holder, position);
  }

  @Override
  public void unbindHolder(CommunityWidgetHolder holder) {
    super.unbindHolder(holder);
  }

  public CommunityWidgetEpoxyModel communityLayout(CommunityLayout layout) {
    onMutation();
    super.setCommunityLayout(layout);
    return this;
  }

  @Override
  protected CommunityWidgetHolder createNewHolder(ViewParent parent) {
    // The holder is an inner class, so it is tied to the model instance that Epoxy asks to create
    // it.
    return new CommunityWidgetHolder();
  }

  public void handlePostBind(CommunityWidgetHolder holder, int position) {
    OnModelBoundListener listener = this.onModelBoundListener;
    if (listener != null) {
      // The listener runs before the check, so a listener that changes this model makes the check
      // below fail with the "during the bind call" message.
      listener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void handlePreBind(EpoxyViewHolder viewHolder, CommunityWidgetHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    return "CommunityWidgetEpoxyModel_{widget=" + getWidget() + ", communityLayout=" + getCommunityLayout()
        + ", onClickListener=" + getClickListener() + "}" + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int position) {
    handlePreBind(viewHolder, (CommunityWidgetHolder) holder, position);
  }

  @Override
  public CommunityWidgetEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  public CommunityWidgetEpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  public CommunityWidgetEpoxyModel onBind(OnModelBoundListener listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  public CommunityWidgetEpoxyModel onClickListener(View.OnClickListener listener) {
    onMutation();
    super.setClickListener(listener);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records this model's state at the moment it is added, which the pre-bind and post-bind
    // validations later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public CommunityWidgetEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  public CommunityWidgetEpoxyModel widget(Widget widget) {
    onMutation();
    super.setWidget(widget);
    return this;
  }
}
