package app.viewer;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.f0_2;
import androidx.fragment.app.m0_2;

import java.util.List;

import sl.t_2;

public final class ImagePagerAdapter extends m0_2 {
   public final void setImages(List images) {
      t_2.h(images, "<set-?>");
      this.images = images;
   }

   public final void setClickListener(View.OnClickListener clickListener) {
      this.clickListener = clickListener;
   }

   @Override
   public int d() {
      // Page count follows the image list, which is empty until setImages is called.
      return this.images.size();
   }

   @Override
   public Fragment p(int position) {
      // Each request builds a fresh page carrying the current listener. A listener set after pages
      // exist does not reach them.
      String url = (String)this.images.get(position);
      DocumentViewerFragment fragment = DocumentViewerFragment.Companion.newInstance(url);
      fragment.setClickListener(this.clickListener);
      return fragment;
   }

   @Override
   public void a(ViewGroup container, int position, Object object) {
      t_2.h(container, "container");
      t_2.h(object, "object");
   }

   private List images = el.m.k();
   private View.OnClickListener clickListener;

   public ImagePagerAdapter(f0_2 fragmentManager) {
      super(fragmentManager, 1);
      t_2.h(fragmentManager, "fragmentManager");
   }
}
