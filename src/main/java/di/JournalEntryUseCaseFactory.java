/*
 * Builds JournalEntryUseCase for Koin from the JournalRepository in the scope handed to invoke;
 * create does the lookup and the construction.
 */
package di;

import app.journal.JournalEntryUseCase;
import app.repository.JournalRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class JournalEntryUseCaseFactory extends Lambda<JournalEntryUseCase> implements Function2<Scope, ParametersHolder, JournalEntryUseCase> {

  /**
   * One shared instance; the class keeps no state between calls.
   */
  public static final JournalEntryUseCaseFactory INSTANCE = new JournalEntryUseCaseFactory();

  JournalEntryUseCaseFactory() {
    super(2);
  }

  public final JournalEntryUseCase create(Scope $this$factory,
      ParametersHolder it) {
    // Null arguments are rejected before resolution starts.
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // Same unqualified JournalRepository lookup that ListJournalUseCaseFactory makes; a scope
    // without that definition makes get fail.
    return new JournalEntryUseCase($this$factory.get(Reflection.getOrCreateKotlinClass(JournalRepository.class), null, null));
  }

  @Override public JournalEntryUseCase invoke(Scope scope, ParametersHolder parametersHolder) {
    return create(scope, parametersHolder);
  }
}
