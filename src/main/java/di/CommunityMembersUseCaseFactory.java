/*
 * Supplies CommunityMembersUseCase to Koin: create asks the scope for its CommunityRepository and
 * builds the use case around it; invoke forwards its two arguments unchanged.
 */
package di;

import app.usecase2.CommunityMembersUseCase;
import repository.CommunityRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class CommunityMembersUseCaseFactory extends Lambda<CommunityMembersUseCase> implements Function2<Scope, ParametersHolder, CommunityMembersUseCase> {

  /**
   * Single instance with no fields, so nothing in it changes between calls.
   */
  public static final CommunityMembersUseCaseFactory INSTANCE = new CommunityMembersUseCaseFactory();

  CommunityMembersUseCaseFactory() {
    super(2);
  }

  public final CommunityMembersUseCase create(Scope $this$factory,
      ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // No qualifier and no parameters are passed, so only the default CommunityRepository binding
    // can satisfy this lookup.
    return new CommunityMembersUseCase($this$factory.get(Reflection.getOrCreateKotlinClass(CommunityRepository.class), null, null));
  }

  @Override public CommunityMembersUseCase invoke(Scope scope, ParametersHolder parametersHolder) {
    return create(scope, parametersHolder);
  }
}
