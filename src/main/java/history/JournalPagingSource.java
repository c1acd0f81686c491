/*
 * Paged-list view model that fetches journal pages through a use case. It turns a page index into
 * a page size and offset request. The base class decides when fetchPageData runs and supplies the
 * page size and offset arithmetic.
 */
package history;

import app.list.LoadType;
import app.list.PagedListViewModel;

import app.checkout.params.PaymentRequest;

import app.journal.JournalEntryUseCase;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class JournalPagingSource extends PagedListViewModel {
    private final JournalEntryUseCase useCase;

    public JournalPagingSource(JournalEntryUseCase fetchJournalsUseCase) {
        Intrinsics.checkNotNullParameter(fetchJournalsUseCase, "fetchJournalsUseCase");
        this.useCase = fetchJournalsUseCase;
    }

    @Override
    protected Object fetchPageData(int i, LoadType loadType, Continuation continuation) {
        // Page index i becomes a request for getPageSize() items starting at pageOffset(i).
        PaymentRequest paymentRequest = new PaymentRequest(getPageSize(), pageOffset(i));
        // Returns whatever the suspending use case returns, which may be the coroutine suspension
        // marker.
        return this.useCase.execute(paymentRequest, continuation);
    }
}
