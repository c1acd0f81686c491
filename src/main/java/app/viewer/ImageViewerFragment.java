/*
 * A dialog that pages through image URLs and has a back button that dismisses it. The Factory
 * drops duplicate URLs, keeping first occurrences in order, and records an optional start page.
 * onViewCreated hands the list to an ImagePagerAdapter on the child fragment manager and then
 * jumps to that page. Tapping an image toggles the back button between visible and gone.
 */
package app.viewer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import asia.wonderpass.warehouse.databinding.LayoutImageViewerBinding;
import asia.wonderpass.warehouse.user.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ImageViewerFragment extends ViewBindingFragment<LayoutImageViewerBinding> {

  public static final Factory Companion = new Factory(null);

  public static final class Factory {
    public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    private Factory() {}

    /**
     * A null list becomes empty. pageIndex counts positions in the deduplicated list: for [a, b,
     * a, c], c sits at 2, not 3.
     */
    public final ImageViewerFragment newInstance(List images, Integer pageIndex) {
      ImageViewerFragment fragment = new ImageViewerFragment();
      List distinctImages = images != null ? kotlin.collections.CollectionsKt.distinct((Iterable)images) : null;
      if (distinctImages == null) {
        distinctImages = kotlin.collections.CollectionsKt.emptyList();
      }

      // Copied into a new ArrayList because setImages takes that type.
      fragment.setImages(new ArrayList((Collection)distinctImages));
      fragment.setPageIndex(pageIndex);
      return fragment;
    }
  }

  @Override
  public int getTheme() {
    return R.style.Theme_App_Fullscreen;
  }

  @Override
  public LayoutImageViewerBinding createBinding(LayoutInflater inflater, ViewGroup container) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    LayoutImageViewerBinding result = LayoutImageViewerBinding.inflate(inflater, container, false);
    Intrinsics.checkNotNullExpressionValue(result, "inflate(...)");
    return result;
  }

  private static final void onBackButtonClick(ImageViewerFragment this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.dismiss();
  }

  /**
   * 0 is View.VISIBLE and 8 is View.GONE. A visible button gives visible = 1, 1 ^ 1 = 0, so it
   * becomes GONE. A hidden one gives 0 ^ 1 = 1, so it becomes VISIBLE.
   */
  private static final void toggleBackButton(LayoutImageViewerBinding $this_apply, View it) {
    Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
    View backButton = $this_apply.backButton;
    Intrinsics.checkNotNullExpressionValue(backButton, "backButton");
    View currentButton = $this_apply.backButton;
    Intrinsics.checkNotNullExpressionValue(currentButton, "backButton");
    byte visible;
    if (currentButton.getVisibility() == 0) {
      visible = 1;
    } else {
      visible = 0;
    }

    backButton.setVisibility((visible ^ 1) == 0 ? 8 : 0);
  }

  private ArrayList images = new ArrayList();
  /**
   * Null skips setCurrentItem, leaving the pager on its default page.
   */
  private Integer pageIndex;

  public ImageViewerFragment() {
    super();
  }

  public final void setPageIndex(Integer pageIndex) {
    this.pageIndex = pageIndex;
  }

  public final void setImages(ArrayList images) {
    Intrinsics.checkNotNullParameter(images, "<set-?>");
    this.images = images;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    LayoutImageViewerBinding binding = (LayoutImageViewerBinding)this.getBinding();
    binding.backButton.setOnClickListener((v) -> {
      onBackButtonClick(ImageViewerFragment.this, v);
    });
    FragmentManager childFragmentManager = this.getChildFragmentManager();
    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
    // The child fragment manager makes the page fragments belong to this dialog.
    ImagePagerAdapter adapter = new ImagePagerAdapter(childFragmentManager);
    adapter.setImages(this.images);
    adapter.setClickListener((it) -> {
      toggleBackButton(binding, it);
    });
    binding.viewPager.setAdapter(adapter);
    Number currentPage = this.pageIndex;
    if (currentPage != null) {
      int pageIndex = currentPage.intValue();
      binding.viewPager.setCurrentItem(pageIndex);
    }

  }

}
