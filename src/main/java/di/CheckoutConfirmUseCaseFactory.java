/*
 * Koin factory for CheckoutConfirmUseCase: create resolves CheckoutRepository from the given scope
 * and builds a new use case around it, and invoke forwards to create.
 */
package di;

import checkout.CheckoutConfirmUseCase;
import app.repository.CheckoutRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class CheckoutConfirmUseCaseFactory extends Lambda<CheckoutConfirmUseCase> implements Function2<Scope, ParametersHolder, CheckoutConfirmUseCase> {

  public static final CheckoutConfirmUseCaseFactory INSTANCE = new CheckoutConfirmUseCaseFactory();

  CheckoutConfirmUseCaseFactory() {
    super(2);
  }

  public final CheckoutConfirmUseCase create(Scope $this$factory,
      ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // Which repository object comes back depends on how CheckoutRepository is registered in Koin;
    // this code only asks the scope, with no qualifier or parameters.
    return new CheckoutConfirmUseCase($this$factory.get(Reflection.getOrCreateKotlinClass(CheckoutRepository.class), null, null));
  }

  /**
   * Koin calls this through the Function2 interface.
   */
  @Override public CheckoutConfirmUseCase invoke(Scope scope, ParametersHolder parametersHolder) {
    return create(scope, parametersHolder);
  }
}
