/*
 * Static provider that takes DocumentUploadAction freshly from Koin's root scope via
 * ServiceRegistry and rejects null through Dagger's provision check.
 */
package app.services;

import app.document.DocumentUploadAction;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class DocumentUploadActionLookup implements Factory {
   public static final DocumentUploadAction lookup() {
      return (DocumentUploadAction)Preconditions.checkNotNullFromProvides(ServiceRegistry.INSTANCE.resolveDocumentUploadAction());
   }
}
