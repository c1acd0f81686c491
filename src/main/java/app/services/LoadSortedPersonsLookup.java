/*
 * Static provider that takes LoadSortedPersons freshly from Koin's root scope via ServiceRegistry
 * and rejects null with Dagger's check.
 */
package app.services;

import app.usecase.LoadSortedPersons;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class LoadSortedPersonsLookup implements Factory {
   public static final LoadSortedPersons lookup() {
      return (LoadSortedPersons)Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveLoadSortedPersons());
   }
}
