package app.services;

import app.order2.GetOrderUseCase;

import pj.c_2;
import pj.d_2;

public abstract class GetOrderUseCaseFactory implements d_2 {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through c_2.c.
   */
  public static GetOrderUseCase provide() {
    return c_2.c(ServiceRegistry.INSTANCE.provideGetOrderUseCase());
  }
}
