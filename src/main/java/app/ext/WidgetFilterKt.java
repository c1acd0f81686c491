/*
 * Classifies marketplace widget filters by case-insensitive substring matches on the filter's
 * field name. The min and max bottle checks first require "bottle" and then look for "min" or
 * "max", and the lower and upper bound checks delegate to them. Because these are substring
 * matches, one field can satisfy several predicates. For example, a field containing "bottle",
 * "min" and "max" is both a lower and an upper bound.
 */
package app.ext;

import asia.wonderpass.live.core.data.entity.marketplace.Widget;

import kotlin.jvm.internal.Intrinsics;

public abstract class WidgetFilterKt {
   // Same check as isMinBottle
   public static final boolean isLowerBound(Widget.Filter filter) {
      Intrinsics.checkNotNullParameter(filter, "<this>");
      return isMinBottle(filter);
   }

   public static final boolean isBottle(Widget.Filter filter) {
      Intrinsics.checkNotNullParameter(filter, "<this>");
      // The ignore-case flag makes "maxBottles" and "BottleSize" both match.
      return kotlin.text.StringsKt.contains(filter.getField(), "bottle", true);
   }

   public static final boolean isMaxBottle(Widget.Filter filter) {
      Intrinsics.checkNotNullParameter(filter, "<this>");
      if (isBottle(filter)) {
         String key = filter.getField();
         boolean result = true;
         // For example, "bottleMax" gives true, while a field of just "bottle" gives false.
         if (kotlin.text.StringsKt.contains(key, "max", true)) {
            return result;
         }
      }

      return false;
   }

   public static final boolean isMinBottle(Widget.Filter filter) {
      Intrinsics.checkNotNullParameter(filter, "<this>");
      if (isBottle(filter)) {
         String key = filter.getField();
         boolean result = true;
         // For example, "MinBottle" gives true, and any field name containing "min" as a substring
         // also passes this step.
         if (kotlin.text.StringsKt.contains(key, "min", true)) {
            return result;
         }
      }

      return false;
   }

   public static final boolean isOldVintage(Widget.Filter filter) {
      Intrinsics.checkNotNullParameter(filter, "<this>");
      // The match ignores case, so a field containing "oldvintage" also matches.
      return kotlin.text.StringsKt.contains(filter.getField(), "oldVintage", true);
   }

   public static final boolean isOrganic(Widget.Filter filter) {
      Intrinsics.checkNotNullParameter(filter, "<this>");
      return kotlin.text.StringsKt.contains(filter.getField(), "organic", true);
   }

   public static final boolean isSeasonal(Widget.Filter filter) {
      Intrinsics.checkNotNullParameter(filter, "<this>");
      return kotlin.text.StringsKt.contains(filter.getField(), "seasonal", true);
   }

   // Same check as isMaxBottle
   public static final boolean isUpperBound(Widget.Filter filter) {
      Intrinsics.checkNotNullParameter(filter, "<this>");
      return isMaxBottle(filter);
   }

   public static final boolean isVegan(Widget.Filter filter) {
      Intrinsics.checkNotNullParameter(filter, "<this>");
      // This follows the same substring-and-ignore-case pattern as the organic and seasonal checks
      // above.
      return kotlin.text.StringsKt.contains(filter.getField(), "vegan", true);
   }
}
