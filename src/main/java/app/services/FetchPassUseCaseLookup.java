/*
 * Static provider that takes FetchPassUseCase freshly from Koin's root scope via ServiceRegistry
 * and rejects null with Dagger's check.
 */
package app.services;

import app.filter5.FetchPassUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class FetchPassUseCaseLookup implements Factory {
   public static final FetchPassUseCase lookup() {
      return (FetchPassUseCase)Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveFetchPassUseCase());
   }
}
