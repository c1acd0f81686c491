package app.services;

import giftcard.usecase.FindGiftCardUseCase;

import pj.c_2;
import pj.d_2;

public abstract class FindGiftCardUseCaseFactory implements d_2 {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through c_2.c.
   */
  public static FindGiftCardUseCase provide() {
    return c_2.c(ServiceRegistry.INSTANCE.provideFindGiftCardUseCase());
  }
}
