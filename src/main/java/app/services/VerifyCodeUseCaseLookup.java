/*
 * Static provider that takes VerifyCodeUseCase freshly from Koin's root scope via ServiceRegistry
 * and rejects null with Dagger's check.
 */
package app.services;

import app.auth.VerifyCodeUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class VerifyCodeUseCaseLookup implements Factory {
   public static final VerifyCodeUseCase lookup() {
      return (VerifyCodeUseCase)Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveVerifyCodeUseCase());
   }
}
