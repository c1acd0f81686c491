package app.services;

import app.pass.usecase.PassBulkUseCase;

import pj.c_2;
import pj.d_2;

public abstract class PassBulkUseCaseFactory implements d_2 {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through c_2.c.
   */
  public static PassBulkUseCase provide() {
    return c_2.c(ServiceRegistry.INSTANCE.providePassBulkUseCase());
  }
}
