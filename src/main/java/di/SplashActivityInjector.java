package di;

import asia.wonderpass.warehouse.presentation.splash.SplashActivity;

/** Hilt's generated injector of SplashActivity: its base calls it when SplashActivity is created. */
public interface SplashActivityInjector {
    void injectSplashActivity(SplashActivity splashActivity);
}
