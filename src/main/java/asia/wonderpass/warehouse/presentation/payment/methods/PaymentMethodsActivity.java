package asia.wonderpass.warehouse.presentation.payment.methods;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import asia.wonderpass.live.core.data.entity.payment.PaymentCard;
import asia.wonderpass.live.core.data.response.CheckoutWithPaymentCardResponse;
import asia.wonderpass.warehouse.databinding.ActivityPaymentMethodsBinding;
import asia.wonderpass.warehouse.presentation.payment.success.PaymentSuccessActivity;
import asia.wonderpass.warehouse.user.R;

import app.base.BaseActivity;

import app.format2.RecyclerKt;
import app.format2.ToolbarKt;

import event.CardEvent;
import event.EventObserver;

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

import summary.PaymentResult;

/**
 * Lists payment options and cards. Choosing one finishes with RESULT_OK, and the result carries
 * only the method extra or only the card extra.
 */
public final class PaymentMethodsActivity extends HiltBaseActivity implements PaymentMethodAdapter.PaymentMethodListener {
    public static final Launcher Companion;

    /**
     * Resolved on first use, in setupViews during onCreate, once the intent is attached. A missing
     * extra becomes "", so the adapter never receives null.
     */
    private final Lazy selectedIdProvider = LazyKt.lazy(new Function0() {
        public final String invoke() {
            String stringExtra = PaymentMethodsActivity.this.getIntent().getStringExtra("PAYMENT_SELECTED_ID_KEY");
            return stringExtra == null ? "" : stringExtra;
        }
    });

    private final Lazy viewModel;
    private PaymentMethodAdapter paymentMethodAdapter;

