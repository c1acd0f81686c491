/*
 * Creates CheckVersionUseCase objects for Koin by looking up the VersionRepository bound in the
 * calling scope and passing it to the constructor; invoke just forwards to create.
 */
package di;

import app.version.CheckVersionUseCase;
import repository.VersionRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class CheckVersionUseCaseFactory extends Lambda<CheckVersionUseCase> implements Function2<Scope, ParametersHolder, CheckVersionUseCase> {

  /**
   * One shared instance is enough because the class holds no fields.
   */
  public static final CheckVersionUseCaseFactory INSTANCE = new CheckVersionUseCaseFactory();

  CheckVersionUseCaseFactory() {
    super(2);
  }

  public final CheckVersionUseCase create(Scope $this$factory,
      ParametersHolder it) {
    // These checks fail fast, naming the parameter, before any lookup runs.
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    return new CheckVersionUseCase($this$factory.get(Reflection.getOrCreateKotlinClass(VersionRepository.class), null, null));
  }

  @Override public CheckVersionUseCase invoke(Scope scope, ParametersHolder parametersHolder) {
    return create(scope, parametersHolder);
  }
}
