/*
 * Supplies ShippingUseCase to Koin by looking up ShippingRepository in the calling scope and
 * passing it to the constructor; invoke calls create.
 */
package di;

import shipping.ShippingUseCase;
import repository.ShippingRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ShippingUseCaseFactory extends Lambda<ShippingUseCase> implements Function2<Scope, ParametersHolder, ShippingUseCase> {

  public static final ShippingUseCaseFactory INSTANCE = new ShippingUseCaseFactory();

  ShippingUseCaseFactory() {
    // Arity 2 for the two Function2 inputs.
    super(2);
  }

  public final ShippingUseCase create(Scope $this$factory,
      ParametersHolder it) {
    // Checks run before the lookup so a null argument never reaches Koin.
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // No qualifier and no parameters; a missing definition makes get fail.
    return new ShippingUseCase($this$factory.get(Reflection.getOrCreateKotlinClass(ShippingRepository.class), null, null));
  }

  @Override public ShippingUseCase invoke(Scope scope, ParametersHolder parametersHolder) {
    return create(scope, parametersHolder);
  }
}
