package app.services;

import app.phone2.RequestPhoneCode;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class RequestPhoneCodeFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static RequestPhoneCode provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveRequestPhoneCode());
  }
}
