package app.services;

import app.usecase.LoadSortedPersons;
import pj.c_2;
import pj.d_2;

public abstract class LoadSortedPersonsLookup implements d_2 {
   public static final LoadSortedPersons lookup() {
      // Resolves through ServiceRegistry on every call and caches nothing here.
      return (LoadSortedPersons)c_2.c(ServiceRegistry.INSTANCE.resolveLoadSortedPersons());
   }
}
