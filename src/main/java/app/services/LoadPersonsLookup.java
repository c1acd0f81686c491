/*
 * Static provider that takes LoadPersons freshly from Koin's root scope via ServiceRegistry and
 * rejects null with Dagger's check.
 */
package app.services;

import app.usecase.LoadPersons;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class LoadPersonsLookup implements Factory {
   public static final LoadPersons lookup() {
      return (LoadPersons)Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveLoadPersons());
   }
}
