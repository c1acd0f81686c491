/*
 * Lets the user type a promo code or pick one from a voucher list, asks PromoCodeViewModel to
 * apply it, and returns the result to the caller. onCreate wires the input and list, then loads
 * vouchers. The observers in observeLoading react to three view model streams: failures stop the
 * refresh spinner and report the error, a successful apply ends the activity with the response,
 * and each voucher load refills the list. An empty voucher list swaps the refresh layout for the
 * empty layout.
 */
package asia.wonderpass.warehouse.presentation.checkout.promoCode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import asia.wonderpass.live.core.data.response.ApplyPromoCodeResponse;
import asia.wonderpass.live.core.data.response.VoucherResponse;
import asia.wonderpass.warehouse.databinding.ActivityApplyPromoCodeBinding;

import event.CardEvent;
import event.EventObserver;

import app.format2.RecyclerKt;
import app.format2.ViewKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import promo.PromoCodeArgs;
import app.checkout.promo.PromoCodeViewModel;
import app.checkout.promo.VoucherCodeAdapter;

public final class ApplyPromoCodeActivity extends PromoCodeBaseActivity {

    /**
     * The view model is created on first getViewModel call. It is stored in this activity's
     * ViewModelStore, so it survives configuration changes. It is built with the activity's
     * default factory, and with default creation extras because the extras producer is null.
     */
    private final Lazy viewModelLazy = new ViewModelLazy<PromoCodeViewModel>(Reflection.getOrCreateKotlinClass(PromoCodeViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(null, this));
    private VoucherCodeAdapter voucherCodeAdapter;

    private static void onBackClicked(ApplyPromoCodeActivity this$0, View view) {
        this$0.onBackPressed();
    }

    /**
     * Sends whatever the field holds. The watcher keeps the button disabled while that text is
     * blank, so a blank code is not sent from here.
     */
    private static void onApplyClicked(ApplyPromoCodeActivity this$0, ActivityApplyPromoCodeBinding activityApplyPromoCodeBinding, View view) {
        this$0.getViewModel().applyPromoCode(String.valueOf(activityApplyPromoCodeBinding.codeEditText.getText()));
    }

    private static void onRefresh(ApplyPromoCodeActivity this$0) {
        this$0.getViewModel().loadVouchers();
    }

    private void setupVoucherList() {
        // The first callback opens a detail sheet for a tapped voucher. The second applies the
        // voucher's code directly, skipping the text field.
        voucherCodeAdapter = new VoucherCodeAdapter(new Function1() {
            public final void show(VoucherResponse voucher) {
                Intrinsics.checkNotNullParameter(voucher, "it");
                VoucherDetailSheet.Companion.newInstance(voucher).show(ApplyPromoCodeActivity.this.getSupportFragmentManager(), "PassFilterBottomSheetDialogFragment");
            }

            @Override
            public Object invoke(Object obj) {
                show((VoucherResponse) obj);
                return Unit.INSTANCE;
            }
        }, new Function1() {
            public final void handle(String code) {
                Intrinsics.checkNotNullParameter(code, "it");
                // An empty code is ignored, so the view model is never asked to apply "".
                if (code.length() == 0) {
                    return;
                }
                ApplyPromoCodeActivity.this.getViewModel().applyPromoCode(code);
            }

            @Override
            public Object invoke(Object obj) {
                handle((String) obj);
                return Unit.INSTANCE;
            }
        });

        RecyclerView voucherListRecyclerView = ((ActivityApplyPromoCodeBinding) getBinding()).voucherRecyclerView;
        Intrinsics.checkNotNullExpressionValue(voucherListRecyclerView, "voucherRecyclerView");
        RecyclerKt.setupRecyclerViewDefaults(voucherListRecyclerView, voucherCodeAdapter, null, null, null, null, 30, null);

    }

    /**
     * Exactly one of the empty layout and the refreshable list is visible at a time.
     */
    private void updateEmptyState(boolean isEmpty) {
        ActivityApplyPromoCodeBinding binding = (ActivityApplyPromoCodeBinding) getBinding();
        ViewKt.setVisibilityStateDefaults(binding.emptyLayout, isEmpty, false, 2, null);
        ViewKt.setVisibilityStateDefaults(binding.swipeRefreshLayout, !isEmpty, false, 2, null);
    }

    private void setupListeners() {
        final ActivityApplyPromoCodeBinding binding = (ActivityApplyPromoCodeBinding) getBinding();
        binding.toolbar.setNavigationOnClickListener(view -> onBackClicked(this, view));
        binding.codeEditText.addTextChangedListener(new ApplyButtonTextWatcher(binding));
        binding.applyButton.setOnClickListener(view -> onApplyClicked(this, binding, view));
        // A pull-to-refresh reloads vouchers. The spinner is stopped again by either the results
        // observer or the failure observer.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> onRefresh(this));
    }

    @Override
    protected void observeLoading() {
        super.observeLoading();

        // Only failures are handled here. The empty state is recomputed from the vouchers already
        // held, so a failed refresh keeps showing the previous list if there was one.
        getViewModel().getNonNullData().observe(this, new ObserverAdapter(new Function1() {
            public final void handle(CardEvent event) {
                if (event instanceof CardEvent.Failure) {
                    ((ActivityApplyPromoCodeBinding) ApplyPromoCodeActivity.this.getBinding()).swipeRefreshLayout.setRefreshing(false);
                    ApplyPromoCodeActivity.this.updateEmptyState(ApplyPromoCodeActivity.this.getViewModel().getVouchers().isEmpty());
                    ApplyPromoCodeActivity.this.handleError(((CardEvent.Failure) event).getThrowable());
                }
            }

            @Override
            public Object invoke(Object obj) {
                handle((CardEvent) obj);
                return Unit.INSTANCE;
            }
        }));

        // A successful apply sets RESULT_OK with the response under "dataKey" and finishes. The
        // caller's result for the request code from Starter carries it.
        getViewModel().getPromoCodeResult().observe(this, new EventObserver(new Function1() {
            public final void handle(ApplyPromoCodeResponse promoCodeParam) {
                Intrinsics.checkNotNullParameter(promoCodeParam, "promoCodeParam");
                Intent intent = new Intent();
                intent.putExtra("dataKey", promoCodeParam);
                ApplyPromoCodeActivity.this.setResult(Activity.RESULT_OK, intent);
                ApplyPromoCodeActivity.this.finish();
            }

            @Override
            public Object invoke(Object obj) {
                handle((ApplyPromoCodeResponse) obj);
                return Unit.INSTANCE;
            }
        }));

        // LiveData delivers to these observers only once the activity is at least started, which
        // is after onCreate has run setupVoucherList, so voucherCodeAdapter is already assigned
        // here.
        getViewModel().getResults().observe(this, new EventObserver(new Function1() {
            public final void handle(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ((ActivityApplyPromoCodeBinding) ApplyPromoCodeActivity.this.getBinding()).swipeRefreshLayout.setRefreshing(false);
                ApplyPromoCodeActivity.this.voucherCodeAdapter.replaceItems(ApplyPromoCodeActivity.this.getViewModel().getVouchers());
                ApplyPromoCodeActivity.this.updateEmptyState(ApplyPromoCodeActivity.this.getViewModel().getVouchers().isEmpty());
            }

            @Override
            public Object invoke(Object obj) {
                handle((Unit) obj);
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listeners are wired before the first load, so the apply button and refresh gesture work
        // as soon as the screen shows.
        setupListeners();
        setupVoucherList();
        getViewModel().loadVouchers();
    }

    @Override
    public ActivityApplyPromoCodeBinding createBinding(LayoutInflater inflater) {
        return ActivityApplyPromoCodeBinding.inflate(inflater);
    }

    @Override
    protected PromoCodeViewModel getViewModel() {
        return (PromoCodeViewModel) viewModelLazy.getValue();
    }

    public static final Starter Companion = new Starter();

    public static final class Starter {

        /**
         * Starts the screen with a fixed request code of 9999 and the arguments under "dataKey".
         * The calling activity receives the promo code response in onActivityResult for that code.
         */
        public final void start(Activity activity, PromoCodeArgs bundle) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            Intent intent = new Intent(activity, ApplyPromoCodeActivity.class);
            intent.putExtra("dataKey", bundle);
            activity.startActivityForResult(intent, 9999);
        }
    }

}
