/*
 * Static provider that takes JoinCommunityUseCase freshly from Koin's root scope via
 * ServiceRegistry and rejects null through Dagger's provision check.
 */
package app.services;

import app.usecase2.JoinCommunityUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class JoinCommunityUseCaseLookup implements Factory {
   public static final JoinCommunityUseCase lookup() {
      return (JoinCommunityUseCase)Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveJoinCommunityUseCase());
   }
}
