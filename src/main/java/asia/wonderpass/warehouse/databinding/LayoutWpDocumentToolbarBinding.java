/*
 * Binds the toolbar views of a merge layout: the back and submit buttons and the title and
 * subtitle texts. A merge layout has no root of its own, so inflate adds its children straight
 * into the given parent and binds against that parent. The binding's root is therefore the
 * caller's view group. bind searches for the four children in a fixed order and throws a
 * NullPointerException naming the first one missing.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed references to the views of layout_wp_document_toolbar, a merge layout: its root is the
 * parent it is inflated into.
 */
public final class LayoutWpDocumentToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final MaterialTextView subtitleTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  private LayoutWpDocumentToolbarBinding(@NonNull View rootView, @NonNull MaterialButton backButton,
      @NonNull MaterialButton submitButton, @NonNull MaterialTextView subtitleTextView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.submitButton = submitButton;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWpDocumentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is checked even though it is annotated non-null, because a merge layout cannot be
    // inflated without a parent to receive its children.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_wp_document_toolbar, parent);
    // The parent is bound rather than the inflated result, since the merged children now live
    // directly in it.
    return bind(parent);
  }

  @NonNull
  public static LayoutWpDocumentToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backButton;
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }
      id = R.id.subtitleTextView;
      MaterialTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }
      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }
      return new LayoutWpDocumentToolbarBinding(rootView, backButton, submitButton, subtitleTextView,
          titleTextView);
    }
    // id still holds the ID of the view whose lookup failed, and getResourceName turns it into the
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
