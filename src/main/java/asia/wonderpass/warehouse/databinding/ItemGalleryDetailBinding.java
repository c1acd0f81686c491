/*
 * Inflates or wraps the item_gallery_detail layout, a MaterialCardView root containing an
 * AppCompatImageView. The root card is exposed both through getRoot and as cardView, and bind
 * performs one lookup, for imageView, before constructing the binding.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGalleryDetailBinding implements ViewBinding {
    /**
     * Refers to the root card itself, the same object that getRoot returns.
     */
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    private final MaterialCardView rootView;

    private ItemGalleryDetailBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardView, @NonNull AppCompatImageView imageView) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemGalleryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGalleryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Left unattached by the inflater so the card, not the parent, is returned and cast in
        // bind.
        View view = inflater.inflate(R.layout.item_gallery_detail, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemGalleryDetailBinding bind(@NonNull View rootView) {
        // This cast runs before the lookup, so a root that is not a MaterialCardView throws
        // ClassCastException whatever its children.
        MaterialCardView cardView = (MaterialCardView) rootView;
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imageView);
        if (imageView != null) {
            return new ItemGalleryDetailBinding((MaterialCardView) rootView, cardView, imageView);
        }
        // Only reached when imageView is not found below the root.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imageView)));
    }
}
