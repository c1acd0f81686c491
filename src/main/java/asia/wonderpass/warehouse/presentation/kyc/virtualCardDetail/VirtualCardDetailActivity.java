/*
 * Screen that shows one virtual payment card and lets the user apply it for payments. onCreate
 * sets up the toolbar and buttons and asks the ViewModel to fetch the card. Card state and
 * one-shot result events from the ViewModel are observed in observeLoading to fill the views, open
 * the apply web view or show errors. Confirmation dialogs drive applying the card, and results
 * with request code 15 show a success or failure dialog. Back navigation always starts
 * MainActivity instead of returning to the previous screen.
 */
package asia.wonderpass.warehouse.presentation.kyc.virtualCardDetail;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.ViewModelLazy;

import asia.wonderpass.live.core.data.entity.payment.PaymentCard;
import asia.wonderpass.warehouse.databinding.ActivityVirtualCardDetailBinding;
import asia.wonderpass.warehouse.presentation.kyc.applyWebView.ApplyWebViewActivity;
import asia.wonderpass.warehouse.presentation.main.MainActivity;
import asia.wonderpass.warehouse.user.R;

import app.base.BaseActivity;

import com.google.android.material.appbar.MaterialToolbar;

import event.CardEvent;
import event.EventObserver;

import dialog.ConfirmDialog;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ext.PaymentCardKt;

import app.format2.ToolbarKt;
import app.format2.ViewKt;
import app.format2.ExtensionsKt;

public final class VirtualCardDetailActivity extends BaseVirtualCardDetailActivity {

