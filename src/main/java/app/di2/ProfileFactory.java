/*
 * Builds a NotificationUseCase for Koin: invoke narrows its two arguments and calls create, which
 * resolves a NotificationApi from the scope and wraps it in a fresh use case.
 */
package app.di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import notification.NotificationUseCase;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.NotificationApi;

final class ProfileFactory extends Lambda implements Function2 {
   public static final ProfileFactory INSTANCE = new ProfileFactory();

   ProfileFactory() {
      super(2);
   }

   public final NotificationUseCase create(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      // The parameters holder is checked for null but never read afterward, so callers can pass an
      // empty holder.
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new NotificationUseCase((NotificationApi)scope.get(Reflection.getOrCreateKotlinClass(NotificationApi.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return create((Scope)scope, (ParametersHolder)parameters);
   }
}
