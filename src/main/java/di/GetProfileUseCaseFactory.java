/*
 * Creates GetProfileUseCase for Koin by pulling ProfileRepository from the calling scope and
 * passing it to the constructor; invoke is a thin Function2 wrapper around create.
 */
package di;

import app.onboarding.GetProfileUseCase;
import repository.ProfileRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class GetProfileUseCaseFactory extends Lambda<GetProfileUseCase> implements Function2<Scope, ParametersHolder, GetProfileUseCase> {

  public static final GetProfileUseCaseFactory INSTANCE = new GetProfileUseCaseFactory();

  GetProfileUseCaseFactory() {
    // Arity 2, matching the scope and parameter-holder inputs.
    super(2);
  }

  public final GetProfileUseCase create(Scope $this$factory,
      ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // Unqualified, parameterless lookup; the ProfileUseCase and LogoutUseCase factories resolve
    // the same type.
    return new GetProfileUseCase($this$factory.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null));
  }

  @Override public GetProfileUseCase invoke(Scope scope, ParametersHolder parametersHolder) {
    return create(scope, parametersHolder);
  }
}
