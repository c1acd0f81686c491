/*
 * Koin factory for LoadSortedPersons: create resolves a ConnectivityChecker and a PersonRepository
 * from the given scope and passes both to the constructor; invoke forwards to create.
 */
package di;

import app.usecase.LoadSortedPersons;
import app.repository.PersonRepository;
import app.sync.ConnectivityChecker;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class LoadSortedPersonsFactory extends Lambda<LoadSortedPersons> implements Function2<Scope, ParametersHolder, LoadSortedPersons> {

  /**
   * Shared instance with no fields.
   */
  public static final LoadSortedPersonsFactory INSTANCE = new LoadSortedPersonsFactory();

  LoadSortedPersonsFactory() {
    super(2);
  }

  public final LoadSortedPersons create(Scope $this$factory,
      ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // Arguments are evaluated left to right, so the ConnectivityChecker is resolved before the
    // PersonRepository; if either has no unqualified definition, get throws and no object is
    // built. The pair matches what LoadPersonsFactory resolves.
    return new LoadSortedPersons(
        $this$factory.get(Reflection.getOrCreateKotlinClass(ConnectivityChecker.class), null, null),
        $this$factory.get(Reflection.getOrCreateKotlinClass(PersonRepository.class), null, null));
  }

  @Override public LoadSortedPersons invoke(Scope scope, ParametersHolder parametersHolder) {
    return create(scope, parametersHolder);
  }
}