    /**
     * Shared entry point for opening this screen from other activities.
     */
    public static final Navigator LAUNCHER = new Navigator(null);
    /**
     * The ViewModel is created on first getValue, from this activity's store, its Hilt-wrapped
     * default factory and its default creation extras.
     */
    private final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VirtualCardDetailViewModel.class),
            new ViewModelStoreProvider(this),
            new DefaultViewModelFactoryProvider(this),
            new CreationExtrasProvider(null, this));

    public static final class Navigator {
        private Navigator() {
        }

        public Navigator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The card id travels under the "idKey" extra; the caller receives a result for request
         * code 13.
         */
        public final void start(Activity activity, String id) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(id, "id");
            Intent intent = new Intent(activity, VirtualCardDetailActivity.class);
            intent.putExtra("idKey", id);
            activity.startActivityForResult(intent, 13);
        }
    }

    @Override
    protected VirtualCardDetailViewModel getViewModel() {
        return (VirtualCardDetailViewModel) this.viewModel.getValue();
    }

    @Override
    public ActivityVirtualCardDetailBinding createBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ActivityVirtualCardDetailBinding binding = ActivityVirtualCardDetailBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    /**
     * The toolbar gains elevation tied to the scroll view, with 4 converted from dp to pixels by
     * dpToPx.
     */
    private final void setupToolbar() {
        ActivityVirtualCardDetailBinding binding = (ActivityVirtualCardDetailBinding) getBinding();
        MaterialToolbar toolbar = binding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        ScrollView scrollView = binding.scrollView;
        Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
        ToolbarKt.attachElevationToScrollView(toolbar, scrollView, ExtensionsKt.dpToPx(4));
        // Goes through onBackPressed, so the toolbar arrow also lands on MainActivity.
        binding.toolbar.setNavigationOnClickListener(view ->  {
            onBackPressed();
        });
    }

    private final void setupButtons() {
        ActivityVirtualCardDetailBinding binding = (ActivityVirtualCardDetailBinding) getBinding();
        // Apply asks first; the positive action calls applyCard and the negative one just closes.
        binding.applyButton.setOnClickListener(view -> {
            ConfirmDialog.INSTANCE.showConfirmResources(this, null, null, null, null, R.string.apply_card_for_payment_method_now, R.string.are_you_sure_you_want_to_apply_this_card, R.string.apply, new ConfirmApplyAction(this), R.string.no, DismissDialogAction.instance, true, false);
        });
        binding.topupButton.setOnClickListener(view -> {
            // Top-up shows a coming-soon message only.
            showMessageRes(R.string.coming_soon, null);
        });
    }

    @Override
    protected void observeLoading() {
        super.observeLoading();
        // Null states are skipped; Success fills the card views and Failure goes to handleError,
        // and other states change nothing.
        getViewModel().getNonNullData().observe(this, new FunctionObserver(new Function1() {
            public final void renderCardState(CardEvent cardEvent) {
                if (cardEvent == null) {
                    return;
                }
                if (cardEvent instanceof CardEvent.Success) {
                    CardEvent.Success success = (CardEvent.Success) cardEvent;
                    PaymentCard card = (PaymentCard) success.getData();
                    ActivityVirtualCardDetailBinding binding = (ActivityVirtualCardDetailBinding) VirtualCardDetailActivity.this.getBinding();
                    // The card number appears in two views, the body and the title.
                    binding.cardNumberTextView.setText(card.getCardNumber());
                    binding.titleCardNumberTextView.setText(card.getCardNumber());
                    binding.cardTypeImageView.setImageResource(PaymentCardKt.getCardIcon(card));
                    LinearLayoutCompat contentLayout = binding.contentLayout;
                    Intrinsics.checkNotNullExpressionValue(contentLayout, "contentLayout");
                    // contentLayout is only shown here, after a card has loaded.
                    ViewKt.show(contentLayout);
                } else if (cardEvent instanceof CardEvent.Failure) {
                    VirtualCardDetailActivity.this.handleError(((CardEvent.Failure) cardEvent).getError());
                }
            }

            @Override
            public Object invoke(Object obj) {
                renderCardState((CardEvent) obj);
                return Unit.INSTANCE;
            }
        }));

        // EventObserver receives each result event; event types other than these two are ignored.
        getViewModel().getResult().observe(this, new EventObserver((ev) -> {
            Intrinsics.checkNotNullParameter(ev, "event");
            if (ev instanceof VirtualCardDetailEvent.OpenApplyWebView) {
                ApplyWebViewActivity.Companion.launch(this, ((VirtualCardDetailEvent.OpenApplyWebView) ev).getUrl());
            } else if (ev instanceof VirtualCardDetailEvent.ShowError) {
                String message = ((VirtualCardDetailEvent.ShowError) ev).getError().getMessage();
                // When the error has no message the text "Update Failed" is shown instead.
                showMessageText(message == null ? "Update Failed" : message, null);
            }
            return Unit.INSTANCE;
        }));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection and base setup happen in super.onCreate, before the views are used here.
        super.onCreate(savedInstanceState);
        setupToolbar();
        setupButtons();
        // The fetch runs on each onCreate call.
        getViewModel().fetchCard();
    }

    @Override
    public void onBackPressed() {
        // Starts MainActivity rather than finishing, so this screen does not return to its caller
        // this way.
        MainActivity.launcher.start(this, null, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 15 is handled; -1 is Activity.RESULT_OK, and any other result code
        // shows nothing.
        if (requestCode == 15) {
            // -1: card applied, 10: application failed
            if (resultCode == -1) {
                // The success dialog's positive action leaves for MainActivity.
                ConfirmDialog.INSTANCE.showConfirmResources(this, null, null, null, null, R.string.card_applied, R.string.card_applied_successfully, R.string.awesome, new ApplySuccessDialogAction(), null, DismissDialogAction.instance, false, false);
            } else if (resultCode == 10) {
                ConfirmDialog.INSTANCE.showConfirmResources(this, null, null, null, null, R.string.apply_failed, R.string.apply_failed_message, R.string.ok, DismissDialogAction.instance, null, DismissDialogAction.instance, false, false);
            }
        }
    }

    /**
     * Inner class, so it can use the enclosing activity to start MainActivity.
     */
    public final class ApplySuccessDialogAction extends Lambda implements Function1 {
        ApplySuccessDialogAction() {
            super(1);
        }

        public final void onSuccessDismissed(Dialog it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // MainActivity is started before the dialog is dismissed.
            MainActivity.launcher.start(VirtualCardDetailActivity.this, null, true);
            it.dismiss();
        }

        @Override
        public Object invoke(Object obj) {
            onSuccessDismissed((Dialog) obj);
            return Unit.INSTANCE;
        }
    }
}
