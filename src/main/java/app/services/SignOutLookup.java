/*
 * Static provider that takes SignOut freshly from Koin's root scope via ServiceRegistry and
 * rejects null.
 */
package app.services;

import app.usecase.SignOut;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class SignOutLookup implements Factory {
   public static final SignOut lookup() {
      return (SignOut)Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveSignOut());
   }
}
