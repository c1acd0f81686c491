/*
 * Pages a list of image URLs, building one DocumentViewerFragment per page through its newInstance
 * and handing each page the shared click listener. getItem reads both the list and the listener
 * when it builds a page, so setImages and setClickListener must come before pages are created;
 * pages already built keep the listener they got.
 */
package app.viewer;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePagerAdapter extends FragmentStatePagerAdapter {
   public final void setImages(List images) {
      Intrinsics.checkNotNullParameter(images, "<set-?>");
      this.images = images;
   }

   public final void setClickListener(View.OnClickListener clickListener) {
      this.clickListener = clickListener;
   }

   @Override
   public int getCount() {
      return this.images.size();
   }

   @Override
   public Fragment getItem(int position) {
      // position runs from 0 to getCount() - 1, and each entry is taken to be a URL string.
      String url = (String)this.images.get(position);
      DocumentViewerFragment fragment = DocumentViewerFragment.Companion.newInstance(url);
      fragment.setClickListener(this.clickListener);
      return fragment;
   }

   @Override
   public void destroyItem(ViewGroup container, int position, Object object) {
      Intrinsics.checkNotNullParameter(container, "container");
      Intrinsics.checkNotNullParameter(object, "object");
      super.destroyItem(container, position, object);
   }

   /**
    * Starts empty, so getCount is 0 until setImages is called.
    */
   private List images = kotlin.collections.CollectionsKt.emptyList();
   private View.OnClickListener clickListener;

   public ImagePagerAdapter(FragmentManager fragmentManager) {
      // Only the visible page is resumed; the other pages the adapter keeps are held at STARTED.
      super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
      Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
   }
}
