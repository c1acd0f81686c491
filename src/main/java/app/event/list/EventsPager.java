/*
 * Loads event list pages by passing the page size and the page's offset to the use case, and
 * returns its result or suspension marker unchanged to the coroutine machinery.
 */
package app.event.list;

import app.checkout.params.PaymentRequest;
import app.list.LoadType;
import app.list.PagedListViewModel;
import app.usecase3.SaveUseCase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class EventsPager extends PagedListViewModel {
    private final SaveUseCase eventsUseCase;

    public EventsPager(SaveUseCase getEventsUseCase) {
        Intrinsics.checkNotNullParameter(getEventsUseCase, "getEventsUseCase");
        this.eventsUseCase = getEventsUseCase;
    }

    @Override
    protected Object fetchPageData(int page, LoadType loadType,
                                   Continuation continuation) {
        // The offset comes from pageOffset, so page numbering follows PagedListViewModel's rules.
        PaymentRequest parameters = new PaymentRequest(getPageSize(), pageOffset(page), -1);
        SaveUseCase saveUseCase = this.eventsUseCase;
        return saveUseCase.invoke(parameters, continuation);
    }
}
