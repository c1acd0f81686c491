package asia.wonderpass.warehouse.presentation.main.home.epoxy.community;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.ext.CommunityLayoutKt;
import app.format2.ImageViewKt;
import app.format2.TextUtilsKt;
import app.format2.ViewKt;
import asia.wonderpass.live.core.data.entity.community.CommunityLayout;
import asia.wonderpass.live.core.data.entity.marketplace.Widget;
import asia.wonderpass.warehouse.databinding.EpoxyCommunityWidgetBinding;
import asia.wonderpass.warehouse.user.R;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract card model for one Widget in a community layout. The card's aspect ratio is set when
 * the holder is created, and bindHolder reapplies it for the bound model's layout.
 */
public abstract class BaseCommunityWidgetModel
    extends EpoxyModelWithHolder {

  private Widget widget;
  private CommunityLayout communityLayout;
  private View.OnClickListener clickListener;

  @Override
  public void bind(Object holder) {
    // Binding only works with the holder type this model creates; any other holder type fails this
    // cast.
    bindHolder((CommunityWidgetHolder) holder);
  }

  public void bindHolder(CommunityWidgetHolder holder) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    final EpoxyCommunityWidgetBinding binding = holder.getBinding();

    CommunityLayoutKt.applyImageRatio(binding.constraintLayout, R.id.cardView, communityLayout, R.string.ratio_21_9);

    binding.cardView.setOnClickListener(getClickListener());

    binding.titleTextView.setText(widget != null ? widget.getTitle() : null);

    MaterialTextView titleTextView = binding.titleTextView;
    Intrinsics.checkNotNullExpressionValue(titleTextView, "titleTextView");
    // The title shows only when the layout's metadata is enabled and titleVisible is exactly TRUE. A
    // null widget or a null or false titleVisible hides it.
    ViewKt.setVisibilityStateDefaults(titleTextView,
        CommunityLayoutKt.isMetadataEnabled(communityLayout != null ? communityLayout.getMetadata() : null)
            && widget != null && Intrinsics.areEqual(widget.getTitleVisible(), Boolean.TRUE)
        , false, 2, null);

    AppCompatImageView imageView = binding.imageView;
    Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
    // The image is passed through toFullUrl only when it is present. A null widget or a null image
    // gives the loader null.
    ImageViewKt.loadImageDefaults(imageView,
        (widget == null ? null : widget.getBackgroundImage()) != null ? TextUtilsKt.toFullUrl(widget.getBackgroundImage()) : null,
        null, null, 6, null);
  }

  public final CommunityLayout getCommunityLayout() {
    return communityLayout;
  }

  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public final Widget getWidget() {
    return widget;
  }

  public final void setCommunityLayout(CommunityLayout communityLayout) {
    this.communityLayout = communityLayout;
  }

  public void setClickListener(View.OnClickListener onClickListener) {
    this.clickListener = onClickListener;
  }

  public final void setWidget(Widget widget) {
    this.widget = widget;
  }

  public void unbindHolder(CommunityWidgetHolder holder) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    super.unbind(holder);
    // Clear the click listener so a recycled card does not keep this model's listener after
    // unbind.
    holder.getBinding().cardView.setOnClickListener(null);
  }


  /**
   * This is an inner class, so it reads the layout of the model that created it. bindHolder
   * reapplies the ratio for the model being bound.
   */
  public final class CommunityWidgetHolder extends EpoxyHolder {

    private EpoxyCommunityWidgetBinding binding;

    @Override
    protected void bindView(View itemView) {
      Intrinsics.checkNotNullParameter(itemView, "itemView");
      final EpoxyCommunityWidgetBinding binding = EpoxyCommunityWidgetBinding.bind(itemView);
      Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
      this.binding = binding;

      ConstraintLayout constraintLayout = binding.constraintLayout;

      ConstraintSet constraintSet = new ConstraintSet();
      constraintSet.clone(constraintLayout);

      // Dimension ratio of the card comes from the layout, 21:9 by default
      String layoutName =
          getCommunityLayout() != null ? CommunityLayoutKt.layoutName(getCommunityLayout())
              : null;
      if (layoutName == null) {
        layoutName = binding.getRoot().getContext().getString(R.string.ratio_21_9);
        Intrinsics.checkNotNullExpressionValue(layoutName, "getString(...)");
      }
      constraintSet.setDimensionRatio(R.id.cardView, layoutName);
      constraintSet.applyTo(constraintLayout);
    }

    /**
     * binding stays null until bindView has run on the item view.
     */
    public final EpoxyCommunityWidgetBinding getBinding() {
      EpoxyCommunityWidgetBinding binding = this.binding;
      if (binding != null) {
        return binding;
      }
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      return null;
    }

  }
}
