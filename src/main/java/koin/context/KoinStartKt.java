package koin.context;

import cn.KoinApplication;

import rl.Function1;

import rn.KoinPlatformTools;

import sl.Intrinsics;

public abstract class KoinStartKt {
   /**
    * Delegates to the starter supplied by the platform tools and returns the started application.
    */
   public static final KoinApplication startKoin(Function1 appDeclaration) {
      Intrinsics.h(appDeclaration, "appDeclaration");
      return KoinPlatformTools.a.a().start(appDeclaration);
   }
}
