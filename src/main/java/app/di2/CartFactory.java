/*
 * Supplies a PaymentCardSelectionUseCase to Koin: invoke narrows its two Object arguments and
 * calls create, which resolves the PaymentCardRepository from the scope and returns a new use case
 * built on it.
 */
package app.di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import paymentcard.PaymentCardSelectionUseCase;
import repository.PaymentCardRepository;

final class CartFactory extends Lambda implements Function2 {
   public static final CartFactory INSTANCE = new CartFactory();

   CartFactory() {
      // The 2 given to Lambda is the arity, matching the two arguments, scope and parameters, that
      // invoke accepts.
      super(2);
   }

   public final PaymentCardSelectionUseCase create(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new PaymentCardSelectionUseCase((PaymentCardRepository)scope.get(Reflection.getOrCreateKotlinClass(PaymentCardRepository.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return create((Scope)scope, (ParametersHolder)parameters);
   }
}
