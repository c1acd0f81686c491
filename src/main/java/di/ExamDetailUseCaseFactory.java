/*
 * Creates ExamDetailUseCase for Koin from the ExamRepository found in the calling scope; invoke
 * hands both arguments to create.
 */
package di;

import exam.ExamDetailUseCase;
import repository.ExamRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ExamDetailUseCaseFactory extends Lambda<ExamDetailUseCase> implements Function2<Scope, ParametersHolder, ExamDetailUseCase> {

  public static final ExamDetailUseCaseFactory INSTANCE = new ExamDetailUseCaseFactory();

  ExamDetailUseCaseFactory() {
    // Arity 2 matches Function2: a scope and a parameter holder.
    super(2);
  }

  public final ExamDetailUseCase create(Scope $this$factory,
      ParametersHolder it) {
    // A null input fails here with the parameter's name.
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // ExamRepository is resolved without qualifier or parameters, the same lookup the exam list,
    // result and submit factories make.
    return new ExamDetailUseCase($this$factory.get(Reflection.getOrCreateKotlinClass(ExamRepository.class), null, null));
  }

  @Override public ExamDetailUseCase invoke(Scope scope, ParametersHolder parametersHolder) {
    return create(scope, parametersHolder);
  }
}
