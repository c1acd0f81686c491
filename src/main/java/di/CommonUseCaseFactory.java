/*
 * Koin factory that turns the scope's CommonRepository into a new CommonUseCase; invoke is the
 * Function2 entry and defers to create.
 */
package di;

import common.CommonUseCase;
import repository.CommonRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class CommonUseCaseFactory extends Lambda<CommonUseCase> implements Function2<Scope, ParametersHolder, CommonUseCase> {

  /**
   * Shared instance; the object carries no fields.
   */
  public static final CommonUseCaseFactory INSTANCE = new CommonUseCaseFactory();

  CommonUseCaseFactory() {
    super(2);
  }

  public final CommonUseCase create(Scope $this$factory,
      ParametersHolder it) {
    // Both checks run before the lookup, so a null argument never reaches Koin.
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // Unqualified, parameterless resolution; the result is passed straight to the constructor.
    return new CommonUseCase($this$factory.get(Reflection.getOrCreateKotlinClass(CommonRepository.class), null, null));
  }

  @Override public CommonUseCase invoke(Scope scope, ParametersHolder parametersHolder) {
    return create(scope, parametersHolder);
  }
}
