package app.services;

import app.phone2.RequestPhoneCode;

import pj.c_2;
import pj.d_2;

public abstract class RequestPhoneCodeFactory implements d_2 {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through c_2.c.
   */
  public static RequestPhoneCode provide() {
    return c_2.c(ServiceRegistry.INSTANCE.provideRequestPhoneCode());
  }
}
