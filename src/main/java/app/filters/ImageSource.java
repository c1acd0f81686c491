/*
 * Two image sources offered as rows. Each constant maps to its own icon and string resource by
 * ordinal, and both share one text color and the title font size.
 */
package app.filters;

import android.content.Context;

import asia.wonderpass.warehouse.user.R;

import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.Intrinsics;

public enum ImageSource implements ActionSheetItem {
   Camera,
   Gallery;

   private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

   @Override
   public Integer icon() {
      Integer icon;
      // Branches follow declaration order, so reordering Camera and Gallery would swap their icons
      // and labels.
      switch (this.ordinal()) {
         case 0:
            icon = R.drawable.ic_camera;
            break;
         case 1:
            icon = R.drawable.ic_image;
            break;
         default:
            // Reachable only if a constant is added without a branch here.
            throw new NoWhenBranchMatchedException();
      }

      return icon;
   }

   @Override
   public String label(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      int resId;
      switch (this.ordinal()) {
         case 0:
            resId = R.string.camera;
            break;
         case 1:
            resId = R.string.gallery;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      // Resolves the string in the locale of the given Context.
      String label = context.getString(resId);
      Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
      return label;
   }

   @Override
   public int textColor() {
      return R.color.wp_color_text_primary;
   }

   @Override
   public int textSize() {
      return R.dimen.font_size_title;
   }
}
