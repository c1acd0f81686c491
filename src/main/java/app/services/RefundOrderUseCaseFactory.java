package app.services;

import app.order2.RefundOrderUseCase;

import pj.c_2;
import pj.d_2;

public abstract class RefundOrderUseCaseFactory implements d_2 {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through c_2.c.
   */
  public static RefundOrderUseCase provide() {
    return c_2.c(ServiceRegistry.INSTANCE.provideRefundOrderUseCase());
  }
}
