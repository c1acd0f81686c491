package app.services;

import app.document.DocumentFetchAction;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class DocumentFetchActionFactory implements Factory {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through Preconditions.checkNotNullFromProvides.
   */
  public static DocumentFetchAction provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveDocumentFetchAction());
  }
}
