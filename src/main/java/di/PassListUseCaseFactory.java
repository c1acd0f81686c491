/*
 * Builds PassListUseCase for Koin from the PassRepository resolved in the calling scope; invoke
 * forwards to create.
 */
package di;

import app.pass.usecase.PassListUseCase;
import repository.PassRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class PassListUseCaseFactory extends Lambda<PassListUseCase> implements Function2<Scope, ParametersHolder, PassListUseCase> {

  /**
   * No fields, so one instance serves all resolutions.
   */
  public static final PassListUseCaseFactory INSTANCE = new PassListUseCaseFactory();

  PassListUseCaseFactory() {
    super(2);
  }

  public final PassListUseCase create(Scope $this$factory,
      ParametersHolder it) {
    // Each null check throws with the parameter's name, before any lookup.
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // If the scope has no unqualified PassRepository definition, get fails and no use case is
    // created.
    return new PassListUseCase($this$factory.get(Reflection.getOrCreateKotlinClass(PassRepository.class), null, null));
  }

  @Override public PassListUseCase invoke(Scope scope, ParametersHolder parametersHolder) {
    return create(scope, parametersHolder);
  }
}
