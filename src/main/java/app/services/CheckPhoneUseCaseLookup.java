/*
 * Static provider that takes CheckPhoneUseCase freshly from Koin's root scope via ServiceRegistry
 * and rejects null through Dagger's provision check.
 */
package app.services;

import app.student.registration.CheckPhoneUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class CheckPhoneUseCaseLookup implements Factory {
   public static final CheckPhoneUseCase lookup() {
      return (CheckPhoneUseCase)Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveCheckPhoneUseCase());
   }
}
