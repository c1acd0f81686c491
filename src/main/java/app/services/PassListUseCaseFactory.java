package app.services;

import app.pass.usecase.PassListUseCase;

import pj.c_2;
import pj.d_2;

public abstract class PassListUseCaseFactory implements d_2 {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through c_2.c.
   */
  public static PassListUseCase provide() {
    return c_2.c(ServiceRegistry.INSTANCE.providePassListUseCase());
  }
}
