package app.services;

import app.usecase.CreatePerson;

import pj.c_2;
import pj.d_2;

public abstract class CreatePersonFactory implements d_2 {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through c_2.c.
   */
  public static CreatePerson provide() {
    return c_2.c(ServiceRegistry.INSTANCE.provideCreatePerson());
  }
}
