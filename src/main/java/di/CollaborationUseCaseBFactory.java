/*
 * Produces CollaborationUseCaseB for Koin by resolving CollaborationRepository from the scope
 * given to invoke and constructing the use case with it.
 */
package di;

import collaboration.CollaborationUseCaseB;
import repository.CollaborationRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class CollaborationUseCaseBFactory extends Lambda<CollaborationUseCaseB> implements Function2<Scope, ParametersHolder, CollaborationUseCaseB> {

  public static final CollaborationUseCaseBFactory INSTANCE = new CollaborationUseCaseBFactory();

  CollaborationUseCaseBFactory() {
    // The 2 passed to Lambda records the function's arity, matching Function2.
    super(2);
  }

  public final CollaborationUseCaseB create(Scope $this$factory,
      ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // The lookup has no qualifier and no parameters; if the scope holds no CollaborationRepository
    // definition, Koin's get fails and no use case is built.
    return new CollaborationUseCaseB($this$factory.get(Reflection.getOrCreateKotlinClass(CollaborationRepository.class), null, null));
  }

  @Override public CollaborationUseCaseB invoke(Scope scope, ParametersHolder parametersHolder) {
    return create(scope, parametersHolder);
  }
}
