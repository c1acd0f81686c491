/*
 * Builds LoadPersons for Koin from two scope lookups, a ConnectivityChecker and a
 * PersonRepository, passed to the constructor in that order; invoke delegates to create.
 */
package di;

import app.usecase.LoadPersons;
import app.repository.PersonRepository;
import app.sync.ConnectivityChecker;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class LoadPersonsFactory extends Lambda<LoadPersons> implements Function2<Scope, ParametersHolder, LoadPersons> {

  public static final LoadPersonsFactory INSTANCE = new LoadPersonsFactory();

  LoadPersonsFactory() {
    super(2);
  }

  /**
   * Both arguments are null-checked before either lookup runs.
   */
  public final LoadPersons create(Scope $this$factory, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // Argument order follows the constructor: ConnectivityChecker, then PersonRepository. Each is
    // an unqualified, parameterless lookup, and the first failing lookup stops construction.
    return new LoadPersons(
        $this$factory.get(Reflection.getOrCreateKotlinClass(ConnectivityChecker.class), null, null),
        $this$factory.get(Reflection.getOrCreateKotlinClass(PersonRepository.class), null, null));
  }

  @Override public LoadPersons invoke(Scope scope, ParametersHolder parametersHolder) {
    return create(scope, parametersHolder);
  }
}
