/*
 * Koin factory for PosSyncUseCase that resolves PosRepository from the scope passed to invoke and
 * builds the use case around it.
 */
package di;

import app.position.usecase.PosSyncUseCase;
import repository.PosRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class PosSyncUseCaseFactory extends Lambda<PosSyncUseCase> implements Function2<Scope, ParametersHolder, PosSyncUseCase> {

  /**
   * Shared instance with no fields.
   */
  public static final PosSyncUseCaseFactory INSTANCE = new PosSyncUseCaseFactory();

  PosSyncUseCaseFactory() {
    super(2);
  }

  public final PosSyncUseCase create(Scope $this$factory,
      ParametersHolder it) {
    // A null scope or parameter holder fails here rather than inside Koin.
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // Default PosRepository binding: no qualifier, no parameters.
    return new PosSyncUseCase($this$factory.get(Reflection.getOrCreateKotlinClass(PosRepository.class), null, null));
  }

  @Override public PosSyncUseCase invoke(Scope scope, ParametersHolder parametersHolder) {
    return create(scope, parametersHolder);
  }
}
