/*
 * Binds the order detail screen: a LinearLayout root with a toolbar, three RecyclerViews for
 * details, items and notes, and refund and report buttons. inflate inflates the layout and
 * delegates to bind, which looks up all six children by id in field order. It creates the binding
 * only if every one is found, and otherwise throws a NullPointerException with the missing view's
 * resource name.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import asia.wonderpass.warehouse.user.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of activity_order_detail.xml; bind builds it only once every view is found.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * detailRecyclerView, itemsRecyclerView and notesRecyclerView are all RecyclerView, so only
   * their ids tell them apart; swapping those ids in the layout would still bind without error.
   */
  @NonNull
  public final RecyclerView detailRecyclerView;

  @NonNull
  public final RecyclerView itemsRecyclerView;

  @NonNull
  public final RecyclerView notesRecyclerView;

  @NonNull
  public final MaterialButton refundButton;

  @NonNull
  public final MaterialButton reportButton;

  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull RecyclerView detailRecyclerView, @NonNull RecyclerView itemsRecyclerView, @NonNull RecyclerView notesRecyclerView, @NonNull MaterialButton refundButton, @NonNull MaterialButton reportButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.detailRecyclerView = detailRecyclerView;
    this.itemsRecyclerView = itemsRecyclerView;
    this.notesRecyclerView = notesRecyclerView;
    this.refundButton = refundButton;
    this.reportButton = reportButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created with no container layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root, not the parent, which the
    // LinearLayout cast in bind relies on; addView then attaches it if asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break at any of the six checks skips straight to the throw below with id naming that view,
    // e.g. R.id.notesRecyclerView when the toolbar and the other two lists exist but the notes
    // list does not.
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.detailRecyclerView;
      RecyclerView detailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detailRecyclerView == null) {
        break missingId;
      }

      id = R.id.itemsRecyclerView;
      RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.notesRecyclerView;
      RecyclerView notesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notesRecyclerView == null) {
        break missingId;
      }

      id = R.id.refundButton;
      MaterialButton refundButton = ViewBindings.findChildViewById(rootView, id);
      if (refundButton == null) {
        break missingId;
      }

      id = R.id.reportButton;
      MaterialButton reportButton = ViewBindings.findChildViewById(rootView, id);
      if (reportButton == null) {
        break missingId;
      }

      return new ActivityOrderDetailBinding((LinearLayout) rootView, toolbar, detailRecyclerView, itemsRecyclerView, notesRecyclerView, refundButton, reportButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
