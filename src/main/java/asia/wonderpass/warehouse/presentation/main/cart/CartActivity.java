package asia.wonderpass.warehouse.presentation.main.cart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelLazy;

import analytics.Analytics;
import app.base.BaseActivity;
import asia.wonderpass.warehouse.databinding.ActivityCartOrderBinding;
import asia.wonderpass.warehouse.presentation.main.cart.list.CartViewModel;
import asia.wonderpass.warehouse.user.R;

import dialog.ConfirmDialog;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

/**
 * CartActivity is responsible for managing the cart screen in the application.
 */
public final class CartActivity extends CartBaseActivity {

    @Inject
    public Analytics analytics;

    @NonNull
    @Override
    public ActivityCartOrderBinding createBinding(@NonNull LayoutInflater inflater) {
        return ActivityCartOrderBinding.inflate(inflater);
    }

    /**
     * Callers open the cart through Companion.start.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * ViewModel holding the state and business logic for the CartActivity.
     */
    private final Lazy<CartViewModel> viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(CartViewModel.class),
            new CartActivity$e(this),
            new CartActivity$d(this),
            new CartActivity$f(null, this)
    );

    /**
     * The confirm callback uses this to log the removed items before the cart is cleared.
     */
    public final Analytics getAnalytics() {
        return analytics;
    }

    /**
     * Retrieves the CartViewModel instance.
     *
     * @return The CartViewModel for this activity.
     */
    @NonNull
    @Override
    protected CartViewModel getViewModel() {
        // The first call creates the view model from the activity's store, factory and creation
        // extras; later calls return the same instance.
        return viewModel.getValue();
    }

    /**
     * Sets up listeners for various UI elements, such as buttons.
     */
    private void setupListeners() {
        ((ActivityCartOrderBinding) getBinding()).btnBack.setOnClickListener(view -> {
            onBackPressed();
        });

        ((ActivityCartOrderBinding) getBinding()).emptyCartButton.setOnClickListener(view -> {
            // Confirm empties the whole cart through CartActivity$b; cancel only closes the
            // dialog.
            ConfirmDialog.INSTANCE.showConfirmResources(
                    getActivityContext(),
                    null,
                    null,
                    R.color.wp_color_background,
                    R.color.wp_color_brand_primary,
                    R.string.remove_all_items_cart,
                    R.string.remove_all_item_checkout_msg,
                    R.string.confirm,
                    new CartActivity$b(this),
                    R.string.cancel,
                    CartActivity$c.INSTANCE,
                    true,
                    false
            );
        });
    }

    /**
     * Binds the title text to the corresponding UI element.
     */
    private void bindTitle() {
        ((ActivityCartOrderBinding) getBinding()).title.setText(getString(R.string.cart));
    }

    /**
     * Lifecycle method called when the activity is created. Binds the title, sets listeners and sets up the toolbar.
     *
     * @param savedInstanceState Bundle containing saved instance data.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Base setup, including the saved-state holder step in CartBaseActivity, runs before the
        // views are bound.
        super.onCreate(savedInstanceState);
        bindTitle();
        setupListeners();

        // The toolbar gets an empty title; the title view set in bindTitle shows the text.
        setTitle("");
    }

    /**
     * Companion object holding the start method to launch CartActivity.
     */
    public static final class Companion {
        /**
         * Used only to build the static Companion field; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Launches the CartActivity from the given context.
         *
         * @param context The context from which to start the activity.
         * @param launcher The ActivityResultLauncher to handle the activity result.
         */
        public void start(Context context, ActivityResultLauncher<Intent> launcher) {
            // The caller's launcher receives the result, so the caller decides what happens when
            // the cart screen returns.
            Intent intent = new Intent(context, CartActivity.class);
            launcher.launch(intent);
        }

        private Companion() {
            // Private constructor to prevent instantiation
        }
    }
}
