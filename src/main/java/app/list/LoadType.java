/*
 * Kinds of list load: Fetch and Refresh replace items, LoadMore appends.
 */
package app.list;

public enum LoadType {
	Fetch, Refresh, LoadMore
}
