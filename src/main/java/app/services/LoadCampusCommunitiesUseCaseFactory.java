package app.services;

import app.usecase2.LoadCampusCommunitiesUseCase;

import pj.c_2;
import pj.d_2;

public abstract class LoadCampusCommunitiesUseCaseFactory implements d_2 {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through c_2.c.
   */
  public static LoadCampusCommunitiesUseCase provide() {
    return c_2.c(ServiceRegistry.INSTANCE.provideLoadCampusCommunitiesUseCase());
  }
}
