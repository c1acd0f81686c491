/*
 * Static provider that returns the CreatePaymentUseCase resolved by
 * ServiceRegistryUnreached.INSTANCE, after Dagger's check that throws NullPointerException on
 * null.
 */
package app.services;

import app.payment.CreatePaymentUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class CreatePaymentUseCaseLookup implements Factory {
   public static final CreatePaymentUseCase lookup() {
      return (CreatePaymentUseCase)Preconditions.checkNotNullFromProvides(ServiceRegistryUnreached.INSTANCE.resolveCreatePaymentUseCase());
   }
}
