/*
 * Supplies pages of passes available to one person for a paged list. The person's id is read once
 * from saved state at construction. Each page request becomes a fetch call carrying that id, the
 * page size and the page's offset.
 */
package app.passes;

import app.list.LoadType;
import app.list.PagedListViewModel;
import app.pass.usecase.PassFetchUseCase;

import androidx.lifecycle.SavedStateHandle;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class AvailablePassesViewModel extends PagedListViewModel {
    private final PassFetchUseCase fetchAvailablePassesForPersonUseCase;
    private final String personId;

    public AvailablePassesViewModel(SavedStateHandle savedStateHandle, PassFetchUseCase fetchAvailablePassesForPersonUseCase) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(fetchAvailablePassesForPersonUseCase, "fetchAvailablePassesForPersonUseCase");
        this.fetchAvailablePassesForPersonUseCase = fetchAvailablePassesForPersonUseCase;
        Object storedId = savedStateHandle.get("idKey");
        // Throws when the "idKey" entry is missing, so this view model cannot be created without a
        // person id.
        Intrinsics.checkNotNull(storedId);
        this.personId = (String) storedId;
    }

    @Override // app.list.PagedListViewModel
    protected Object fetchPageData(int page, LoadType loadType, Continuation continuation) {
        return this.fetchAvailablePassesForPersonUseCase.fetchPass(new PassFetchUseCase.FetchParams(this.personId, getPageSize(), pageOffset(page)), continuation);
    }
}
