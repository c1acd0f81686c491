/*
 * Runs app startup initializers once per process. discoverAndInitialize reads class names from the
 * manifest metadata of InitializationProvider, discoverFromMetadata loads the ones that implement
 * Initializer, and doInitialize builds each one after its dependencies and caches the result. The
 * single instance shares the discovered set and the initialized map between that startup pass and
 * later get calls. get and initializeComponent take LOCK, so components requested lazily are built
 * one at a time and reused from the initialized map.
 */
package androidx.startup;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.resources.strings.Initializer;
import app.resources.strings.StartupException;
import app.resource.StringIds;

import androidx.tracing.Trace;

public final class AppInitializer {

    private static final Object LOCK = new Object();
    /**
     * Volatile so that the double-checked creation in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile AppInitializer instance;
    final Map initialized;
    final Context context;
    final Set discovered;

    AppInitializer(Context context) {
        // Keeps the application context rather than the caller's, so a short-lived context passed
        // in is not held by the singleton; the first caller's context wins.
        this.context = context.getApplicationContext();
        discovered = new HashSet();
        initialized = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        // Double-checked locking: the outer test skips the lock once the instance exists, and the
        // inner test stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    void discoverAndInitialize() {
        try {
            Trace.beginSection("Startup");
            ComponentName componentName = new ComponentName(context.getPackageName(),
                    InitializationProvider.class.getName());
            // GET_META_DATA is needed for metaData to be filled in; if the provider is not
            // registered for this package, the lookup throws and the error is rethrown as
            // StartupException.
            Bundle metadata = context.getPackageManager().getProviderInfo(componentName,
                    PackageManager.GET_META_DATA).metaData;
            discoverFromMetadata(metadata);
        } catch (PackageManager.NameNotFoundException exception) {
            throw new StartupException(exception);
        } finally {
            Trace.endSection();
        }
    }

    void discoverFromMetadata(Bundle metadata) {
        String startup = context.getString(StringIds.startupMetadataValue);
        // Null metadata means the provider declares no entries, so nothing is discovered or
        // initialized.
        if (metadata != null) {
            try {
                Set initializing = new HashSet();
                Set<String> keys = metadata.keySet();
                // Entries whose value is the startup marker name initializer classes.
                for (String key : keys) {
                    String value = metadata.getString(key, null);
                    if (startup.equals(value)) {
                        Class<?> clazz = Class.forName(key);
                        // Classes named in the metadata that do not implement Initializer are
                        // skipped without an error.
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            discovered.add(clazz);
                        }
                    }
                }

                // Every root in this pass shares one initializing set; a successful create removes
                // its class again, so only a chain still under construction stays in the set.
                for (Object component : discovered) {
                    doInitialize((Class) component, initializing);
                }
            } catch (ClassNotFoundException exception) {
                throw new StartupException(exception);
            }
        }
    }

    /**
     * Returns the cached value if there is one. Otherwise it builds the class with its no-arg
     * constructor, recursively initializes each declared dependency not yet in initialized, then
     * calls create and caches the result. initializing holds the classes on the current chain: if
     * A lists B and B lists A, the inner call for A finds A already there and throws
     * IllegalStateException, which B's catch wraps in StartupException.
     */
    private Object doInitialize(Class component, Set initializing) {
        boolean tracingEnabled = Trace.isEnabled();
        try {
            if (tracingEnabled) {
                Trace.beginSection(component.getSimpleName());
            }
            if (initializing.contains(component)) {
                String message = String.format(
                        "Cannot initialize %s. Cycle detected.", component.getName()
                );
                throw new IllegalStateException(message);
            }
            Object result;
            if (!initialized.containsKey(component)) {
                initializing.add(component);
                try {
                    Object instance = component.getDeclaredConstructor().newInstance();
                    Initializer initializer = (Initializer) instance;
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Object dependency : dependencies) {
                            Class clazz = (Class) dependency;
                            if (!initialized.containsKey(clazz)) {
                                doInitialize(clazz, initializing);
                            }
                        }
                    }
                    result = initializer.create(context);
                    initializing.remove(component);
                    initialized.put(component, result);
                } catch (Throwable exception) {
                    // Any failure in construction, in a dependency or in create surfaces as
                    // StartupException, and nothing is cached for this class.
                    throw new StartupException(exception);
                }
            } else {
                result = initialized.get(component);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }

    public boolean isDiscovered(Class component) {
        return discovered.contains(component);
    }

    /**
     * Starts each request with a fresh initializing set; holding LOCK keeps two threads from
     * creating the same component twice.
     */
    Object initializeComponent(Class component) {
        synchronized (LOCK) {
            Object result = initialized.get(component);
            if (result == null) {
                result = doInitialize(component, new HashSet());
            }
            return result;
        }
    }

    public Object get(Class component) {
        return initializeComponent(component);
    }

}
