/*
 * Static provider that returns the GetJournalDetailUseCase resolved by
 * ServiceRegistryUnreached.INSTANCE, after Dagger's check that throws NullPointerException on
 * null.
 */
package app.services;

import app.journal.GetJournalDetailUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class GetJournalDetailUseCaseLookup implements Factory {
   public static final GetJournalDetailUseCase lookup() {
      return (GetJournalDetailUseCase)Preconditions.checkNotNullFromProvides(ServiceRegistryUnreached.INSTANCE.resolveGetJournalDetailUseCase());
   }
}
