package app.services;

import app.filter5.FilterSelector;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class FilterSelectorFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static FilterSelector provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveFilterSelector());
  }
}
