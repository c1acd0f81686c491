/*
 * Gives typed access to the empty-state views of a list screen, rooted in a LinearLayoutCompat.
 * inflate creates the layout unattached, adds it to the parent only on request and hands the root
 * to bind. bind resolves the button, description, image and title in that order. The first missing
 * one stops the search, and its resource name goes into a NullPointerException, so a binding
 * exists only when all four views are present.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed references to the views of view_lce_empty: the image, title, description and button of an
 * empty list.
 */
public final class ViewLceEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton emptyButton;

  @NonNull
  public final MaterialTextView emptyDescriptionTextView;

  @NonNull
  public final AppCompatImageView emptyImageView;

  @NonNull
  public final MaterialTextView emptyTitleTextView;

  private ViewLceEmptyBinding(@NonNull LinearLayoutCompat rootView, @NonNull MaterialButton emptyButton,
      @NonNull MaterialTextView emptyDescriptionTextView, @NonNull AppCompatImageView emptyImageView,
      @NonNull MaterialTextView emptyTitleTextView) {
    this.rootView = rootView;
    this.emptyButton = emptyButton;
    this.emptyDescriptionTextView = emptyDescriptionTextView;
    this.emptyImageView = emptyImageView;
    this.emptyTitleTextView = emptyTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLceEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from one, so the caller sets
    // them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLceEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_lce_empty, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and a null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLceEmptyBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to the shared error path, with id naming
    // the view not found.
    missingId: {
      id = R.id.emptyButton;
      MaterialButton emptyButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyButton == null) {
        break missingId;
      }
      id = R.id.emptyDescriptionTextView;
      MaterialTextView emptyDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyDescriptionTextView == null) {
        break missingId;
      }
      id = R.id.emptyImageView;
      AppCompatImageView emptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageView == null) {
        break missingId;
      }
      id = R.id.emptyTitleTextView;
      MaterialTextView emptyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitleTextView == null) {
        break missingId;
      }
      // The cast assumes the layout's root is a LinearLayoutCompat, and any other root type throws
      // a ClassCastException.
      return new ViewLceEmptyBinding((LinearLayoutCompat) rootView, emptyButton, emptyDescriptionTextView,
          emptyImageView, emptyTitleTextView);
    }
    // For example, a layout lacking emptyImageView breaks out after the button and description
    // were found, and the message names emptyImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
