/*
 * Creates a ReportCommunityUseCase for Koin: invoke casts its two arguments and forwards them to
 * create, which resolves the CampusCommunityRepository from the scope and returns a new use case.
 */
package app.di2;

import app.usecase2.ReportCommunityUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.CampusCommunityRepository;

final class WalletFactory extends Lambda implements Function2 {
   public static final WalletFactory INSTANCE = new WalletFactory();

   WalletFactory() {
      super(2);
   }

   public final ReportCommunityUseCase create(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // If no CampusCommunityRepository is registered, Koin throws during this lookup, before the
      // use case is constructed.
      return new ReportCommunityUseCase((CampusCommunityRepository)scope.get(Reflection.getOrCreateKotlinClass(CampusCommunityRepository.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return create((Scope)scope, (ParametersHolder)parameters);
   }
}
