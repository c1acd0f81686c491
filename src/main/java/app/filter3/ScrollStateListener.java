/*
 * Scroll listener that, once the list stops moving, enables or disables the row's two arrow
 * buttons from the first visible position, the number of attached child views and the total item
 * count.
 */
package app.filter3;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import asia.wonderpass.warehouse.databinding.EpoxyMainFilterBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollStateListener extends RecyclerView.OnScrollListener {
   final LinearLayoutManager layoutManager;
   final EpoxyMainFilterBinding binding;

   ScrollStateListener(LinearLayoutManager layoutManager, EpoxyMainFilterBinding binding) {
      this.layoutManager = layoutManager;
      this.binding = binding;
   }

   // Enables the scroll arrows depending on where the list came to rest.
   @Override
   public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      super.onScrollStateChanged(recyclerView, newState);
      // The arrows update only after scrolling stops.
      if (newState == RecyclerView.SCROLL_STATE_IDLE) {
         if (this.layoutManager != null) {
            // E.g. with 10 items and 4 children: first visible 0 disables start and enables end (4
            // < 10); first visible 6 gives 4 + 6 = 10 ≥ 10, which enables start and disables end.
            int visibleItemCount = this.layoutManager.getChildCount();
            int itemCount = this.layoutManager.getItemCount();
            int firstVisibleItemPosition = this.layoutManager.findFirstVisibleItemPosition();
            if (firstVisibleItemPosition == 0) {
               this.binding.scrollToStart.setEnabled(false);
               this.binding.scrollToEnd.setEnabled(visibleItemCount + firstVisibleItemPosition < itemCount);
            } else if (visibleItemCount + firstVisibleItemPosition >= itemCount) {
               this.binding.scrollToStart.setEnabled(true);
               this.binding.scrollToEnd.setEnabled(false);
            } else {
               this.binding.scrollToStart.setEnabled(true);
               this.binding.scrollToEnd.setEnabled(true);
            }
         }
      }

   }
}
