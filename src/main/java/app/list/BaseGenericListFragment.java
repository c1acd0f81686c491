/*
 * Base for fragments that show a paged list backed by a PagedListViewModel. onViewCreated creates
 * the adapter through the subclass, then wires swipe-to-refresh to the view model's refresh and
 * hands the recycler view and adapter to the shared recycler setup. observeLoading subscribes to
 * three view model streams on the view lifecycle: refresh state drives the spinner, load-more
 * state shows or hides the adapter footer, and each load result goes to onLoadError or
 * onDataLoaded, where items are replaced or appended.
 */
package app.list;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.base.ObservingFragment;
import app.paging.LoadResult;
import app.format2.RecyclerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseGenericListFragment<TViewBinding extends ViewBinding, TAdapter extends PaginationAdapter, TModel, TViewModel extends PagedListViewModel> extends ObservingFragment<TViewBinding, TViewModel> {
    protected PaginationAdapter dataAdapter;

    /**
     * Throws Kotlin's uninitialised-property exception if read before onViewCreated assigns the
     * adapter, so nothing may call it earlier.
     */
    protected final PaginationAdapter getDataAdapter() {
        final PaginationAdapter adapter = this.dataAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataAdapter");
            return null;
        } else {
            return adapter;
        }
    }

    /**
     * The load type is ignored here; overrides can use it to treat a failed page load differently
     * from a failed refresh.
     */
    protected void onLoadError(final Throwable error, final LoadType type) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(type, "type");
        this.handleError2(error);
    }

    /**
     * hasMore goes straight to the adapter, so false stops further page requests. Fetch and
     * Refresh swap the whole list for the new data, LoadMore appends it; for example, 25 shown
     * items plus a LoadMore of 25 leaves 50.
     */
    protected void onDataLoaded(final List dataList, final boolean hasMore, final LoadType type) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        Intrinsics.checkNotNullParameter(type, "type");
        this.getDataAdapter().setPaginationEnabled(hasMore);
        switch (type) {
            case Fetch:
            case Refresh:
                this.getDataAdapter().replaceItems(dataList);
                break;
            case LoadMore:
                this.getDataAdapter().addItems(dataList);
        }
    }

    protected final void setDataAdapter(PaginationAdapter dataAdapter) {
        Intrinsics.checkNotNullParameter(dataAdapter, "<set-?>");
        this.dataAdapter = dataAdapter;
    }

    protected abstract RecyclerView getRecyclerView();

    protected abstract SwipeRefreshLayout getSwipeRefreshLayout();

    protected abstract PaginationAdapter createDataAdapter();

    protected void setupPagination() {
        RecyclerKt.setupRecyclerViewDefaults(this.getRecyclerView(), this.getDataAdapter(), null, null, null, null, 30, null);
    }

    protected void setupRefresh() {
        // Each pull asks the view model to refresh through the static helper below; the spinner
        // stays until the refresh state observer sets it to false.
        this.getSwipeRefreshLayout().setOnRefreshListener(() -> triggerRefresh(BaseGenericListFragment.this));
    }

    private static final void triggerRefresh(final BaseGenericListFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((PagedListViewModel) fragment.getViewModel()).refresh();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The adapter must be assigned before setupRefresh and setupPagination, since
        // setupPagination reads it through getDataAdapter, which throws while it is unset.
        this.setDataAdapter(this.createDataAdapter());
        this.setupRefresh();
        this.setupPagination();
    }

    @Override
    protected void observeLoading() {
        super.observeLoading();
        ((PagedListViewModel) this.getViewModel()).getRefreshState().observe(this.getViewLifecycleOwner(), new GenericFunctionObserver(new Function1() {
            @Override
            public Object invoke(Object value) {
                // The Object overload casts and forwards to the typed one and returns Unit as
                // Kotlin's Function1 requires; null values are skipped.
                this.invoke((Boolean) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Boolean it) {
                if (it == null) {
                    return;
                }
                BaseGenericListFragment.this.getSwipeRefreshLayout().setRefreshing(it);
            }
        }));
        ((PagedListViewModel) this.getViewModel()).getLoadMoreState().observe(this.getViewLifecycleOwner(), new GenericFunctionObserver(new Function1() {
            @Override
            public Object invoke(Object value) {
                this.invoke((Boolean) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Boolean it) {
                if (it == null) {
                    return;
                }
                // Showing the footer also holds back load-more requests in the adapter until it is
                // hidden again.
                BaseGenericListFragment.this.getDataAdapter().setFooterVisible(it);
            }
        }));
        ((PagedListViewModel) this.getViewModel()).getNonNullData().observe(this.getViewLifecycleOwner(), new GenericFunctionObserver(new Function1() {
            @Override
            public Object invoke(Object value) {
                this.invoke((LoadResult) value);
                return Unit.INSTANCE;
            }

            public final void invoke(LoadResult it) {
                if (it == null) {
                    return;
                }
                // Only Failure and Success are handled; any other LoadResult is ignored.
                if (it instanceof LoadResult.Failure) {
                    LoadResult.Failure failure = (LoadResult.Failure) it;
                    BaseGenericListFragment.this.onLoadError(failure.getError(), failure.getType());
                } else if (it instanceof LoadResult.Success) {
                    LoadResult.Success success = (LoadResult.Success) it;
                    BaseGenericListFragment.this.onDataLoaded(success.getDataList(), success.isPaginationEnabled(), success.getType());
                }
            }
        }));
    }
}
