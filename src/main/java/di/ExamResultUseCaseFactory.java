/*
 * Builds ExamResultUseCase for Koin, resolving ExamRepository from the scope passed to invoke and
 * giving it to the constructor.
 */
package di;

import exam.ExamResultUseCase;
import repository.ExamRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ExamResultUseCaseFactory extends Lambda<ExamResultUseCase> implements Function2<Scope, ParametersHolder, ExamResultUseCase> {

  public static final ExamResultUseCaseFactory INSTANCE = new ExamResultUseCaseFactory();

  ExamResultUseCaseFactory() {
    super(2);
  }

  public final ExamResultUseCase create(Scope $this$factory,
      ParametersHolder it) {
    // Argument checks come first so a null never reaches the lookup.
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // Default binding only: qualifier and parameters are both null.
    return new ExamResultUseCase($this$factory.get(Reflection.getOrCreateKotlinClass(ExamRepository.class), null, null));
  }

  /**
   * Function2 entry point that Koin calls; it forwards to create.
   */
  @Override public ExamResultUseCase invoke(Scope scope, ParametersHolder parametersHolder) {
    return create(scope, parametersHolder);
  }
}
