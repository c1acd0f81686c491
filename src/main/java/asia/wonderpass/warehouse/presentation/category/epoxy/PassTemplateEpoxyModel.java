/*
 * Concrete card model that supplies the layout and holder. Its chainable data and listener setters
 * call onMutation before writing the base class fields, so Epoxy can reject changes made after the
 * model was added to a controller. Validation runs before and after each bind, and an optional
 * bound callback fires after bind. Equality compares the template, favorite flag, countries and
 * community layout by value, but the listeners and the bound callback only by whether they are
 * set.
 */
package asia.wonderpass.warehouse.presentation.category.epoxy;

import android.view.View;
import android.view.ViewParent;

import asia.wonderpass.live.core.data.entity.community.CommunityLayout;
import asia.wonderpass.live.core.data.entity.filters.Country;
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate;
import asia.wonderpass.warehouse.user.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.List;

/**
 * Epoxy model for a pass template card, with builder setters and state validation.
 */
public class PassTemplateEpoxyModel extends BasePassTemplateEpoxyModel implements GeneratedModel<BasePassTemplateEpoxyModel.PassTemplateHolder>, PassTemplateEpoxyModelBuilder {
  /**
   * Called after bind with the model, holder and position; only its presence counts toward equals
   * and hashCode.
   */
  private OnModelBoundListener<PassTemplateEpoxyModel, PassTemplateHolder> onModelBoundListener_epoxyGeneratedModel;

  public PassTemplateEpoxyModel() {
    super();
  }

  @Override
  public void handlePostBind(PassTemplateHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound callback, so a callback that changes the model is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, PassTemplateHolder object, int position) {
    // Catches changes made after the model was added but before Epoxy binds it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  protected PassTemplateHolder createNewHolder(ViewParent parent) {
    // Returned empty; Epoxy later passes the inflated layout to bindView, which creates the
    // binding.
    return new PassTemplateHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_pass_template;
  }

