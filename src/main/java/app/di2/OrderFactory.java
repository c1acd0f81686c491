/*
 * Builds a PaymentCardOptionsUseCase for Koin from two dependencies. invoke casts its arguments
 * and calls create, which resolves a PaymentCardRepository and then a PaymentOptionRepository from
 * the same scope and passes both to the constructor.
 */
package app.di2;

import app.payment2.PaymentCardOptionsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.PaymentCardRepository;
import app.payment.PaymentOptionRepository;

final class OrderFactory extends Lambda implements Function2 {
   public static final OrderFactory INSTANCE = new OrderFactory();

   OrderFactory() {
      super(2);
   }

   public final PaymentCardOptionsUseCase create(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The two lookups run left to right in constructor-argument order. If the first binding is
      // missing, Koin throws before the second is looked up, and no use case is created.
      return new PaymentCardOptionsUseCase((PaymentCardRepository)scope.get(Reflection.getOrCreateKotlinClass(PaymentCardRepository.class), null, null), (PaymentOptionRepository)scope.get(Reflection.getOrCreateKotlinClass(PaymentOptionRepository.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return create((Scope)scope, (ParametersHolder)parameters);
   }
}
