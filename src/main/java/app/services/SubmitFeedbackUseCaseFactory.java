package app.services;

import app.feedback3.SubmitFeedbackUseCase;

import pj.c_2;
import pj.d_2;

public abstract class SubmitFeedbackUseCaseFactory implements d_2 {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through c_2.c.
   */
  public static SubmitFeedbackUseCase provide() {
    return c_2.c(ServiceRegistry.INSTANCE.provideSubmitFeedbackUseCase());
  }
}
