package app.services;

import app.filter5.FetchPassUseCase;
import pj.c_2;
import pj.d_2;

public abstract class FetchPassUseCaseLookup implements d_2 {
   public static final FetchPassUseCase lookup() {
      // Resolves through ServiceRegistry on every call and caches nothing here.
      return (FetchPassUseCase)c_2.c(ServiceRegistry.INSTANCE.resolveFetchPassUseCase());
   }
}
