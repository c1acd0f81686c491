/*
 * Holds the views of activity_add_gift_card_for_person. inflate builds the tree and hands it to
 * bind, which finds the two buttons, the person list and the toolbar by id before calling the
 * private constructor. A missing view ends bind with a NullPointerException, so a binding never
 * holds a null view.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asia.wonderpass.warehouse.user.R;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for activity_add_gift_card_for_person.
 */
@SuppressWarnings("all")
public final class ActivityAddGiftCardForPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton addAccountButton;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final RecyclerView personRecyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityAddGiftCardForPersonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton addAccountButton,
      @NonNull MaterialButton continueButton,
      @NonNull RecyclerView personRecyclerView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.addAccountButton = addAccountButton;
    this.continueButton = continueButton;
    this.personRecyclerView = personRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddGiftCardForPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddGiftCardForPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for the root's LayoutParams. Passing false keeps the returned
    // view the inflated root rather than the parent, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_add_gift_card_for_person, parent, false);
    // When this is true, the parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddGiftCardForPersonBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view for the message
    // below.
    missingId: {
      id = R.id.addAccountButton;
      MaterialButton addAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (addAccountButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.personRecyclerView;
      RecyclerView personRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (personRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayoutCompat. Any other root type throws
      // ClassCastException.
      return new ActivityAddGiftCardForPersonBinding((LinearLayoutCompat) rootView, addAccountButton, continueButton, personRecyclerView, toolbar);
    }
    // getResourceName gives the package:type/entry form, so a missing toolbar yields a message
    // ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
