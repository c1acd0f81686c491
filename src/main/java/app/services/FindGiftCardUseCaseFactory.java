package app.services;

import giftcard.usecase.FindGiftCardUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class FindGiftCardUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static FindGiftCardUseCase provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveFindGiftCardUseCase());
  }
}
