/*
 * Wraps the views of the fragment_change_phone_number_success layout. inflate builds the view tree
 * from that layout and hands its root to bind, which finds the button, text view and image view by
 * ID and stores them in final fields beside the FrameLayout root. Because bind throws rather than
 * build a partial object, every instance holds non-null views.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asia.wonderpass.warehouse.user.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentChangePhoneNumberSuccessBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialButton doneButton;

    @NonNull
    public final MaterialTextView phoneNumberTextView;

    @NonNull
    public final AppCompatImageView successImageView;

    /**
     * Private, so instances come only from bind after every view has been found.
     */
    private FragmentChangePhoneNumberSuccessBinding(@NonNull FrameLayout rootView,
            @NonNull MaterialButton doneButton, @NonNull MaterialTextView phoneNumberTextView,
            @NonNull AppCompatImageView successImageView) {
        this.rootView = rootView;
        this.doneButton = doneButton;
        this.phoneNumberTextView = phoneNumberTextView;
        this.successImageView = successImageView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChangePhoneNumberSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangePhoneNumberSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed even though attachment is false so that its layout params can be
        // applied to the root. Attaching is done by hand below, which requires parent to be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_change_phone_number_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChangePhoneNumberSuccessBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        missingId: {
            id = R.id.doneButton;
            MaterialButton doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }

            id = R.id.phoneNumberTextView;
            MaterialTextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberTextView == null) {
                break missingId;
            }

            id = R.id.successImageView;
            AppCompatImageView successImageView = ViewBindings.findChildViewById(rootView, id);
            if (successImageView == null) {
                break missingId;
            }

            return new FragmentChangePhoneNumberSuccessBinding((FrameLayout) rootView, doneButton,
                    phoneNumberTextView, successImageView);
        }
        // Reached only through a break, so id names the lookup that failed, for example one ending
        // in :id/phoneNumberTextView when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
