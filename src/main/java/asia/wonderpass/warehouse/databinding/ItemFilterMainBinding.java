/*
 * Inflates or wraps the item_filter_main layout and keeps typed references to its
 * LinearLayoutCompat root, image view and text view. The inflate overloads build the tree and pass
 * it to bind; bind checks every child by id and throws before construction if one is absent, so
 * each instance holds non-null views.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import asia.wonderpass.warehouse.user.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFilterMainBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final AppCompatTextView textView;

    /**
     * Private, so instances come only from bind once every lookup has succeeded.
     */
    private ItemFilterMainBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemFilterMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilterMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflater is never told to attach, since it would then return the parent rather than
        // the inflated view bind needs; root still supplies layout params.
        View view = inflater.inflate(R.layout.item_filter_main, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemFilterMainBinding bind(@NonNull View rootView) {
        // id tracks the latest lookup, so the exception names the first absent child: if imageView
        // is found but textView is not, the message names textView.
        int id = R.id.imageView;
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.textView;
            AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                return new ItemFilterMainBinding((LinearLayoutCompat) rootView, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
