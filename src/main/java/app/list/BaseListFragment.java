/*
 * Activity-based list screen: it extends ObservingActivity, builds the adapter in onCreate, wires
 * refresh and recycler setup, and observes the same three view model streams as
 * BaseGenericListFragment with the activity itself as lifecycle owner. Load results are routed to
 * onLoadError, which passes errors to handleError, or to onDataLoaded, which replaces or appends
 * adapter items.
 */
package app.list;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.ObservingActivity;
import app.paging.LoadResult;
import app.format2.RecyclerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseListFragment extends ObservingActivity {
	protected PaginationAdapter dataAdapter;

	protected final PaginationAdapter getDataAdapter() {
		final PaginationAdapter adapter = this.dataAdapter;
		if (adapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("dataAdapter");
			return null;
		} else {
			return adapter;
		}
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The adapter is set before setupRefresh and setupPagination, as setupPagination reads it
		// through getDataAdapter, which throws while unset.
		this.setDataAdapter(this.createDataAdapter());
		this.setupRefresh();
		this.setupPagination();
	}

	@Override
	protected void observeLoading() {
		super.observeLoading();
		((PagedListViewModel) this.getViewModel()).getRefreshState().observe(this, new FunctionObserver(new Function1() {
			@Override
			public Object invoke(Object value) {
				this.invoke((Boolean) value);
				return Unit.INSTANCE;
			}

			public final void invoke(Boolean it) {
				if (it == null) {
					return;
				}
				BaseListFragment.this.getSwipeRefreshLayout().setRefreshing(it);
			}
		}));
		((PagedListViewModel) this.getViewModel()).getLoadMoreState().observe(this, new FunctionObserver(new Function1() {
			@Override
			public Object invoke(Object value) {
				this.invoke((Boolean) value);
				return Unit.INSTANCE;
			}

			public final void invoke(Boolean it) {
				if (it == null) {
					return;
				}
				BaseListFragment.this.getDataAdapter().setFooterVisible(it);
			}
		}));
		((PagedListViewModel) this.getViewModel()).getNonNullData().observe(this, new FunctionObserver(new Function1() {
			@Override
			public Object invoke(Object value) {
				this.invoke((LoadResult) value);
				return Unit.INSTANCE;
			}

			public final void invoke(LoadResult it) {
				if (it == null) {
					return;
				}
				if (it instanceof LoadResult.Failure) {
					LoadResult.Failure failure = (LoadResult.Failure) it;
					// Failures and successes go to the overridable handlers; other LoadResult
					// kinds are dropped, as are null values above.
					BaseListFragment.this.onLoadError(failure.getError(), failure.getType());
				} else if (it instanceof LoadResult.Success) {
					LoadResult.Success success = (LoadResult.Success) it;
					BaseListFragment.this.onDataLoaded(success.getDataList(), success.isPaginationEnabled(), success.getType());
				}
			}
		}));
	}

	protected void onLoadError(final Throwable error, final LoadType type) {
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(type, "type");
		this.handleError(error);
	}

	/**
	 * The boolean is forwarded unchanged to setPaginationEnabled. Fetch and Refresh replace every
	 * item with the new list, LoadMore appends, and with no default branch the switch covers all
	 * three LoadType values.
	 */
	protected void onDataLoaded(final List dataList, final boolean isLastPage, final LoadType type) {
		Intrinsics.checkNotNullParameter(dataList, "dataList");
		Intrinsics.checkNotNullParameter(type, "type");
		this.getDataAdapter().setPaginationEnabled(isLastPage);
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
		// Each swipe calls the view model's refresh through the static helper; the spinner then
		// follows the refresh state observer.
		this.getSwipeRefreshLayout().setOnRefreshListener(() -> triggerRefresh(BaseListFragment.this));
	}

	private static final void triggerRefresh(final BaseListFragment this$0) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		((PagedListViewModel) this$0.getViewModel()).refresh();
	}
}
