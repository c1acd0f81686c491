/*
 * Koin factory for FindStudentUseCase: create resolves the StudentRepository imported from m2 out
 * of the given scope and constructs the use case with it; invoke calls create.
 */
package di;

import app.student.registration.FindStudentUseCase;
import m2.StudentRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class FindStudentUseCaseFactory extends Lambda<FindStudentUseCase> implements Function2<Scope, ParametersHolder, FindStudentUseCase> {

  /**
   * Shared instance with no fields.
   */
  public static final FindStudentUseCaseFactory INSTANCE = new FindStudentUseCaseFactory();

  FindStudentUseCaseFactory() {
    super(2);
  }

  public final FindStudentUseCase create(Scope $this$factory,
      ParametersHolder it) {
    // A null argument stops here with an exception naming it.
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // The StudentRepository here is the one imported above; qualifier and parameters are null, so
    // the default binding is used.
    return new FindStudentUseCase($this$factory.get(Reflection.getOrCreateKotlinClass(StudentRepository.class), null, null));
  }

  @Override public FindStudentUseCase invoke(Scope scope, ParametersHolder parametersHolder) {
    return create(scope, parametersHolder);
  }
}
