/*
 * Creates LoyaltyUseCase for Koin by resolving LoyaltyRepository from the scope passed to invoke
 * and giving it to the constructor.
 */
package di;

import loyalty.LoyaltyUseCase;
import repository.LoyaltyRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class LoyaltyUseCaseFactory extends Lambda<LoyaltyUseCase> implements Function2<Scope, ParametersHolder, LoyaltyUseCase> {

  public static final LoyaltyUseCaseFactory INSTANCE = new LoyaltyUseCaseFactory();

  LoyaltyUseCaseFactory() {
    super(2);
  }

  public final LoyaltyUseCase create(Scope $this$factory,
      ParametersHolder it) {
    // Rejects null input with an exception naming the parameter.
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // Default binding only; without an unqualified LoyaltyRepository in the scope, get fails.
    return new LoyaltyUseCase($this$factory.get(Reflection.getOrCreateKotlinClass(LoyaltyRepository.class), null, null));
  }

  /**
   * Koin's entry point; delegates to create.
   */
  @Override public LoyaltyUseCase invoke(Scope scope, ParametersHolder parametersHolder) {
    return create(scope, parametersHolder);
  }
}
