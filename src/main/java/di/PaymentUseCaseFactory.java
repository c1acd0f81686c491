/*
 * Creates PaymentUseCase for Koin: create looks up PaymentRepository in the given scope and hands
 * it to the constructor, and invoke delegates to create.
 */
package di;

import payment.PaymentUseCase;
import app.repository.PaymentRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class PaymentUseCaseFactory extends Lambda<PaymentUseCase> implements Function2<Scope, ParametersHolder, PaymentUseCase> {

  public static final PaymentUseCaseFactory INSTANCE = new PaymentUseCaseFactory();

  PaymentUseCaseFactory() {
    // 2 is the arity recorded by Kotlin's Lambda base.
    super(2);
  }

  public final PaymentUseCase create(Scope $this$factory,
      ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // Unqualified lookup with no parameters; a missing PaymentRepository definition makes get
    // fail.
    return new PaymentUseCase($this$factory.get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null));
  }

  /**
   * Called by Koin through Function2.
   */
  @Override public PaymentUseCase invoke(Scope scope, ParametersHolder parametersHolder) {
    return create(scope, parametersHolder);
  }
}
