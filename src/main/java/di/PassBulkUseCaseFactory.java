/*
 * Supplies PassBulkUseCase to Koin: create resolves PassRepository from the calling scope and
 * builds the use case with it; invoke calls create.
 */
package di;

import app.pass.usecase.PassBulkUseCase;
import repository.PassRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class PassBulkUseCaseFactory extends Lambda<PassBulkUseCase> implements Function2<Scope, ParametersHolder, PassBulkUseCase> {

  /**
   * A single instance with no fields is shared.
   */
  public static final PassBulkUseCaseFactory INSTANCE = new PassBulkUseCaseFactory();

  PassBulkUseCaseFactory() {
    super(2);
  }

  public final PassBulkUseCase create(Scope $this$factory,
      ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // Same unqualified PassRepository lookup as the pass detail, pass list and logout factories,
    // so all of them receive whatever that binding provides.
    return new PassBulkUseCase($this$factory.get(Reflection.getOrCreateKotlinClass(PassRepository.class), null, null));
  }

  @Override public PassBulkUseCase invoke(Scope scope, ParametersHolder parametersHolder) {
    return create(scope, parametersHolder);
  }
}
