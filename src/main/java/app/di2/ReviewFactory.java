/*
 * Creates a FetchPaymentCardUseCase for Koin: invoke casts the scope and parameters, then create
 * resolves the PaymentCardRepository from that scope and constructs a new use case around it.
 */
package app.di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.paymentcard.FetchPaymentCardUseCase;
import repository.PaymentCardRepository;

final class ReviewFactory extends Lambda implements Function2 {
   public static final ReviewFactory INSTANCE = new ReviewFactory();

   ReviewFactory() {
      super(2);
   }

   public final FetchPaymentCardUseCase create(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The repository is fetched from the scope given on each call, so the use case gets
      // whichever PaymentCardRepository that scope resolves.
      return new FetchPaymentCardUseCase((PaymentCardRepository)scope.get(Reflection.getOrCreateKotlinClass(PaymentCardRepository.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return create((Scope)scope, (ParametersHolder)parameters);
   }
}
