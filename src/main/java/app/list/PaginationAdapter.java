/*
 * Keeps a list of data items plus an optional loading footer, and asks a PaginationListener for
 * the next page as binding nears the end. The footer adds one to the item count and takes view
 * type 2; data rows use type 1 and are built and bound by subclasses. Load-more requests fire only
 * while pagination is enabled and the footer is hidden, so showing the footer while a page loads
 * holds back further requests.
 */
package app.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.BaseListAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaginationAdapter extends BaseListAdapter {
	private final PaginationListener paginationListener;
	private final int pageThreshold;
	private final int pageSize;
	/**
	 * Starts false, so no page is requested until setPaginationEnabled(true).
	 */
	private boolean paginationEnabled;
	private boolean footerVisible;

	public PaginationAdapter(final PaginationListener paginationListener, final int pageThreshold, final int pageSize) {
		super(new java.util.ArrayList());
		Intrinsics.checkNotNullParameter(paginationListener, "paginationListener");
		this.paginationListener = paginationListener;
		this.pageThreshold = pageThreshold;
		this.pageSize = pageSize;
	}

	// Falls back to a threshold of 5 and a page size of 25 for the arguments flagged in mask.
	public PaginationAdapter(final PaginationListener paginationListener, final int pageThreshold, final int pageSize, final int mask, final DefaultConstructorMarker marker) {
		// For example, mask 6 uses both defaults, while mask 4 keeps the given threshold and uses
		// a page size of 25.
		this(paginationListener, (mask & 2) != 0 ? 5 : pageThreshold, (mask & 4) != 0 ? 25 : pageSize);
	}

	public abstract RecyclerView.ViewHolder createItemViewHolder(final LayoutInflater inflater, final ViewGroup parent, final int viewType);

	public abstract void bindItem(final RecyclerView.ViewHolder holder, final int position, final Object item);

	@Override
	protected RecyclerView.ViewHolder createViewHolder(final LayoutInflater inflater, final ViewGroup parent, final int viewType) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		Intrinsics.checkNotNullParameter(parent, "parent");
		// Type 1 gets a subclass item holder; any other type gets the loading footer.
		return viewType == 1 ? this.createItemViewHolder(inflater, parent, viewType) : LoadingViewHolder.Companion.create(parent);
	}

	@Override
	protected void bindHolder(final RecyclerView.ViewHolder holder, final int position) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		// View type 1 is a data item; the loading footer has nothing to bind.
		if (holder.getItemViewType() == 1) {
			final Object item = this.getItems().get(position);
			this.bindItem(holder, position, item);
			this.checkLoadMore(position);
		}
	}

	public final int getNextPage() {
		// Counts the pages already shown and adds one: 50 items at size 25 give 2 + 1 = 3, and 26
		// items give ceil(1.04) + 1 = 3; the count includes the footer when it is visible.
		return (int) Math.ceil((double) this.getItemCount() / (double) this.pageSize) + 1;
	}

	// Requests the next page once a bound position comes within the threshold of the end.
	private final void checkLoadMore(final int position) {
		// With 25 items and threshold 5, binding positions 20 to 24 qualifies; each such bind
		// posts another request until the footer is shown or pagination is disabled.
		if (!this.footerVisible && this.paginationEnabled && position >= this.getItemCount() - this.pageThreshold) {
			final int nextPage = this.getNextPage();
			final View recyclerView = this.getRecyclerView();
			if (recyclerView != null) {
				// Posting runs the listener after the current bind pass instead of inside it; with
				// no recycler view attached nothing is requested.
				recyclerView.post(() -> triggerLoadMore(this, nextPage));
			}
		}
	}

	private static final void triggerLoadMore(final PaginationAdapter this$0, final int nextPage) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		this$0.paginationListener.onLoadMore(nextPage);
	}

	public final void setPaginationEnabled(final boolean enabled) {
		this.paginationEnabled = enabled;
	}

	public final void setFooterVisible(final boolean visible) {
		if (this.footerVisible == visible) {
			return;
		}
		this.footerVisible = visible;
		// Uses the base count rather than this class's override, so the notified position leaves
		// out the footer's extra one.
		final int itemCount = super.getItemCount();
		if (this.footerVisible) {
			this.notifyItemInserted(itemCount);
		} else {
			this.notifyItemRemoved(itemCount);
		}

	}

	@Override
	public int getItemCount() {
		return this.getItems().size() + (this.footerVisible ? 1 : 0);
	}

	@Override
	public int getItemViewType(final int position) {
		// With 3 items and the footer shown, the count is 4 and only position 3 returns type 2.
		return this.footerVisible && position == this.getItemCount() - 1 ? 2 : 1;
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(final DefaultConstructorMarker marker) {
			this();
		}
	}

	public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
}
