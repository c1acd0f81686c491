/*
 * Static provider that takes UploadAvatarUseCase freshly from Koin's root scope via
 * ServiceRegistry and rejects null through Dagger's provision check.
 */
package app.services;

import app.onboarding.UploadAvatarUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class UploadAvatarUseCaseLookup implements Factory {
   public static final UploadAvatarUseCase lookup() {
      return (UploadAvatarUseCase)Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveUploadAvatarUseCase());
   }
}
