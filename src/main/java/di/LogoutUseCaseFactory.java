/*
 * Assembles LogoutUseCase for Koin from three scope lookups, AuthRepository, PassRepository and
 * ProfileRepository, passed to the constructor in that order; invoke only forwards to create.
 */
package di;

import app.onboarding.LogoutUseCase;
import app.auth.repository.AuthRepository;
import repository.PassRepository;
import repository.ProfileRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class LogoutUseCaseFactory extends Lambda<LogoutUseCase> implements Function2<Scope, ParametersHolder, LogoutUseCase> {

  public static final LogoutUseCaseFactory INSTANCE = new LogoutUseCaseFactory();

  LogoutUseCaseFactory() {
    // Arity 2 for the two Function2 inputs.
    super(2);
  }

  public final LogoutUseCase create(Scope $this$factory, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // Lookups run left to right with no qualifier or parameters; the constructor receives them by
    // position, so this order must track its parameter list, and a missing binding for any one of
    // them stops construction.
    return new LogoutUseCase(
        $this$factory.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null),
        $this$factory.get(Reflection.getOrCreateKotlinClass(PassRepository.class), null, null),
        $this$factory.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null));
  }

  @Override public LogoutUseCase invoke(Scope scope, ParametersHolder parametersHolder) {
    return create(scope, parametersHolder);
  }
}
