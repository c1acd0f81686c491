package di;

import collaboration.CollaborationUseCaseB;
import repository.CollaborationRepository;
import ln.a_2;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builder for CollaborationUseCaseB. Its sibling for variant A differs only in the class it
 * constructs.
 */
final class CollaborationUseCaseBFactory extends Lambda implements Function2<Scope, a_2, CollaborationUseCaseB> {

  public static final CollaborationUseCaseBFactory INSTANCE = new CollaborationUseCaseBFactory();

  CollaborationUseCaseBFactory() {
    super(2);
  }

  public final CollaborationUseCaseB create(Scope $this$factory,
      a_2 it) {
    // Null arguments throw before construction. The second argument has no further use.
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    return new CollaborationUseCaseB($this$factory.get(Reflection.getOrCreateKotlinClass(CollaborationRepository.class), null, null));
  }

  @Override public CollaborationUseCaseB invoke(Scope scope, a_2 parametersHolder) {
    return create(scope, parametersHolder);
  }
}
