/*
 * Supplies ExamSubmitUseCase to Koin: create asks the given scope for ExamRepository and wraps it
 * in a new use case; invoke simply forwards.
 */
package di;

import exam.ExamSubmitUseCase;
import repository.ExamRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ExamSubmitUseCaseFactory extends Lambda<ExamSubmitUseCase> implements Function2<Scope, ParametersHolder, ExamSubmitUseCase> {

  public static final ExamSubmitUseCaseFactory INSTANCE = new ExamSubmitUseCaseFactory();

  ExamSubmitUseCaseFactory() {
    // Passes the arity, 2, to Kotlin's Lambda base.
    super(2);
  }

  public final ExamSubmitUseCase create(Scope $this$factory,
      ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // With no qualifier and no parameters, the scope returns its default ExamRepository, or the
    // lookup fails if none is defined.
    return new ExamSubmitUseCase($this$factory.get(Reflection.getOrCreateKotlinClass(ExamRepository.class), null, null));
  }

  @Override public ExamSubmitUseCase invoke(Scope scope, ParametersHolder parametersHolder) {
    return create(scope, parametersHolder);
  }
}
