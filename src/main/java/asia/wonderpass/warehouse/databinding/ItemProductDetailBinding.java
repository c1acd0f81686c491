/*
 * Connects the item_product_detail layout to a holder for a LinearLayoutCompat root with a title
 * text and a value text. inflate creates the view tree and passes its root to bind. bind finds
 * both text views by id, title first, and returns the holder or throws an exception naming the
 * first id it cannot find.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemProductDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView textTitle;

  @NonNull
  public final MaterialTextView textValue;

  private ItemProductDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView textTitle, @NonNull MaterialTextView textValue) {
    this.rootView = rootView;
    this.textTitle = textTitle;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only shapes layout parameters. The addView
    // below attaches, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.textTitle;
      // Title is searched before value. If both are absent, the message names textTitle and the
      // value lookup is skipped.
      MaterialTextView textTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textValue;
      // A view with this id of a class other than MaterialTextView throws ClassCastException
      // instead of reaching the missing-view error.
      MaterialTextView textValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      // The root cast is checked only once both text views have been found.
      return new ItemProductDetailBinding((LinearLayoutCompat) rootView, textTitle, textValue);
    }
    // Turns the recorded id into its package:id/name form so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
