/*
 * Static provider that takes LogoutUseCase freshly from Koin's root scope via ServiceRegistry and
 * rejects null with Dagger's check.
 */
package app.services;

import app.onboarding.LogoutUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class LogoutUseCaseLookup implements Factory {
   public static final LogoutUseCase lookup() {
      return (LogoutUseCase)Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveLogoutUseCase());
   }
}
