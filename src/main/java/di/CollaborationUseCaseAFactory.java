/*
 * Produces CollaborationUseCaseA for Koin: create fetches CollaborationRepository from the calling
 * scope and passes it to the constructor, and invoke simply calls create.
 */
package di;

import collaboration.CollaborationUseCaseA;
import repository.CollaborationRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class CollaborationUseCaseAFactory extends Lambda<CollaborationUseCaseA> implements Function2<Scope, ParametersHolder, CollaborationUseCaseA> {

  /**
   * The class has no fields, so a single shared instance serves all calls.
   */
  public static final CollaborationUseCaseAFactory INSTANCE = new CollaborationUseCaseAFactory();

  CollaborationUseCaseAFactory() {
    super(2);
  }

  public final CollaborationUseCaseA create(Scope $this$factory,
      ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // Same repository type as CollaborationUseCaseBFactory; both resolve the unqualified binding,
    // so they receive whatever that binding yields.
    return new CollaborationUseCaseA($this$factory.get(Reflection.getOrCreateKotlinClass(CollaborationRepository.class), null, null));
  }

  @Override public CollaborationUseCaseA invoke(Scope scope, ParametersHolder parametersHolder) {
    return create(scope, parametersHolder);
  }
}
