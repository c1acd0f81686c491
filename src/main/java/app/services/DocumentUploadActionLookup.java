package app.services;

import app.document.DocumentUploadAction;
import pj.c_2;
import pj.d_2;

public abstract class DocumentUploadActionLookup implements d_2 {
   public static final DocumentUploadAction lookup() {
      // Resolves through ServiceRegistry on every call and caches nothing here.
      return (DocumentUploadAction)c_2.c(ServiceRegistry.INSTANCE.resolveDocumentUploadAction());
   }
}
