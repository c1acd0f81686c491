package app.services;

import app.feedback3.SubmitFeedbackUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class SubmitFeedbackUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static SubmitFeedbackUseCase provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveSubmitFeedbackUseCase());
  }
}
