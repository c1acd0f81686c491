package app.services;

import app.cards.CardListUseCase;

import pj.c_2;
import pj.d_2;

public abstract class CardListUseCaseFactory implements d_2 {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through c_2.c.
   */
  public static CardListUseCase provide() {
    return c_2.c(ServiceRegistry.INSTANCE.provideCardListUseCase());
  }
}
