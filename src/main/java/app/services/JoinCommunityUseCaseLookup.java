package app.services;

import app.usecase2.JoinCommunityUseCase;
import pj.c_2;
import pj.d_2;

public abstract class JoinCommunityUseCaseLookup implements d_2 {
   public static final JoinCommunityUseCase lookup() {
      // Resolves through ServiceRegistry on every call and caches nothing here.
      return (JoinCommunityUseCase)c_2.c(ServiceRegistry.INSTANCE.resolveJoinCommunityUseCase());
   }
}
