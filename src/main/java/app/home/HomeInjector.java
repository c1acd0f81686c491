package app.home;

import app.community.HomeFragment;

/** Hilt's generated injector of HomeFragment: its base calls it when HomeFragment is created. */
public interface HomeInjector {
    void inject(HomeFragment homeFragment);
}
