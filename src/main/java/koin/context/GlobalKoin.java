/*
 * Keeps a single process-wide Koin instance. start builds a new application, registers it, applies
 * the caller's declarations and then creates eager instances, all under one lock. get returns the
 * registered Koin, or throws IllegalStateException before start. A second start throws
 * KoinApplicationAlreadyStartedException.
 */
package koin.context;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;

import org.koin.core.error.KoinApplicationAlreadyStartedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class GlobalKoin implements KoinStarter {
   public static final GlobalKoin INSTANCE = new GlobalKoin();
   private static Koin koin;
   private static KoinApplication koinApplication;

   private GlobalKoin() {
   }

   private final void registerApplication(KoinApplication application) {
      try {
         // This check runs before the declaration, so a failed declaration still leaves this
         // application registered and blocks any later start.
         if (koin != null) {
            throw new KoinApplicationAlreadyStartedException("A Koin Application has already been started");
         }
         koinApplication = application;
         koin = application.getKoin();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public KoinApplication start(Function1 appDeclaration) {
      Intrinsics.checkNotNullParameter(appDeclaration, "appDeclaration");
      KoinApplication application;
      // this is INSTANCE, so concurrent start calls run one after another and only the first can
      // register.
      synchronized (this) {
         application = KoinApplication.Companion.init();
         INSTANCE.registerApplication(application);
         appDeclaration.invoke(application);
         application.createEagerInstances();
      }
      return application;
   }

   @Override
   public Koin get() {
      Koin current = koin;
      if (current != null) {
         return current;
      } else {
         throw (new IllegalStateException("KoinApplication has not been started".toString()));
      }
   }

   // Throws any throwable, checked ones included, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
