/*
 * Gives final, typed references to the views of the activity_edit_document layout: a
 * LinearLayoutCompat root, two UploadDocumentView children, a MaterialCardView, a MaterialTextView
 * and a WPDocumentToolbar. inflate builds the tree and hands its root to bind. bind finds the
 * children in a fixed order and creates the binding only when all five are present. Otherwise the
 * first absent child ends the lookup with a NullPointerException that names it.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asia.wonderpass.warehouse.user.R;
import asia.wonderpass.warehouse.utils.view.toolbar.WPDocumentToolbar;
import asia.wonderpass.warehouse.utils.view.uploadbutton.UploadDocumentView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityEditDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final UploadDocumentView backUploadDocumentView;

  @NonNull
  public final MaterialCardView documentTypeCardView;

  @NonNull
  public final MaterialTextView documentTypeTextView;

  @NonNull
  public final UploadDocumentView frontUploadDocumentView;

  @NonNull
  public final WPDocumentToolbar toolbar;

  private ActivityEditDocumentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull UploadDocumentView backUploadDocumentView,
      @NonNull MaterialCardView documentTypeCardView,
      @NonNull MaterialTextView documentTypeTextView,
      @NonNull UploadDocumentView frontUploadDocumentView, @NonNull WPDocumentToolbar toolbar) {
    this.rootView = rootView;
    this.backUploadDocumentView = backUploadDocumentView;
    this.documentTypeCardView = documentTypeCardView;
    this.documentTypeTextView = documentTypeTextView;
    this.frontUploadDocumentView = frontUploadDocumentView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from the container without the
    // inflater attaching it. A true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_edit_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDocumentBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. For example, if both upload views
      // are absent, only backUploadDocumentView is named, because the break happens before
      // frontUploadDocumentView is looked up.
      id = R.id.backUploadDocumentView;
      UploadDocumentView backUploadDocumentView = ViewBindings.findChildViewById(rootView, id);
      if (backUploadDocumentView == null) {
        break missingId;
      }

      id = R.id.documentTypeCardView;
      MaterialCardView documentTypeCardView = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeCardView == null) {
        break missingId;
      }

      id = R.id.documentTypeTextView;
      MaterialTextView documentTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeTextView == null) {
        break missingId;
      }

      id = R.id.frontUploadDocumentView;
      UploadDocumentView frontUploadDocumentView = ViewBindings.findChildViewById(rootView, id);
      if (frontUploadDocumentView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      WPDocumentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root that is not a
      // LinearLayoutCompat fails here with ClassCastException, not with the missing-view message.
      return new ActivityEditDocumentBinding((LinearLayoutCompat) rootView,
          backUploadDocumentView, documentTypeCardView, documentTypeTextView,
          frontUploadDocumentView, toolbar);
    }
    // id still holds the value set just before the failed lookup, which is how the message names
    // the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
