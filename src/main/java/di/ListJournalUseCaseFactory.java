/*
 * Koin factory for ListJournalUseCase: create resolves JournalRepository from the given scope and
 * builds the use case around it, and invoke forwards its arguments to create.
 */
package di;

import app.journal.ListJournalUseCase;
import app.repository.JournalRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ListJournalUseCaseFactory extends Lambda<ListJournalUseCase> implements Function2<Scope, ParametersHolder, ListJournalUseCase> {

  public static final ListJournalUseCaseFactory INSTANCE = new ListJournalUseCaseFactory();

  ListJournalUseCaseFactory() {
    // The 2 is the arity Kotlin's Lambda records for this two-argument function.
    super(2);
  }

  public final ListJournalUseCase create(Scope $this$factory,
      ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // Qualifier and parameters are null, so the default JournalRepository binding is used.
    return new ListJournalUseCase($this$factory.get(Reflection.getOrCreateKotlinClass(JournalRepository.class), null, null));
  }

  @Override public ListJournalUseCase invoke(Scope scope, ParametersHolder parametersHolder) {
    return create(scope, parametersHolder);
  }
}
