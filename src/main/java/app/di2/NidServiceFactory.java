/*
 * Produces a PassCancelUseCase for Koin: invoke casts both arguments and calls create, which
 * resolves the PassRepository from the supplied scope and returns a newly built use case.
 */
package app.di2;

import app.pass.usecase.PassCancelUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.PassRepository;

final class NidServiceFactory extends Lambda implements Function2 {
   public static final NidServiceFactory INSTANCE = new NidServiceFactory();

   NidServiceFactory() {
      super(2);
   }

   public final PassCancelUseCase create(Scope scope, ParametersHolder parameters) {
      // A null scope throws here, with the parameter named "$this$factory" in the message, so no
      // lookup is attempted.
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new PassCancelUseCase((PassRepository)scope.get(Reflection.getOrCreateKotlinClass(PassRepository.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return create((Scope)scope, (ParametersHolder)parameters);
   }
}
