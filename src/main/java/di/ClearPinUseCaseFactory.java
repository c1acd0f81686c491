/*
 * Builds ClearPinUseCase for Koin from the scope's SecurityRepository, the same dependency the
 * change-PIN and set-PIN factories resolve; invoke delegates to create.
 */
package di;

import app.pin.ClearPinUseCase;
import app.repository.SecurityRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ClearPinUseCaseFactory extends Lambda<ClearPinUseCase> implements Function2<Scope, ParametersHolder, ClearPinUseCase> {

  public static final ClearPinUseCaseFactory INSTANCE = new ClearPinUseCaseFactory();

  ClearPinUseCaseFactory() {
    super(2);
  }

  public final ClearPinUseCase create(Scope $this$factory,
      ParametersHolder it) {
    // A null scope or parameter holder raises an exception here rather than later inside the
    // lookup.
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // No qualifier and no parameters are given, so the default SecurityRepository binding is used.
    return new ClearPinUseCase($this$factory.get(Reflection.getOrCreateKotlinClass(SecurityRepository.class), null, null));
  }

  @Override public ClearPinUseCase invoke(Scope scope, ParametersHolder parametersHolder) {
    return create(scope, parametersHolder);
  }
}
