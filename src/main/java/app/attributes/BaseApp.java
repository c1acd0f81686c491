package app.attributes;

import android.app.Application;

import asia.wonderpass.warehouse.WareHouseApp;

import dagger.hilt.android.internal.managers.d_2;

/** Base application: creates the app component and injects {@link WareHouseApp} before onCreate runs. */

public abstract class BaseApp extends Application implements oj.b_2 {
    /**
     * Nothing here calls get() directly; it is handed over so the component can be built from it
     * when it is needed.
     */
    private final d_2 componentManager = new d_2(new dagger.hilt.android.internal.managers.e_2() {
        @Override
        public Object get() {
            return DaggerAppComponent.builder()
                    .appContextModule(new nj.a_2(BaseApp.this))
                    .build();
        }
    });


    private boolean injected = false;

    @Override
    public final Object j() {
        return getComponentManager().j();
    }

    public final d_2 getComponentManager() {
        return componentManager;
    }

    protected void inject() {
        // The flag makes inject() a no-op after the first call, even if a subclass calls it again.
        if (!injected) {
            injected = true;
            ((AppInjector) j()).inject((WareHouseApp) oj.d_2.a(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate(), so injected fields are already set during the
        // framework's onCreate.
        inject();
        super.onCreate();
    }
}
