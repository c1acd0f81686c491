package app.services;

import app.auth.DeviceRegistrationUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class DeviceRegistrationUseCaseFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static DeviceRegistrationUseCase provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveDeviceRegistrationUseCase());
  }
}