    /**
     * Creates the adapter that the card observer fills through replaceItems. onCreate runs this
     * before the first loadPaymentMethods.
     */
    private void setupViews() {
        ActivityPaymentMethodsBinding paymentMethodsBinding = (ActivityPaymentMethodsBinding) getBinding();

        MaterialToolbar toolbar = paymentMethodsBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        RecyclerView recyclerView = paymentMethodsBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        ToolbarKt.liftOnScroll(toolbar, recyclerView, 0.0f, 2, null);

        paymentMethodsBinding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // The adapter starts with the pass template's payment options and the preselected id.
        // Cards replace the items later.
        paymentMethodAdapter = new PaymentMethodAdapter(this, getSelectedId(), getViewModel().getPassTemplate().getPaymentOptions());
        RecyclerView recyclerView2 = paymentMethodsBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerView");
        RecyclerKt.setupWithAdapter(recyclerView2, paymentMethodAdapter, null, null, null, null, 30, null);

        paymentMethodsBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The pull indicator is hidden at once, before the reload is requested.
            paymentMethodsBinding.swipeRefreshLayout.setRefreshing(false);
            getViewModel().loadPaymentMethods();
        });
    }

    /**
     * Callers pass exactly one non-null argument. The null one is left out of the result intent,
     * so the receiver has to check which key is present.
     */
    private void finishWithResult(PaymentItem.PaymentMethod paymentMethod, PaymentCard paymentCard) {
        Intent intent = new Intent();
        if (paymentMethod != null) {
            intent.putExtra("PAYMENT_METHOD_KEY", paymentMethod);
        }
        if (paymentCard != null) {
            intent.putExtra("PAYMENT_CARD_KEY", paymentCard);
        }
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
        // Only request code 12 with RESULT_OK is handled. This screen stays open under the dialog.
        if (requestCode == 12 && resultCode == RESULT_OK) {
            ConfirmDialog.showConfirmDefaults(
                ConfirmDialog.INSTANCE,
                getActivityContext(),
                null, null, null, null,
                R.string.payment_expired,
                R.string.payment_expired_message,
                R.string.ok,
                null, null, null, false, false,
                7966, null
            );
        }
    }

    @Override
    protected void observeLoading() {
        super.observeLoading();
        // Every card event replaces the list on Success or shows the error on Failure. Null values
        // are skipped.
        getViewModel().getNonNullData().observe(this, new PaymentMethodsActivity$FunctionObserver(new Function1() {
            public void handleCardEvent(CardEvent cardEvent) {
                if (cardEvent == null) return;

                if (cardEvent instanceof CardEvent.Success) {
                    CardEvent.Success success = (CardEvent.Success) cardEvent;
                    paymentMethodAdapter.replaceItems((List) success.getData());
                } else if (cardEvent instanceof CardEvent.Failure) {
                    CardEvent.Failure failure = (CardEvent.Failure) cardEvent;
                    showError(failure.getError());
                }
            }

            @Override
            public Object invoke(Object obj) {
                handleCardEvent((CardEvent) obj);
                return Unit.INSTANCE;
            }
        }));

        getViewModel().getItemsLiveData().observe(this, new EventObserver(new Function1() {
            @Override
            public Object invoke(Object obj) {
                handleEvent((CheckoutEvent) obj);
                return Unit.INSTANCE;
            }

            public void handleEvent(CheckoutEvent checkoutEvent) {
                Intrinsics.checkNotNullParameter(checkoutEvent, "event");

                if (checkoutEvent instanceof CheckoutEvent.Success) {
                    CheckoutEvent.Success success = (CheckoutEvent.Success) checkoutEvent;

                    CheckoutWithPaymentCardResponse response = success.getResponse();
                    // A delivered response can still report failure. Only isSuccess opens the
                    // success screen, and this activity is not finished.
                    if (response.getIsSuccess()) {
                        // The first value is the number of items in the pass template, for example
                        // 3 when the template holds three items.
                        PaymentResult paymentResult = new PaymentResult(
                            getViewModel().getPassTemplate().getItems().size(),
                            getViewModel().getPassTemplate().getTemplate(),
                            response.getPayment().getId(),
                            response.getPayment().getName(),
                            response.getTid(),
                            getViewModel().getPassTemplate().getPrice(),
                            getViewModel().getPassTemplate().getTotalPrice()
                        );
                        PaymentSuccessActivity.Companion.start(getActivityContext(), paymentResult);
                    } else {
                        BaseActivity.showMessage(PaymentMethodsActivity.this, "Payment failed!", null, 2, null);
                    }
                }
                else if (checkoutEvent instanceof CheckoutEvent.Error) {
                    CheckoutEvent.Error error = (CheckoutEvent.Error) checkoutEvent;
                    showError(error.getError());
                }
                else if (checkoutEvent instanceof CheckoutEvent.InvalidPaymentCard) {
                    CheckoutEvent.InvalidPaymentCard invalid = (CheckoutEvent.InvalidPaymentCard) checkoutEvent;
                    // messageRes is a string resource id from the event. It is not literal text.
                    ConfirmDialog.showConfirmDefaults(
                        ConfirmDialog.INSTANCE, getActivityContext(),
                        null, null, null, null, R.string.error, invalid.getMessageRes(), R.string.close,
                        null, null, null, false, false, 7966, null
                    );
                }
            }
        }));
    }

    @Override
    public ActivityPaymentMethodsBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ActivityPaymentMethodsBinding binding = ActivityPaymentMethodsBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    /**
     * Adding a card does nothing on this screen.
     */
    @Override
    public void onAddCardClick() {}

    // LAUNCHER
    public static final class Launcher {

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Activity activity, PaymentMethodsBundle bundle, String selectedId) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            Intrinsics.checkNotNullParameter(selectedId, "id");

            Intent intent = new Intent(activity, PaymentMethodsActivity.class);
            intent.putExtra("dataKey", bundle);
            intent.putExtra("PAYMENT_SELECTED_ID_KEY", selectedId);
            // Started for result with request code 8888. The caller's onActivityResult receives
            // that code with the extras set in finishWithResult.
            activity.startActivityForResult(intent, 8888);
        }

        private Launcher() {}
    }

    /**
     * This only wires a lazy view model. Nothing is created until getViewModel() is first called.
     * That call needs the activity attached, because the store and the factory come from it.
     */
    public PaymentMethodsActivity() {
        final ComponentActivity activity = this;
        Function0 extrasProducer = null;
        Function0 factoryProducer = new Function0() {
            @Override
            public ViewModelProvider.Factory invoke() {
                ComponentActivity componentActivity = activity;

                // This goes through the HiltBaseActivity override, so the Hilt-aware factory is
                // used.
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

                    // extrasProducer is always null here, so the activity's default creation
                    // extras are always used.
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
        Companion = new Launcher(null);
    }

}
