/*
 * Static provider that takes SyncPassesUseCase freshly from Koin's root scope via ServiceRegistry
 * and rejects null with Dagger's check.
 */
package app.services;

import app.pass.usecase.SyncPassesUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class SyncPassesUseCaseLookup implements Factory {
   public static final SyncPassesUseCase lookup() {
      return (SyncPassesUseCase)Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveSyncPassesUseCase());
   }
}
