/*
 * Receives the page number to load next when the adapter nears its end.
 */
package app.list;

public interface PaginationListener {
	void onLoadMore(final int nextPage);
}
