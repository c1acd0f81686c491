/*
 * Singleton Koin component that lazily resolves services from the root scope. Each static Lazy
 * wraps a factory that asks Koin for its type with no qualifier and no parameters on the first
 * getValue. Koin must therefore be started with those definitions before any getter here is
 * called. Later calls return the cached value.
 */
package app.di3;

import app.di2.SessionStore;
import app.sync.ConnectivityChecker;
import app.sync.Repository;
import org.koin.core.Koin;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.koin.core.component.KoinComponent;
import org.koin.mp.KoinPlatformTools;

public final class AppComponent implements KoinComponent {
    /**
     * Declared before the static block, so Java's textual initialization order guarantees the
     * field is already set when the factories capture it.
     */
    public static final AppComponent instance = new AppComponent();
    private final static Lazy sessionStore;
    private final static Lazy database;
    private final static Lazy repository;
    private final static Lazy device;

    private AppComponent() {
    }

    /**
     * The first call triggers the Koin lookup through SessionStoreFactory, and later calls reuse
     * the result.
     */
    public final SessionStore getSessionStore() {
        return (SessionStore) sessionStore.getValue();
    }

    public final Repository getRepository() {

        return (Repository) repository.getValue();
    }

    /**
     * Delegates to KoinComponent's default, which returns the global Koin context.
     */
    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    /**
     * Resolves through DatabaseFactory, which asks Koin for a ConnectivityChecker.
     */
    public final ConnectivityChecker getDatabase() {
        return (ConnectivityChecker) database.getValue();
    }

    static {
        // The thread-safety mode of every Lazy comes from the platform tools rather than being
        // fixed here.
        KoinPlatformTools platformTools = KoinPlatformTools.INSTANCE;
        sessionStore = LazyKt.lazy(platformTools.defaultLazyMode(), new SessionStoreFactory(instance,
                null, null));
        database = LazyKt.lazy(platformTools.defaultLazyMode(), new DatabaseFactory(instance,
                null, null));
        repository = LazyKt.lazy(platformTools.defaultLazyMode(), new RepositoryFactory(instance,
                null, null));
        device = LazyKt.lazy(platformTools.defaultLazyMode(), new DeviceFactory(instance,
                null, null));
    }
}
