package app.services;

import app.usecase2.LoadCampusCommunitiesUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class LoadCampusCommunitiesUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static LoadCampusCommunitiesUseCase provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveLoadCampusCommunitiesUseCase());
  }
}
