/*
 * Koin factory for PassDetailUseCase: the scope given to invoke is asked for PassRepository, and
 * create wraps the result in a new use case.
 */
package di;

import app.pass.usecase.PassDetailUseCase;
import repository.PassRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class PassDetailUseCaseFactory extends Lambda<PassDetailUseCase> implements Function2<Scope, ParametersHolder, PassDetailUseCase> {

  public static final PassDetailUseCaseFactory INSTANCE = new PassDetailUseCaseFactory();

  PassDetailUseCaseFactory() {
    // The arity, 2, matches Function2.
    super(2);
  }

  public final PassDetailUseCase create(Scope $this$factory,
      ParametersHolder it) {
    // Null checks run before the repository lookup.
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // Qualifier and parameters are null, selecting the default PassRepository binding.
    return new PassDetailUseCase($this$factory.get(Reflection.getOrCreateKotlinClass(PassRepository.class), null, null));
  }

  @Override public PassDetailUseCase invoke(Scope scope, ParametersHolder parametersHolder) {
    return create(scope, parametersHolder);
  }
}
