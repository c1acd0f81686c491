package app.services;

import app.pass.usecase.PassFetchUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class PassFetchUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static PassFetchUseCase provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistryUnreached.INSTANCE.resolvePassFetchUseCase());
  }
}
