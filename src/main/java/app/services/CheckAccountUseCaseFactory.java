package app.services;

import app.auth.CheckAccountUseCase;

import pj.c_2;
import pj.d_2;

public abstract class CheckAccountUseCaseFactory implements d_2 {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through c_2.c.
   */
  public static CheckAccountUseCase provide() {
    return c_2.c(ServiceRegistry.INSTANCE.provideCheckAccountUseCase());
  }
}
