/*
 * A FrameLayout that fills its parent and inflates an empty-state layout of image, title,
 * description and button into itself. Each setter forwards a resource id, a visibility flag or a
 * click listener straight to one of those child views.
 */
package asia.wonderpass.warehouse.base.lce;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import asia.wonderpass.warehouse.databinding.ViewLceEmptyBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LceEmptyView extends FrameLayout {
   private final ViewLceEmptyBinding binding;

   public LceEmptyView(Context context, AttributeSet attrs) {
      // Mask 4 sets only the defStyleAttr bit, so attrs is kept and defStyleAttr becomes 0: (4 &
      // 2) is 0 and (4 & 4) is 4.
      this(context, attrs, 0, 4, null);
   }

   // Bits of mask tell which of attrs (2) and defStyleAttr (4) take their defaults
   public LceEmptyView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public LceEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // Passing true attaches the inflated views to this layout, so the binding's children live
      // inside this view.
      ViewLceEmptyBinding binding = ViewLceEmptyBinding.inflate(LayoutInflater.from(context), this, true);
      this.binding = binding;
      this.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
   }

   public final void setButtonText(int text) {
      this.binding.emptyButton.setText(text);
   }

   public final void setButtonVisibility(boolean visible) {
      // 0 is View.VISIBLE and 8 is View.GONE, so a hidden button also gives up its space; the
      // other visibility setters work the same way.
      this.binding.emptyButton.setVisibility(visible ? 0 : 8);
   }

   public final void setDescription(int text) {
      this.binding.emptyDescriptionTextView.setText(text);
   }

   public final void setDescriptionVisibility(boolean visible) {
      this.binding.emptyDescriptionTextView.setVisibility(visible ? 0 : 8);
   }

   public final void setImage(int resId) {
      this.binding.emptyImageView.setImageResource(resId);
   }

   public final void setOnEmptyClickListener(View.OnClickListener listener) {
      this.binding.emptyButton.setOnClickListener(listener);
   }

   public final void setTitle(int text) {
      this.binding.emptyTitleTextView.setText(text);
   }

   public final void setTitleVisibility(boolean visible) {
      this.binding.emptyTitleTextView.setVisibility(visible ? 0 : 8);
   }
}