  @Override
  public PassTemplateEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Text, long and number-list ids all feed Epoxy's id, which identifies the card across list
   * updates. None of the id setters call onMutation.
   */
  public PassTemplateEpoxyModel setIdText(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PassTemplateEpoxyModel setIds(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PassTemplateEpoxyModel setFavoriteModel(Boolean isFavorite) {
    // onMutation runs before the write, so a model already added to a controller fails before its
    // state changes.
    onMutation();
    super.setFavorite(isFavorite);
    return this;
  }

  @Override
  public PassTemplateEpoxyModel setListCountriesModel(List<Country> listCountries) {
    onMutation();
    super.setListCountries(listCountries);
    return this;
  }

  /**
   * Plain view listener, stored as is; the Model variants below take an Epoxy model click callback
   * instead.
   */
  public PassTemplateEpoxyModel setAddToCartClickListener(
      View.OnClickListener onClickListener) {
    onMutation();
    super.setOnAddToCartClickListener(onClickListener);
    return this;
  }


  @Override
  public PassTemplateEpoxyModel setOnAddToCartClickListenerModel(
      OnModelClickListener onClickListener) {
    onMutation();
    // Null clears the listener; otherwise the callback is wrapped in
    // WrappedEpoxyModelClickListener so it can be set on a view as a plain View.OnClickListener.
    if (onClickListener == null) {
      super.setOnAddToCartClickListener(null);
    } else {
      super.setOnAddToCartClickListener(new WrappedEpoxyModelClickListener(onClickListener));
    }
    return this;
  }

  public PassTemplateEpoxyModel setAddToFavoriteClickListener(
      View.OnClickListener onClickListener) {
    onMutation();
    super.setOnAddToFavoriteClickListener(onClickListener);
    return this;
  }


  @Override
  public PassTemplateEpoxyModel setOnAddToFavoriteClickListenerModel(
      OnModelClickListener onClickListener) {
    onMutation();
    if (onClickListener == null) {
      super.setOnAddToFavoriteClickListener(null);
    } else {
      super.setOnAddToFavoriteClickListener(new WrappedEpoxyModelClickListener(onClickListener));
    }
    return this;
  }

  public PassTemplateEpoxyModel setClickListener(View.OnClickListener onClickListener) {
    onMutation();
    super.setOnClickListener(onClickListener);
    return this;
  }


  @Override
  public PassTemplateEpoxyModel setOnClickListenerModel(
      OnModelClickListener onClickListener) {
    onMutation();
    if (onClickListener == null) {
      super.setOnClickListener(null);
    } else {
      super.setOnClickListener(new WrappedEpoxyModelClickListener(onClickListener));
    }
    return this;
  }

  @Override
  public PassTemplateEpoxyModel setPassTemplateModel(PassTemplate passTemplate) {
    onMutation();
    super.setPassTemplate(passTemplate);
    return this;
  }

  @Override
  public PassTemplateEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public Boolean getFavorite() {
    return super.getFavorite();
  }

  @Override
  public String toString() {
    // Lists each field through its getter, then appends the base description.
    return "PassTemplateEpoxyModel_{"
        + "isFavorite=" + getFavorite()
        + ", passTemplate=" + getPassTemplate()
        + ", listCountries=" + getListCountries()
        + ", communityLayout=" + getCommunityLayout()
        + ", onClickListener=" + getOnClickListener()
        + ", onAddToCartClickListener=" + getOnAddToCartClickListener()
        + ", onAddToFavoriteClickListener=" + getOnAddToFavoriteClickListener()
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(PassTemplateHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // After super.addTo registers the model, addWithDebugValidation records its state so the pre-
    // and post-bind checks can compare against it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }


  /**
   * Not part of the builder interface, so callers holding only the builder cannot set the layout.
   */
  public PassTemplateEpoxyModel setCommunityLayoutModel(CommunityLayout communityLayout) {
      onMutation();
      super.setCommunityLayout(communityLayout);
      return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PassTemplateEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    PassTemplateEpoxyModel that = (PassTemplateEpoxyModel) o;
    // The bound callback counts only by whether it is set.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getFavorite() != null ? !getFavorite().equals(that.getFavorite()) : that.getFavorite() != null) {
      return false;
    }
    if (getPassTemplate() != null ? !getPassTemplate().equals(that.getPassTemplate()) : that.getPassTemplate() != null) {
      return false;
    }
    if (getListCountries() != null ? !getListCountries().equals(that.getListCountries()) : that.getListCountries() != null) {
      return false;
    }
    if (getCommunityLayout() != null ? !getCommunityLayout().equals(that.getCommunityLayout()) : that.getCommunityLayout() != null) {
      return false;
    }
    // Listeners compare only by presence. Replacing one non-null listener with another leaves the
    // models equal, so Epoxy's diff will not rebind for that change alone.
    if (getOnClickListener() == null != (that.getOnClickListener() == null)) {
      return false;
    }

    if (getOnAddToCartClickListener() == null != (that.getOnAddToCartClickListener() == null)) {
      return false;
    }
    if ((getOnAddToFavoriteClickListener() == null) != (that.getOnAddToFavoriteClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: value fields use their own hashCode, and each listener adds 1 when set and 0
    // when not, so equal models keep equal hashes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // 923521 is 31^4
    result = 923521 * result + (getFavorite() != null ? getFavorite().hashCode() : 0);
    result = 31 * result + (getPassTemplate() != null ? getPassTemplate().hashCode() : 0);
    result = 31 * result + (getListCountries() != null ? getListCountries().hashCode() : 0);
    result = 31 * result + (getCommunityLayout() != null ? getCommunityLayout().hashCode() : 0);
    result = 31 * result + (getOnClickListener() != null ? 1 : 0);
    result = 31 * result + (getOnAddToCartClickListener() != null ? 1 : 0);
    result = 31 * result + (getOnAddToFavoriteClickListener() != null ? 1 : 0);
    return result;
  }
}
