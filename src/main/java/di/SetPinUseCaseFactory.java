/*
 * Koin factory for SetPinUseCase: create resolves SecurityRepository from the given scope and
 * builds the use case with it, and invoke forwards to create.
 */
package di;

import app.pin.SetPinUseCase;
import app.repository.SecurityRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class SetPinUseCaseFactory extends Lambda<SetPinUseCase> implements Function2<Scope, ParametersHolder, SetPinUseCase> {

  /**
   * No fields, so a single instance is shared.
   */
  public static final SetPinUseCaseFactory INSTANCE = new SetPinUseCaseFactory();

  SetPinUseCaseFactory() {
    super(2);
  }

  public final SetPinUseCase create(Scope $this$factory,
      ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // Unqualified lookup, matching the change-PIN and clear-PIN factories.
    return new SetPinUseCase($this$factory.get(Reflection.getOrCreateKotlinClass(SecurityRepository.class), null, null));
  }

  /**
   * Function2 entry used by Koin.
   */
  @Override public SetPinUseCase invoke(Scope scope, ParametersHolder parametersHolder) {
    return create(scope, parametersHolder);
  }
}
