/*
 * Lists payment methods and saved cards and returns the user's pick to the caller. Launcher starts
 * it for a result, passing a PaymentMethodsBundle and the currently selected id. onCreate builds
 * the toolbar, the list and pull-to-refresh, then asks the view model to load. Loaded card events
 * either replace the adapter's items or are passed to the error handler. Choosing a method or a
 * card finishes the screen with RESULT_OK and the matching extra; a separate result can show an
 * expired-payment dialog.
 */
package asia.wonderpass.warehouse.presentation.payment.methods;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import asia.wonderpass.live.core.data.entity.payment.PaymentCard;
import asia.wonderpass.warehouse.databinding.ActivityPaymentMethodsBinding;
import asia.wonderpass.warehouse.user.R;

import app.base.BaseActivity;

import app.format2.ExtensionsKt;

import event.CardEvent;

import com.google.android.material.appbar.MaterialToolbar;

import dialog.ConfirmDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import paymentmethod.PaymentMethodsBundle;


public final class PaymentMethodsActivity extends HiltBaseActivity implements PaymentMethodAdapter.PaymentMethodListener {
    /**
     * Static handle used to launch this screen, created once in the static initializer.
     */
    public static final Launcher Companion;

    /**
     * The intent is read on first access only; a missing extra becomes an empty string, so the
     * adapter never receives a null selected id.
     */
    private final Lazy selectedIdProvider = LazyKt.lazy(new Function0() {
        public final String invoke() {
            String stringExtra = PaymentMethodsActivity.this.getIntent().getStringExtra("PAYMENT_SELECTED_ID_KEY");
            return stringExtra == null ? "" : stringExtra;
        }
    });

    /**
     * Built in the constructor as a lazy; the view model itself is created on the first
     * getViewModel call.
     */
    private final Lazy viewModel;
    private PaymentMethodAdapter paymentMethodAdapter;

