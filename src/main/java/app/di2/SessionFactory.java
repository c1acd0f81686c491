/*
 * Supplies a PassActivationUseCase to Koin: invoke casts its two untyped arguments and delegates
 * to create, which looks up the PassRepository and returns a new use case.
 */
package app.di2;

import app.pass.usecase.PassActivationUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.PassRepository;

final class SessionFactory extends Lambda implements Function2 {
   public static final SessionFactory INSTANCE = new SessionFactory();

   SessionFactory() {
      super(2);
   }

   public final PassActivationUseCase create(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The lookup uses no qualifier and no parameters; if no PassRepository is bound, Koin throws
      // and nothing is returned.
      return new PassActivationUseCase((PassRepository)scope.get(Reflection.getOrCreateKotlinClass(PassRepository.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return create((Scope)scope, (ParametersHolder)parameters);
   }
}
