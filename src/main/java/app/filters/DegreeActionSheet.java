/*
 * Wraps one Degree as an ActionSheetItem row whose label comes from StudentKt.getDegreeText for
 * the given Context; color and size are fixed resource ids, and equality follows the degree alone.
 */
package app.filters;

import android.content.Context;

import app.ext.StudentKt;

import asia.wonderpass.live.core.data.entity.Degree;
import asia.wonderpass.warehouse.user.R;

import kotlin.jvm.internal.Intrinsics;

public final class DegreeActionSheet implements ActionSheetItem {
   private final Degree degree;
   /**
    * Never assigned in this class, so icon() returns null.
    */
   private Integer icon;

   public DegreeActionSheet(Degree degree) {
      Intrinsics.checkNotNullParameter(degree, "degree");
      this.degree = degree;
   }

   public final Degree getDegree() {
      return this.degree;
   }

   @Override
   public Integer icon() {
      return this.icon;
   }

   @Override
   public String label(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      return StudentKt.getDegreeText(this.degree, context);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof DegreeActionSheet)) {
            return false;
         }

         DegreeActionSheet that = (DegreeActionSheet)other;
         // Degrees are compared by reference with !=, not with equals.
         if (this.degree != that.degree) {
            return false;
         }

         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Consistent with equals, which looks only at degree.
      return this.degree.hashCode();
   }

   @Override
   public int textColor() {
      return R.color.wp_color_text_primary;
   }

   @Override
   public int textSize() {
      // Body font size, while ImageSource uses the title size.
      return R.dimen.font_size_body;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("DegreeActionSheet(degree=");
      builder.append(this.degree);
      builder.append(')');
      return builder.toString();
   }
}
