/*
 * Row contract: nullable icon, Context-built label, and text color and size resource ids.
 */
package app.filters;

import android.content.Context;

public interface ActionSheetItem {
   Integer icon();

   String label(Context context);

   int textColor();

   int textSize();
}
