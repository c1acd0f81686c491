package app.services;

import app.cards.CardFetchUseCase;

import pj.c_2;
import pj.d_2;

public abstract class CardFetchUseCaseFactory implements d_2 {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through c_2.c.
   */
  public static CardFetchUseCase provide() {
    return c_2.c(ServiceRegistry.INSTANCE.provideCardFetchUseCase());
  }
}
