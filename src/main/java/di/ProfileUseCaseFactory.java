/*
 * Supplies ProfileUseCase to Koin: create resolves ProfileRepository from the calling scope and
 * constructs the use case with it; invoke forwards to create.
 */
package di;

import app.onboarding.ProfileUseCase;
import repository.ProfileRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ProfileUseCaseFactory extends Lambda<ProfileUseCase> implements Function2<Scope, ParametersHolder, ProfileUseCase> {

  public static final ProfileUseCaseFactory INSTANCE = new ProfileUseCaseFactory();

  ProfileUseCaseFactory() {
    // Arity 2, one per Function2 input.
    super(2);
  }

  public final ProfileUseCase create(Scope $this$factory,
      ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // Same unqualified ProfileRepository lookup as GetProfileUseCaseFactory and
    // LogoutUseCaseFactory.
    return new ProfileUseCase($this$factory.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null));
  }

  /**
   * Koin invokes this; it only calls create.
   */
  @Override public ProfileUseCase invoke(Scope scope, ParametersHolder parametersHolder) {
    return create(scope, parametersHolder);
  }
}
