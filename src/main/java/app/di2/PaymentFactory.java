/*
 * Supplies a DeviceRefreshUseCase to Koin: invoke casts the scope and parameters and forwards them
 * to create, which gets the DeviceRepository from the scope and returns a new use case.
 */
package app.di2;

import app.quanorio.DeviceRefreshUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.repository.DeviceRepository;

final class PaymentFactory extends Lambda implements Function2 {
   public static final PaymentFactory INSTANCE = new PaymentFactory();

   PaymentFactory() {
      super(2);
   }

   public final DeviceRefreshUseCase create(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Only the default DeviceRepository binding is requested, because the qualifier is null; the
      // parameters holder is not forwarded to it.
      return new DeviceRefreshUseCase((DeviceRepository)scope.get(Reflection.getOrCreateKotlinClass(DeviceRepository.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return create((Scope)scope, (ParametersHolder)parameters);
   }
}
