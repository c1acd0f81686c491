/*
 * Inflates or wraps the epoxy_community_pass_template layout and keeps typed references to its
 * views: a TicketView root, a ConstraintLayout, one image view and five text views. Both inflate
 * overloads end in bind. bind looks up each child by ID in field order, casts it, and hands
 * everything to the private constructor. A binding therefore exists only when every required view
 * was found. The root also serves as the ticketView field, and callers read the public final
 * fields after creation.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import asia.wonderpass.warehouse.user.R;
import asia.wonderpass.warehouse.utils.view.ticketview.TicketView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EpoxyCommunityPassTemplateBinding implements ViewBinding {
  /**
   * Same instance as ticketView, because bind casts the supplied root for both.
   */
  @NonNull
  private final TicketView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MaterialTextView merchantTextView;

  @NonNull
  public final MaterialTextView priceSymbolTextView;

  @NonNull
  public final MaterialTextView priceTextView;

  @NonNull
  public final MaterialTextView subtitleTextView;

  @NonNull
  public final TicketView ticketView;

  @NonNull
  public final MaterialTextView titleTextView;

  private EpoxyCommunityPassTemplateBinding(@NonNull TicketView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView imageView,
      @NonNull MaterialTextView merchantTextView, @NonNull MaterialTextView priceSymbolTextView,
      @NonNull MaterialTextView priceTextView, @NonNull MaterialTextView subtitleTextView,
      @NonNull TicketView ticketView, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.merchantTextView = merchantTextView;
    this.priceSymbolTextView = priceSymbolTextView;
    this.priceTextView = priceTextView;
    this.subtitleTextView = subtitleTextView;
    this.ticketView = ticketView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public TicketView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root gets no layout params derived
   * from a container.
   */
  @NonNull
  public static EpoxyCommunityPassTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyCommunityPassTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, which is the
    // view bind needs. parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.epoxy_community_pass_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyCommunityPassTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup. If a lookup misses, the break leaves this block with
    // id naming the missing view, and the later lookups are skipped.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.merchantTextView;
      MaterialTextView merchantTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (merchantTextView == null) {
        break missingId;
      }

      id = R.id.priceSymbolTextView;
      MaterialTextView priceSymbolTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceSymbolTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      MaterialTextView priceTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      MaterialTextView subtitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      // The root is itself the TicketView, so it is cast rather than searched for, since
      // findChildViewById only looks below the root. A root of another type throws
      // ClassCastException here.
      TicketView ticketView = (TicketView) rootView;

      id = R.id.titleTextView;
      MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new EpoxyCommunityPassTemplateBinding((TicketView) rootView, constraintLayout,
          imageView, merchantTextView, priceSymbolTextView, priceTextView, subtitleTextView,
          ticketView, titleTextView);
    }
    // Example: if the merchantTextView lookup returns null, id still holds R.id.merchantTextView,
    // and the message ends with "id/merchantTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
