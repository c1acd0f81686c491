/*
 * Static provider that takes TokenLoginUseCase freshly from Koin's root scope via ServiceRegistry
 * and rejects null with Dagger's check.
 */
package app.services;

import app.auth.TokenLoginUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class TokenLoginUseCaseLookup implements Factory {
   public static final TokenLoginUseCase lookup() {
      return (TokenLoginUseCase)Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveTokenLoginUseCase());
   }
}
