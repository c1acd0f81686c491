/*
 * Koin factory for ExamListUseCase: create resolves the scope's ExamRepository and passes it to a
 * new use case, and invoke delegates to create.
 */
package di;

import exam.ExamListUseCase;
import repository.ExamRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ExamListUseCaseFactory extends Lambda<ExamListUseCase> implements Function2<Scope, ParametersHolder, ExamListUseCase> {

  /**
   * No fields, so one shared instance is enough.
   */
  public static final ExamListUseCaseFactory INSTANCE = new ExamListUseCaseFactory();

  ExamListUseCaseFactory() {
    super(2);
  }

  public final ExamListUseCase create(Scope $this$factory,
      ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // The lookup fails if the scope has no unqualified ExamRepository definition, and nothing is
    // built in that case.
    return new ExamListUseCase($this$factory.get(Reflection.getOrCreateKotlinClass(ExamRepository.class), null, null));
  }

  @Override public ExamListUseCase invoke(Scope scope, ParametersHolder parametersHolder) {
    return create(scope, parametersHolder);
  }
}
