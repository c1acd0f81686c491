/*
 * Shows the finance screen: a recycler list of ToolItems taken from FinanceViewModel, a header and
 * status bar tinted with the primary color, and swipe-to-refresh. After the base onCreate runs,
 * onCreate builds the adapter and the refresh handling. observeLoading subscribes to the view
 * model's list and pushes each list into the adapter. Taps on cards, links and the button only
 * show a message with the item's text.
 */
package asia.wonderpass.warehouse.presentation.finance;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseActivity;
import app.format2.RecyclerKt;

import asia.wonderpass.warehouse.data.preference.AppSettings;
import asia.wonderpass.warehouse.databinding.ActivityMyFinanceBinding;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.List;

public final class MyFinanceActivity extends InjectableActivity implements FinanceAdapter.FinanceItemListener {
    public static final Companion Companion = new Companion(null);
    private FinanceAdapter adapter;
    /**
     * Created on the first getValue call and then cached; ViewModelLazy calls the three producers
     * only at that moment.
     */
    private final Lazy viewModel;

    public MyFinanceActivity() {
        final ComponentActivity activity = this;
        final ActivityFactoryProducer d1 = new ActivityFactoryProducer(activity);
        // Scoping to the activity's ViewModelStore keeps the same FinanceViewModel across
        // configuration changes. The factory is InjectableActivity's Hilt-wrapped default, and the
        // extras fall back to the activity defaults because no extras producer is given.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FinanceViewModel.class), new ViewModelStoreProducer(activity), d1, new CreationExtrasProducer(null, activity));
    }

    private final void setupSwipeRefresh() {
        final SwipeRefreshLayout layout = ((ActivityMyFinanceBinding) getBinding()).swipeRefreshLayout;
        // Refresh ends at once: the listener clears the spinner without reloading anything.
        layout.setOnRefreshListener(() -> stopRefreshing(layout));
    }

    private static final void stopRefreshing(final SwipeRefreshLayout swipeRefreshLayout) {
        Intrinsics.checkNotNullParameter(swipeRefreshLayout, "$this_apply");

        swipeRefreshLayout.setRefreshing(false);
    }

    private final void setupRecyclerView() {
        ((ActivityMyFinanceBinding) getBinding()).headerBackgroundView.setBackgroundColor(AppSettings.Companion.primaryColor());

        // This field must be set before the observer delivers items, because handleItems reads it.
        adapter = new FinanceAdapter(this);

        RecyclerView recyclerView = ((ActivityMyFinanceBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");

        FinanceAdapter financialToolsAdapter = adapter;

        if (financialToolsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("financialToolsAdapter");

            financialToolsAdapter = null;
        }

        // Every argument after the adapter is left at its default
        RecyclerKt.setupRecyclerViewDefaults(recyclerView, financialToolsAdapter, null, null, null, null, 30, null);
    }

    @Override
    public void onActionLinkClicked(final ToolItem.ActionLink data, final int position) {
        Intrinsics.checkNotNullParameter(data, "data");

        // Second argument left at its default
        showMessageText(data.getTitle(), null);
    }

    @Override
    public void onVirtualCardClicked(final ToolItem.VirtualCard data, final int position) {
        Intrinsics.checkNotNullParameter(data, "data");

        // Shows the card number exactly as stored, such as the masked string built in
        // FinanceViewModel.
        showMessageText(data.getCard().getCardNumber(), null);
    }

    @Override
    protected void observeLoading() {
        super.observeLoading();

        // Observed with this activity as the lifecycle owner, so lists arrive only while it is at
        // least started, and the subscription ends when it is destroyed.
        LiveData<List<ToolItem>> liveItems = getViewModel().getLiveItems();

        class ItemsHandler extends Lambda<Unit> implements Function1<List<ToolItem>, Unit> {
            @Override
            public Unit invoke(List<ToolItem> o) {
                handleItems(o);
                return Unit.INSTANCE;
            }

            private void handleItems(final List<ToolItem> items) {
                // A null value is ignored rather than clearing the list.
                if (items == null)
                    return;

                FinanceAdapter financialToolsAdapter = adapter;

                if (financialToolsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("financialToolsAdapter");

                    financialToolsAdapter = null;
                }

                financialToolsAdapter.replaceItems(items);
            }

            ItemsHandler() {
                super(1);
            }
        }

        liveItems.observe(this, new FunctionObserver(new ItemsHandler()));
    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setLightStatusBar(false);

        getWindow().setStatusBarColor(AppSettings.Companion.primaryColor());

        setupRecyclerView();
        setupSwipeRefresh();
    }

    @Override
    public ActivityMyFinanceBinding createBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        ActivityMyFinanceBinding inflate = ActivityMyFinanceBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");

        return inflate;
    }

    @Override

    protected FinanceViewModel getViewModel() {
        // The first call creates or fetches the view model; later calls return the cached
        // instance.
        return (FinanceViewModel) viewModel.getValue();
    }

    @Override
    public void onPrimaryButtonClicked(final ToolItem.PrimaryButton data, final int position) {
        Intrinsics.checkNotNullParameter(data, "data");

        showMessageText(data.getTitle(), null);
    }

    /**
     * Holds no members; its public constructor ignores the marker argument.
     */
    public static final class Companion {
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
