package app.services;

import app.student.registration.RegisterStudentUseCase;

import pj.c_2;
import pj.d_2;

public abstract class RegisterStudentUseCaseFactory implements d_2 {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through c_2.c.
   */
  public static RegisterStudentUseCase provide() {
    return c_2.c(ServiceRegistry.INSTANCE.provideRegisterStudentUseCase());
  }
}
