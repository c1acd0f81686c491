/*
 * Builds RegisterStudentUseCase for Koin from two scope lookups, StudentRepository then
 * PaymentCardRepository, passed to the constructor in that order; invoke delegates to create.
 */
package di;

import app.student.registration.RegisterStudentUseCase;
import repository.PaymentCardRepository;
import m2.StudentRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class RegisterStudentUseCaseFactory extends Lambda<RegisterStudentUseCase> implements Function2<Scope, ParametersHolder, RegisterStudentUseCase> {

  /**
   * One shared instance with no fields.
   */
  public static final RegisterStudentUseCaseFactory INSTANCE = new RegisterStudentUseCaseFactory();

  RegisterStudentUseCaseFactory() {
    super(2);
  }

  public final RegisterStudentUseCase create(Scope $this$factory,
      ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // Left-to-right evaluation resolves StudentRepository first, and either lookup failing stops
    // construction. The StudentRepository here is the one from m2, as in
    // FindStudentUseCaseFactory, and both lookups use no qualifier or parameters.
    return new RegisterStudentUseCase(
        $this$factory.get(Reflection.getOrCreateKotlinClass(StudentRepository.class), null, null),
        $this$factory.get(Reflection.getOrCreateKotlinClass(PaymentCardRepository.class), null, null));
  }

  @Override public RegisterStudentUseCase invoke(Scope scope, ParametersHolder parametersHolder) {
    return create(scope, parametersHolder);
  }
}
