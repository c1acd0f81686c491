package app.services;

import app.usecase.CreatePerson;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class CreatePersonFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static CreatePerson provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveCreatePerson());
  }
}
