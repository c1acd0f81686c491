/*
 * Shows the payment success screen for a PaymentResult passed in the launching intent under
 * "dataKey", normally through Companion2.start. On create it sends an order-completed analytics
 * event built from that result. Both the "go to my order" button and the back key open the main
 * screen on its my-orders tab and finish this task's activities. The result is read lazily on
 * first use, and a missing extra makes that first read throw.
 */
package asia.wonderpass.warehouse.presentation.payment.success;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;

import analytics.Analytics;

import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate;
import asia.wonderpass.warehouse.databinding.ActivityPaymentSuccessBinding;
import asia.wonderpass.warehouse.presentation.main.MainActivity;
import asia.wonderpass.warehouse.utils.analytics.models.OrderCompletedProperties;
import asia.wonderpass.warehouse.utils.analytics.models.ProductProperties;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import paymentsuccess.PaymentResult;

public final class PaymentSuccessActivity extends InjectableActivity {
    public static final Companion2 companion = new Companion2(null);

    public Analytics analytics;

    /**
     * The intent is parsed once on first access and cached for later calls to getBundle.
     */
    private final Lazy bundle = LazyKt.lazy(new Function0<PaymentResult>() {
        public final PaymentResult invoke() {
            Intent intent = getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            Parcelable parcelable;
            // API 33 added a class-checked getter; older releases fall back to the untyped lookup.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = intent.getParcelableExtra("dataKey", PaymentResult.class);
            } else {
                parcelable = intent.getParcelableExtra("dataKey");
            }
            // Throws when the launching intent lacked the "dataKey" extra.
            Intrinsics.checkNotNull(parcelable);
            return (PaymentResult) parcelable;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTransparentSystemBars();
        // Runs InjectableActivity.onCreate, and the analytics field used below must already be
        // injected by then, or getAnalytics throws.
        super.onCreate(savedInstanceState);
        applyBackground();
        bindClickListeners();

        Analytics tracker = getAnalytics();
        PassTemplate passTemplate = getPassTemplate();
        // Without a pass template the event carries an empty product list; otherwise it carries a
        // single product built from the template.
        List products = passTemplate == null
                ? CollectionsKt.emptyList()
                : CollectionsKt.listOf(ProductProperties.fromTemplate(passTemplate));
        tracker.track(new OrderCompletedProperties(
                getBundle().getOrderId(), getBundle().getCurrency(), getBundle().getDiscount(), products));
    }

    private final PaymentResult getBundle() {
        return (PaymentResult) bundle.getValue();
    }

    private final PassTemplate getPassTemplate() {
        return getBundle().getPassTemplate();
    }

    private final void openMyOrders() {
        Bundle bu = new Bundle();
        // MainActivity receives the tab to select as an int under "idKey".
        bu.putInt("idKey", MainActivity.Tab.MY_ORDER.getItemId());
        // Only the context and the tab bundle are passed; no link, and the task is kept.
        MainActivity.launcher.start(getActivityContext(), null, false, bu);
        // Closes this screen and the activities below it in the task that share its affinity, so
        // the payment flow cannot be returned to.
        finishAffinity();
    }

    private final void bindClickListeners() {
        final PaymentSuccessActivity activity = this;
        ((ActivityPaymentSuccessBinding) getBinding()).goToMyOrderButton.setOnClickListener(v -> PaymentSuccessActivity.onGoToMyOrderClick(activity, v));
    }

    private static final void onGoToMyOrderClick(PaymentSuccessActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.openMyOrders();
    }

    private final void applyBackground() {
        ((ActivityPaymentSuccessBinding) getBinding()).rootLayout
                .setBackgroundResource(asia.wonderpass.warehouse.user.R.drawable.bg_payment_success_gradient_color);
    }

    @Override
    public void onBackPressed() {
        // Back does not return to the previous payment screen; it takes the same exit as the
        // button.
        openMyOrders();
    }

    public final Analytics getAnalytics() {
        Analytics analytics = this.analytics;
        if (analytics != null) {
            return analytics;
        }
        // Throws when injection never set the field; the return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        return null;
    }

    @Override
    public ActivityPaymentSuccessBinding createBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ActivityPaymentSuccessBinding inflate = ActivityPaymentSuccessBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public static final class Companion2 {
        public Companion2(DefaultConstructorMarker marker) {
            this();
        }

        private Companion2() {
        }

        public final void start(Context context, PaymentResult bundle) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            Intent intent = new Intent(context, PaymentSuccessActivity.class);
            // The key must match "dataKey", which the lazy bundle reads, or the screen throws on
            // first access.
            intent.putExtra("dataKey", bundle);
            context.startActivity(intent);
        }
    }
}
