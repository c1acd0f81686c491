/*
 * Receives filter-item taps and released price ranges; a null bound means that side is open.
 */
package app.filter3;

import app.filters.MainItemFilter;

public interface FilterListener {
   void onItemClicked(MainItemFilter item);

   void onPriceRangeChanged(Float min, Float max);
}
