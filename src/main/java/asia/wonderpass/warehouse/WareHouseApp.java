/*
 * Application entry point that, on process start, initialises Firebase, registers analytics,
 * starts Koin with this application as its Android context, plants a Timber tree and starts
 * Sentry. It then loads the cart, initialises preferences and pins the light theme. The analytics
 * field has to be assigned before onCreate reaches registerAnalytics.
 */
package asia.wonderpass.warehouse;

import androidx.appcompat.app.AppCompatDelegate;

import analytics.Analytics;

import app.attributes.BaseApp;

import appconfig.WarehouseAppConfig;

import asia.wonderpass.warehouse.data.preference.AppPreferences;

import app.cart.CartRepository;

import io.sentry.android.core.SentryAndroid;
import io.sentry.android.core.SentryAndroidOptions;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import logging.LogTree;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;

import com.google.firebase.FirebaseApp;

import timber.log.Timber;

public final class WareHouseApp extends BaseApp {
   public Analytics analytics;

   /**
    * Throws the uninitialized-property exception instead of returning null while the field is
    * unset, so the return after that call is never reached.
    */
   public final Analytics getAnalytics() {
      Analytics analytics = this.analytics;
      if (analytics == null) {
         Intrinsics.throwUninitializedPropertyAccessException("analytics");
         return null;
      } else {
         return analytics;
      }
   }

   @Override
   public void onCreate() {
      super.onCreate();
      FirebaseApp.initializeApp(this);
      this.registerAnalytics();
      this.initAppModules();
      this.initTimber();
      this.initSentry();
      CartRepository.INSTANCE.loadCart();
      AppPreferences.Companion.init(this);
      // Forces the light theme whatever the system night-mode setting is.
      AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
   }

   private final void registerAnalytics() {
      this.getAnalytics().register(this);
   }

   private final void initAppModules() {
      new WarehouseAppConfig().configure((KoinApplication koinApplication) -> {
         KoinExtKt.androidContext(koinApplication, WareHouseApp.this);
         return Unit.INSTANCE;
      });
   }

   private final void initSentry() {
      // Marks reported events as coming from the production environment.
      SentryAndroid.init(this, (SentryAndroidOptions options) -> options.setEnvironment("production"));
   }

   private final void initTimber() {
      Timber.Forest.plant(new LogTree());
   }
}
