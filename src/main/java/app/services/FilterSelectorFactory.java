package app.services;

import app.filter5.FilterSelector;

import pj.c_2;
import pj.d_2;

public abstract class FilterSelectorFactory implements d_2 {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through c_2.c.
   */
  public static FilterSelector provide() {
    return c_2.c(ServiceRegistry.INSTANCE.provideFilterSelector());
  }
}
