/*
 * Produces a VerifyPassUseCase for Koin: invoke narrows its arguments and calls create, which
 * fetches the DeviceRepository from the given scope and passes it to a new use case.
 */
package app.di2;

import app.quanorio.VerifyPassUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.repository.DeviceRepository;

final class VoucherFactory extends Lambda implements Function2 {
   public static final VoucherFactory INSTANCE = new VoucherFactory();

   VoucherFactory() {
      super(2);
   }

   public final VerifyPassUseCase create(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Only the default DeviceRepository binding is requested, because the qualifier and
      // parameters are both null.
      return new VerifyPassUseCase((DeviceRepository)scope.get(Reflection.getOrCreateKotlinClass(DeviceRepository.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return create((Scope)scope, (ParametersHolder)parameters);
   }
}
