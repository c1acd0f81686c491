/*
 * Shows one image, whose URL arrives as the "dataKey" argument, in a zoomable PhotoView with a
 * progress bar and an error layout that has a retry button. onViewCreated wires the click, zoom
 * and retry listeners and asks the view model to load. observeLoading watches the view model's
 * getDocumentUrl LiveData: a Success state has Glide fetch the URL into the PhotoView, and a
 * Failure state shows the error layout. setClickListener must be called before the view is
 * created, because the listener is read only in onViewCreated.
 */
package app.viewer;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import event.CardEvent;
import app.format2.ViewKt;

import asia.wonderpass.warehouse.databinding.FragmentDocumentViewerBinding;

import com.github.chrisbanes.photoview.PhotoView;

import kotlin.Unit;


import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DocumentViewerFragment extends ViewModelBindingFragment<FragmentDocumentViewerBinding, DocumentViewerViewModel> {

  public static final Factory Companion = new Factory(null);

  public static final class Factory {
    public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    private Factory() {}

    /**
     * Throws if url is null. The URL goes into the arguments rather than a field, so it survives
     * the system recreating the fragment.
     */
    public final DocumentViewerFragment newInstance(String url) {
      Intrinsics.checkNotNullParameter(url, "url");
      DocumentViewerFragment fragment = new DocumentViewerFragment();
      Bundle arguments = new Bundle();
      arguments.putString("dataKey", url);
      fragment.setArguments(arguments);
      return fragment;
    }
  }

  public static final FragmentDocumentViewerBinding bindingOf(DocumentViewerFragment fragment) {
    return (FragmentDocumentViewerBinding)fragment.getBinding2();
  }

  @Override
  public FragmentDocumentViewerBinding createBinding2(LayoutInflater inflater, ViewGroup container) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    FragmentDocumentViewerBinding result = FragmentDocumentViewerBinding.inflate(inflater, container, false);
    Intrinsics.checkNotNullExpressionValue(result, "inflate(...)");
    return result;
  }

  /**
   * Lets the parent, such as the pager hosting these pages, take drags at the image edge only
   * while the image is unzoomed. At scale 1.0 the flag is true and a swipe changes page; at 2.0 it
   * is false, so the drag pans the image instead.
   */
  private static final void onMatrixChanged(FragmentDocumentViewerBinding $this_apply, RectF it) {
    Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
    PhotoView photoView = $this_apply.photoView;
    photoView.setAllowParentInterceptOnEdge(photoView.getScale() == 1.0F);
  }

  /**
   * Retry handler for the error button; it repeats the loadDocument call made in onViewCreated.
   */
  private static final void onErrorButtonClick(DocumentViewerFragment this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    DocumentViewerViewModel viewModel = this$0.getViewModel();
    viewModel.loadDocument();
  }

  private final kotlin.Lazy viewModel;
  /**
   * Null leaves the PhotoView without a click listener. A value set after onViewCreated has run
   * does not reach the current view.
   */
  private View.OnClickListener clickListener;

  public DocumentViewerFragment() {
    super();
    // Scoped to this page; the factory is the Hilt one of ViewModelBindingFragment, and the
    // creation extras carry the arguments, so the view model's SavedStateHandle holds "dataKey".
    this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DocumentViewerViewModel.class),
        this::getViewModelStore,
        this::getDefaultViewModelProviderFactory,
        this::getDefaultViewModelCreationExtras);
  }

  public final void setClickListener(View.OnClickListener clickListener) {
    this.clickListener = clickListener;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    FragmentDocumentViewerBinding binding = bindingOf(this);
    View.OnClickListener listener = this.clickListener;
    if (listener != null) {
      PhotoView photoView = binding.photoView;
      Intrinsics.checkNotNullExpressionValue(photoView, "photoView");
      photoView.setOnClickListener(listener);
    }

    binding.photoView.setOnMatrixChangeListener((it) -> {
      onMatrixChanged(binding, it);
    });
    binding.errorButton.setOnClickListener((it) -> {
      onErrorButtonClick(DocumentViewerFragment.this, it);
    });
    // Runs on each view creation, so a rebuilt view requests the image again.
    this.getViewModel().loadDocument();
  }

  @Override
  protected DocumentViewerViewModel getViewModel() {
    return (DocumentViewerViewModel)this.viewModel.getValue();
  }

  @Override
  public void showLoading2(boolean isLoading) {
    // The progress bar follows isLoading. When loading starts, the error layout is also hidden, so
    // an earlier failure disappears once a new load shows as running. isLoading false leaves the
    // error layout as it is.
    ProgressBar progressBar = bindingOf(this).progressBar;
    Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
    ViewKt.setVisibilityStateDefaults(progressBar, isLoading, false, 2, null);
    if (isLoading) {
      LinearLayoutCompat errorLayout = bindingOf(this).errorLayout;
      Intrinsics.checkNotNullExpressionValue(errorLayout, "errorLayout");
      ViewKt.hide(errorLayout);
    }

  }

  @Override
  protected void observeLoading() {
    super.observeLoading();
    LiveData data = this.getViewModel().getDocumentUrl();

    final class StateObserver extends Lambda implements kotlin.jvm.functions.Function1 {
      StateObserver() {
        super(1);
      }

      public final void onStateChanged(CardEvent state) {
        // A null state is ignored and the views stay unchanged.
        if (state == null) {
          return;
        }
        if (state instanceof CardEvent.Success) {
          String url = (String)((CardEvent.Success)state).getData();
          // Glide.with(fragment) ties the request to this fragment's lifecycle. The custom target
          // fills the PhotoView itself, so the progress bar can be hidden as soon as the drawable
          // arrives.
          com.bumptech.glide.Glide.with(DocumentViewerFragment.this).load(url).into(new com.bumptech.glide.request.target.CustomTarget<Drawable>() {

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }

            @Override
            public void onResourceReady(Drawable resource, com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
              Intrinsics.checkNotNullParameter(resource, "resource");
              bindingOf(DocumentViewerFragment.this).photoView.setImageDrawable(resource);
              DocumentViewerFragment.this.showLoading2(false);
            }

            // A failed image fetch only stops the progress bar; the error layout appears only for
            // a Failure state from the view model.
            @Override
            public void onLoadFailed(Drawable errorDrawable) {
              super.onLoadFailed(errorDrawable);
              DocumentViewerFragment.this.showLoading2(false);
            }
          });
        } else if (state instanceof CardEvent.Failure) {
          LinearLayoutCompat errorLayout = bindingOf(DocumentViewerFragment.this).errorLayout;
          Intrinsics.checkNotNullExpressionValue(errorLayout, "errorLayout");
          ViewKt.show(errorLayout);
        }
      }

      @Override
      public Object invoke(Object p1) {
        this.onStateChanged((CardEvent)p1);
        return Unit.INSTANCE;
      }
    }

    StateObserver observer = new StateObserver();
    // LiveData needs an Observer, so the lambda is wrapped. With the fragment as lifecycle owner,
    // states are delivered only while it is at least started.
    data.observe(this, new FunctionObserver(observer));
  }

}
