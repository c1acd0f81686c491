/*
 * Shows a refreshable, paged list of journal entries, supplying the view model, adapter, recycler
 * view and swipe-refresh layout that its base class asks for through the overridden getters.
 * onCreate makes the toolbar act as a back button, links toolbar elevation to the list, and starts
 * the first fetch on the view model. Tapping a list item asks the view model to load more at that
 * position. After each load, onDataLoaded sets the empty view and the swipe-refresh container to
 * opposite visibility states.
 */
package asia.wonderpass.warehouse.presentation.settings.activityhistory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import asia.wonderpass.warehouse.base.lce.LceEmptyView;
import asia.wonderpass.warehouse.databinding.ActivityHistoryBinding;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.Lazy;

import app.format2.ToolbarKt;
import app.format2.ViewKt;

import history.JournalAdapter;
import history.JournalPagingSource;

import java.util.List;

import app.list.LoadType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ActivityHistoryActivity extends ActivityHistoryBase {
    public static final Companion Companion = new Companion(null);
    /**
     * Resolved on the first getValue from this activity's ViewModelStore, with its default factory
     * and default creation extras, because no custom extras producer is passed. The same
     * JournalPagingSource instance is therefore reused across configuration changes.
     */
    private final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(JournalPagingSource.class), new StoreProvider(this), new FactoryProvider(this), new ExtrasProvider(null, this));

    private static final void onBackClicked(ActivityHistoryActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Toolbar navigation behaves the same as the system back button.
        this$0.onBackPressed();
    }

    @Override
    public ActivityHistoryBinding createBinding(LayoutInflater from) {
        Intrinsics.checkNotNullParameter(from, "inflater");
        ActivityHistoryBinding inflate = ActivityHistoryBinding.inflate(from);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    protected JournalPagingSource getViewModel() {
        return (JournalPagingSource) this.viewModel.getValue();
    }

    @Override
    protected JournalAdapter createDataAdapter() {
        // The adapter reports only the clicked position, and that position is forwarded to
        // onItemClicked.
        return new JournalAdapter(position -> onItemClicked(this, position));
    }

    private static final void onItemClicked(ActivityHistoryActivity this$0, int position) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A tap does not open a detail screen; it asks the view model to load more, keyed by the
        // tapped position.
        this$0.getViewModel().loadMore(position);
    }

    @Override
    protected RecyclerView getRecyclerView() {
        RecyclerView recyclerView = ((ActivityHistoryBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        return recyclerView;
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        SwipeRefreshLayout swipeRefreshLayout = ((ActivityHistoryBinding) getBinding()).swipeRefreshLayout;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefreshLayout");
        return swipeRefreshLayout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityHistoryBinding) getBinding()).toolbar.setNavigationOnClickListener(view -> onBackClicked(this, view));
        MaterialToolbar materialToolbar = ((ActivityHistoryBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(materialToolbar, "toolbar");
        RecyclerView recyclerView = ((ActivityHistoryBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        // Ties the toolbar's elevation to this same recycler view, which getRecyclerView also
        // hands to the base class.
        ToolbarKt.attachElevationToRecyclerViewDefaults(materialToolbar, recyclerView, 0.0F, 2, null);
        // The initial fetch runs once the toolbar and list are wired, so its results have views to
        // land in.
        getViewModel().fetch();
    }

    @Override
    protected void onDataLoaded(List dataList, boolean fromCache, LoadType loadType) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        Intrinsics.checkNotNullParameter(loadType, "type");
        // The base class handles the loaded data first; this override then only switches
        // visibility.
        super.onDataLoaded(dataList, fromCache, loadType);
        // The empty view replaces the list only when a fresh fetch returns nothing.
        boolean hasNoData = loadType == LoadType.Fetch && dataList.isEmpty();
        LceEmptyView lceEmptyView = ((ActivityHistoryBinding) getBinding()).emptyView;
        Intrinsics.checkNotNullExpressionValue(lceEmptyView, "emptyView");
        // Example: a Fetch that returns zero items shows the empty view and hides the swipe
        // layout. A load of another type that returns zero items leaves hasNoData false, so the
        // list stays visible.
        ViewKt.setVisibilityStateDefaults(lceEmptyView, hasNoData, false, 2, null);
        SwipeRefreshLayout swipeRefreshLayout = ((ActivityHistoryBinding) getBinding()).swipeRefreshLayout;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefreshLayout");
        // Always given the opposite state of the empty view, so the two are never set visible
        // together.
        ViewKt.setVisibilityStateDefaults(swipeRefreshLayout, !hasNoData, false, 2, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // A plain intent with no extras is enough, because onCreate starts its own fetch.
            context.startActivity(new Intent(context, ActivityHistoryActivity.class));
        }
    }
}
