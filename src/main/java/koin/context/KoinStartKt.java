/*
 * Starts Koin on the default context from KoinPlatformTools, forwarding the declaration and
 * returning the application that context creates.
 */
package koin.context;

import org.koin.core.KoinApplication;

import kotlin.jvm.functions.Function1;

import org.koin.mp.KoinPlatformTools;

import kotlin.jvm.internal.Intrinsics;

public abstract class KoinStartKt {
   public static final KoinApplication startKoin(Function1 appDeclaration) {
      Intrinsics.checkNotNullParameter(appDeclaration, "appDeclaration");
      return KoinPlatformTools.INSTANCE.defaultContext().startKoin(appDeclaration);
   }
}
