/*
 * Creates a RemovePaymentCardUseCase for Koin: invoke casts the scope and parameters and delegates
 * to create, which fetches the PaymentCardRepository from that scope and returns a new use case.
 */
package app.di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.paymentcard.RemovePaymentCardUseCase;
import repository.PaymentCardRepository;

final class CheckoutFactory extends Lambda implements Function2 {
   public static final CheckoutFactory INSTANCE = new CheckoutFactory();

   CheckoutFactory() {
      super(2);
   }

   public final RemovePaymentCardUseCase create(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new RemovePaymentCardUseCase((PaymentCardRepository)scope.get(Reflection.getOrCreateKotlinClass(PaymentCardRepository.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      // An argument of the wrong type fails here with a ClassCastException, before create runs its
      // null checks or any lookup.
      return create((Scope)scope, (ParametersHolder)parameters);
   }
}
