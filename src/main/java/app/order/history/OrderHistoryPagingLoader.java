/*
 * Gives the shared paged-list view model its order history pages. It turns a page index into a
 * limit and offset request and runs the order listing use case for it.
 */
package app.order.history;

import app.list.LoadType;
import app.list.PagedListViewModel;
import app.order2.ListOrdersUseCase;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryPagingLoader extends PagedListViewModel {

    private final ListOrdersUseCase fetchOrders;

    public OrderHistoryPagingLoader(ListOrdersUseCase fetchOrdersUseCase) {
        Intrinsics.checkNotNullParameter(fetchOrdersUseCase, "fetchOrdersUseCase");
        this.fetchOrders = fetchOrdersUseCase;
    }

    @Override
    protected Object fetchPageData(int i, LoadType loadType, Continuation continuation) {
        // A fresh state is built on each call: the limit is the page size and the offset comes
        // from pageOffset(i). loadType is not used, and the use case's suspending result is
        // returned with the same continuation.
        ListOrdersUseCase.OrderListState orderListState = new ListOrdersUseCase.OrderListState();
        orderListState.setLimit(getPageSize());
        orderListState.setOffset(pageOffset(i));
        return this.fetchOrders.execute(orderListState, continuation);
    }
}
