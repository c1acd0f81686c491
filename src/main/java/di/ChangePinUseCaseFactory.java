/*
 * Supplies ChangePinUseCase instances to Koin: invoke passes the scope to create, which resolves
 * SecurityRepository from that scope and hands it to the use-case constructor.
 */
package di;

import app.pin.ChangePinUseCase;
import app.repository.SecurityRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ChangePinUseCaseFactory extends Lambda<ChangePinUseCase> implements Function2<Scope, ParametersHolder, ChangePinUseCase> {

  public static final ChangePinUseCaseFactory INSTANCE = new ChangePinUseCaseFactory();

  ChangePinUseCaseFactory() {
    // Arity 2 matches the two Function2 inputs, the scope and the parameter holder.
    super(2);
  }

  public final ChangePinUseCase create(Scope $this$factory,
      ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // Null qualifier and null parameters select the unqualified SecurityRepository definition, and
    // resolution fails if the scope has none.
    return new ChangePinUseCase($this$factory.get(Reflection.getOrCreateKotlinClass(SecurityRepository.class), null, null));
  }

  @Override public ChangePinUseCase invoke(Scope scope, ParametersHolder parametersHolder) {
    return create(scope, parametersHolder);
  }
}
