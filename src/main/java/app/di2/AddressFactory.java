/*
 * Gives Koin a way to build a PassSyncUseCase2: invoke casts its two untyped arguments and passes
 * them to create, which looks up a PassRepository and wraps it in a new use case.
 */
package app.di2;

import app.pass.usecase.PassSyncUseCase2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.PassRepository;

final class AddressFactory extends Lambda implements Function2 {
   public static final AddressFactory INSTANCE = new AddressFactory();

   AddressFactory() {
      super(2);
   }

   public final PassSyncUseCase2 create(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The lookup passes no qualifier and no parameters, so it returns the default PassRepository
      // binding; if none is registered, Koin throws and no use case is built.
      return new PassSyncUseCase2((PassRepository)scope.get(Reflection.getOrCreateKotlinClass(PassRepository.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return create((Scope)scope, (ParametersHolder)parameters);
   }
}
