/*
 * Builds a CheckoutCancelUseCase for Koin: invoke casts the scope and parameters and calls create,
 * which resolves the CheckoutRepository from the scope and returns a freshly built use case.
 */
package app.di2;

import checkout.CheckoutCancelUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.repository.CheckoutRepository;

final class TicketFactory extends Lambda implements Function2 {
   public static final TicketFactory INSTANCE = new TicketFactory();

   TicketFactory() {
      super(2);
   }

   public final CheckoutCancelUseCase create(Scope scope, ParametersHolder parameters) {
      // A null scope throws before the lookup, with the message naming the receiver parameter
      // "$this$factory".
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new CheckoutCancelUseCase((CheckoutRepository)scope.get(Reflection.getOrCreateKotlinClass(CheckoutRepository.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return create((Scope)scope, (ParametersHolder)parameters);
   }
}
