package app.services;

import app.student.registration.RegisterStudentUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class RegisterStudentUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static RegisterStudentUseCase provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveRegisterStudentUseCase());
  }
}
