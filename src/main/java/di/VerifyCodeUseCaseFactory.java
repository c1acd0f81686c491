/*
 * Builds VerifyCodeUseCase for Koin from the AuthRepository found in the scope passed to invoke;
 * create performs the lookup and construction.
 */
package di;

import app.auth.VerifyCodeUseCase;
import app.auth.repository.AuthRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class VerifyCodeUseCaseFactory extends Lambda<VerifyCodeUseCase> implements Function2<Scope, ParametersHolder, VerifyCodeUseCase> {

  /**
   * One shared instance with no fields.
   */
  public static final VerifyCodeUseCaseFactory INSTANCE = new VerifyCodeUseCaseFactory();

  VerifyCodeUseCaseFactory() {
    super(2);
  }

  public final VerifyCodeUseCase create(Scope $this$factory,
      ParametersHolder it) {
    // Null input fails fast with the parameter's name.
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // Unqualified AuthRepository lookup, the same binding LogoutUseCaseFactory resolves.
    return new VerifyCodeUseCase($this$factory.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
  }

  /**
   * Forwards Koin's call to create.
   */
  @Override public VerifyCodeUseCase invoke(Scope scope, ParametersHolder parametersHolder) {
    return create(scope, parametersHolder);
  }
}
