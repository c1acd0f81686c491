package app.services;

import app.journal.GetJournalDetailUseCase;
import pj.c_2;
import pj.d_2;

public abstract class GetJournalDetailUseCaseLookup implements d_2 {
   public static final GetJournalDetailUseCase lookup() {
      // Resolves through ServiceRegistry on every call and caches nothing here.
      return (GetJournalDetailUseCase)c_2.c(ServiceRegistry.INSTANCE.resolveGetJournalDetailUseCase());
   }
}
