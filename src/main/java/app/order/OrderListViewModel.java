/*
 * Loads pages of orders for a paged list by turning each page request into a ListOrdersUseCase
 * query. fetchPageData runs once per page with a coroutine continuation. It sets limit and offset
 * from the base class's paging values, limits orders to COMPLETED, and passes every shipping
 * status except DELIVERED through setRefunds. It then returns whatever listOrders returns.
 * clearAndNotify empties the shared item list and posts it as a refresh result.
 */
package app.order;

import asia.wonderpass.live.core.data.entity.Order;
import asia.wonderpass.live.core.data.entity.Shipping;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;

import app.list.LoadType;
import app.list.PagedListViewModel;

import app.paging.LoadResult;

import kotlin.jvm.internal.Intrinsics;

import app.order2.ListOrdersUseCase;

public final class OrderListViewModel extends PagedListViewModel {

    private final ListOrdersUseCase fetchOrdersUseCase;

    public OrderListViewModel(ListOrdersUseCase fetchOrdersUseCase) {
        super();
        Intrinsics.checkNotNullParameter(fetchOrdersUseCase, "fetchOrdersUseCase");
        this.fetchOrdersUseCase = fetchOrdersUseCase;
    }

    public final void clearAndNotify() {
        this.getItems().clear();
        // Posts the same list instance that was just cleared, marked as a Refresh, so observers
        // see an empty list.
        this.postNonNull(new LoadResult.Success(this.getItems(), false, LoadType.Refresh));
    }

    @Override
    protected Object fetchPageData(int page, LoadType loadType, Continuation continuation) {
        ListOrdersUseCase.OrderListState state = new ListOrdersUseCase.OrderListState();
        state.setLimit(this.getPageSize());
        // The offset comes from the base class's pageOffset, so paging arithmetic stays in one
        // place.
        state.setOffset(this.pageOffset(page));
        state.setOrders(CollectionsKt.listOf(Order.Status.COMPLETED));
        // Every shipping status except DELIVERED
        Iterable statuses = ShippingStatuses.statuses;
        ArrayList filtered = new ArrayList<>();

        for (Object status : statuses) {
            if ((Shipping.Status) status != Shipping.Status.DELIVERED) {
                filtered.add(status);
            }
        }

        state.setRefunds(filtered);
        return this.fetchOrdersUseCase.listOrders(state, continuation);
    }

    public abstract static class ShippingStatuses {
        /**
         * Entries come in enum declaration order, and the filtered list in fetchPageData keeps
         * that order.
         */
        public static final kotlin.enums.EnumEntries statuses = kotlin.enums.EnumEntriesKt.enumEntries(Shipping.Status.values());
    }
}