    private void setupViews() {
        ActivityPaymentMethodsBinding paymentMethodsBinding = (ActivityPaymentMethodsBinding) getBinding();

        MaterialToolbar toolbar = paymentMethodsBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        RecyclerView recyclerView = paymentMethodsBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        // Converts 4 density-independent units to pixels, e.g. a density of 2.0 gives an elevation
        // of 8.
        ExtensionsKt.attachElevationToRecyclerView(toolbar, recyclerView, 4 * getResources().getDisplayMetrics().density);

        // The toolbar's navigation icon behaves the same as the back button.
        paymentMethodsBinding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // The adapter starts with the pass template's payment options and the preselected id.
        // Cards replace the items later.
        // The subtotal prices each option's service fee.
        paymentMethodAdapter = new PaymentMethodAdapter(this, getSelectedId(), getViewModel().getPaymentMethodsBundle().getSubtotal());
        RecyclerView recyclerView2 = paymentMethodsBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerView");
        ExtensionsKt.setupRecyclerView(recyclerView2, paymentMethodAdapter, new LinearLayoutManager(this), null, new DefaultItemAnimator(), null);

        paymentMethodsBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The refresh spinner is stopped at once; the reloaded data arrives later through the
            // observer set up in observeLoading.
            paymentMethodsBinding.swipeRefreshLayout.setRefreshing(false);
            getViewModel().loadPaymentMethods();
        });
    }

    private void finishWithResult(PaymentItem.PaymentMethod paymentMethod, PaymentCard paymentCard) {
        Intent intent = new Intent();
        if (paymentMethod != null) {
            intent.putExtra("PAYMENT_METHOD_KEY", paymentMethod);
        }
        if (paymentCard != null) {
            intent.putExtra("PAYMENT_CARD_KEY", paymentCard);
        }
        // RESULT_OK is sent even if both arguments are null, though both callers here always pass
        // exactly one non-null value.
        setResult(RESULT_OK, intent);
        finish();
    }

    private String getSelectedId() {
        return (String) selectedIdProvider.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
        // Loading starts only after setupViews, so the adapter that the data observer writes into
        // already exists.
        getViewModel().loadPaymentMethods();
    }

    @Override
    protected PaymentMethodsViewModel getViewModel() {
        return (PaymentMethodsViewModel) viewModel.getValue();
    }

    @Override
    public void onCardSelected(PaymentCard paymentCard) {
        Intrinsics.checkNotNullParameter(paymentCard, "paymentCard");
        finishWithResult(null, paymentCard);
    }

    @Override
    public void onPaymentMethodSelected(PaymentItem.PaymentMethod paymentMethod) {
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        finishWithResult(paymentMethod, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer to request code 12 shows the dialog; every other result is
        // ignored here.
        if (requestCode == 12 && resultCode == RESULT_OK) {
            // One lambda serves as both the button action and the dismiss action; either way the
            // dialog just closes.
            Function1<Dialog, Unit> dismiss = dialog -> {
                dialog.dismiss();
                return Unit.INSTANCE;
            };
            ConfirmDialog.INSTANCE.showConfirmResources(
                getActivityContext(),
                null, null, null, null,
                R.string.payment_expired,
                R.string.payment_expired_message,
                R.string.ok, dismiss,
                null, dismiss, true, false
            );
        }
    }

    @Override
    protected void observeLoading() {
        super.observeLoading();
        // The observer is bound to this activity's lifecycle, so events are delivered only while
        // the activity is active.
        getViewModel().getNonNullData().observe(this, new PaymentMethodsActivity$FunctionObserver(new Function1() {
            public void handleCardEvent(CardEvent cardEvent) {
                // A null event is dropped without touching the list.
                if (cardEvent == null) return;

                if (cardEvent instanceof CardEvent.Success) {
                    CardEvent.Success success = (CardEvent.Success) cardEvent;
                    // A success replaces the whole list with the loaded items instead of appending
                    // to it.
                    paymentMethodAdapter.replaceItems((List) success.getData());
                } else if (cardEvent instanceof CardEvent.Failure) {
                    CardEvent.Failure failure = (CardEvent.Failure) cardEvent;
                    // Failures go to the shared error handler; any other CardEvent type falls
                    // through and is ignored.
                    handleError(failure.getError());
                }
            }

            @Override
            public Object invoke(Object obj) {
                // Bridges the generic Function1 call to the typed handler, returning Unit as
                // Kotlin expects.
                handleCardEvent((CardEvent) obj);
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public ActivityPaymentMethodsBinding createBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ActivityPaymentMethodsBinding binding = ActivityPaymentMethodsBinding.inflate(layoutInflater);
        // Inflated without a parent view; the caller decides where the root is attached.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public void onAddCardClick() {}

    // LAUNCHER
    public static final class Launcher {

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The bundle and selected id are stored as intent extras; the selected id is what
         * getSelectedId reads back.
         */
        public final void start(Activity activity, PaymentMethodsBundle bundle, String selectedId) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            Intrinsics.checkNotNullParameter(selectedId, "id");

            Intent intent = new Intent(activity, PaymentMethodsActivity.class);
            intent.putExtra("dataKey", bundle);
            intent.putExtra("PAYMENT_SELECTED_ID_KEY", selectedId);
            // Results reach the calling activity's onActivityResult under request code 8888.
            activity.startActivityForResult(intent, 8888);
        }

        private Launcher() {}
    }

    public PaymentMethodsActivity() {
        final ComponentActivity activity = this;
        // Always null, so the extras producer below falls through to the activity's default
        // creation extras.
        final Function0 extrasProducer = null;
        Function0 factoryProducer = new Function0() {
            @Override
            public ViewModelProvider.Factory invoke() {
                ComponentActivity componentActivity = activity;

                // Resolved only when the view model is first created, and returns the Hilt-wrapped
                // factory from HiltBaseActivity.
                ViewModelProvider.Factory factory = componentActivity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
        };

        KClass viewModelClass = Reflection.getOrCreateKotlinClass(PaymentMethodsViewModel.class);

        Function0 storeProducer = new Function0() {
            @Override
            public ViewModelStore invoke() {
                ComponentActivity componentActivity = activity;

                // Using the activity's store keeps the same view model instance across
                // configuration changes.
                ViewModelStore store = componentActivity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
            }
        };

        // the view model is created on first access, using the activity's store, factory and extras
        viewModel = new ViewModelLazy(
            viewModelClass,
            storeProducer,
            factoryProducer,
            new Function0() {
                @Override
                public CreationExtras invoke() {
                    Function0 extFun = extrasProducer;

                    // Custom extras, if ever supplied, take precedence over the defaults.
                    CreationExtras extras = extFun != null ? (CreationExtras) extFun.invoke() : null;
                    if (extras != null) return extras;

                    ComponentActivity componentActivity = activity;

                    CreationExtras childComp = componentActivity.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(childComp, "this.defaultViewModelCreationExtras");
                    return childComp;
                }
            }
        );
    }

    static {
        // Passing null selects the marker constructor, which only delegates to the private one.
        Companion = new Launcher(null);
    }

}
