package app.services;

import app.document.DocumentFetchAction;

import pj.c_2;
import pj.d_2;

public abstract class DocumentFetchActionFactory implements d_2 {

  /**
   * Each call asks the shared ServiceRegistry and returns the result through c_2.c.
   */
  public static DocumentFetchAction provide() {
    return c_2.c(ServiceRegistry.INSTANCE.provideDocumentFetchAction());
  }
}
