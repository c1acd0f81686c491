package app.services;

import app.review.ReviewUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ReviewUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static ReviewUseCase provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveReviewUseCase());
  }
}
