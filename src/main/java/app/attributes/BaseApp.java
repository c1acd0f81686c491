/*
 * Owns the Hilt application component and injects the app into itself at startup.
 * generatedComponent returns the component that componentManager builds from the supplier. inject
 * casts that component to AppInjector and fills this instance as a WareHouseApp. onCreate runs
 * inject before Application.onCreate.
 */
package app.attributes;

import android.app.Application;

import asia.wonderpass.warehouse.WareHouseApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

/** Base application: creates the app component and injects {@link WareHouseApp} before onCreate runs. */

public abstract class BaseApp extends Application implements dagger.hilt.internal.GeneratedComponentManager {
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerAppComponent.builder()
                    .appContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(BaseApp.this))
                    .build();
        }
    });


    /**
     * Guards inject so that repeated calls fill the fields only once.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ApplicationComponentManager getComponentManager() {
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((AppInjector) generatedComponent()).inject((WareHouseApp) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        // Injecting first means the fields are already set for any subclass code that runs after
        // super.onCreate.
        inject();
        super.onCreate();
    }
}
