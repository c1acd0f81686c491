package app.services;

import app.usecase.LoadPersons;
import pj.c_2;
import pj.d_2;

public abstract class LoadPersonsLookup implements d_2 {
   public static final LoadPersons lookup() {
      // Resolves through ServiceRegistry on every call and caches nothing here.
      return (LoadPersons)c_2.c(ServiceRegistry.INSTANCE.resolveLoadPersons());
   }
}
