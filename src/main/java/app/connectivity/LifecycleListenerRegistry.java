/*
 * Keeps the last lifecycle state and fans each transition out to registered listeners, replaying
 * the current state to a listener as it registers. The set is backed by a WeakHashMap, so it does
 * not keep listeners alive.
 */
package app.connectivity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Lifecycle listener registry.
 */
class LifecycleListenerRegistry implements ListenerRegistry {
    private final Set<LifecycleListener> listeners =
            Collections.newSetFromMap(new WeakHashMap<LifecycleListener, Boolean>());
    private boolean connected;
    private boolean stopped;

    @Override
    public void register(LifecycleListener listener) {
        listeners.add(listener);
        // stopped is checked first, so after stop() a new listener gets onStop even when
        // connected; before any start(), it gets onDestroy.
        if (stopped) {
            listener.onStop();
        } else if (connected) {
            listener.onStart();
        } else {
            listener.onDestroy();
        }
    }

    @Override
    public void unregister(LifecycleListener listener) {
        listeners.remove(listener);
    }

    void stop() {
        stopped = true;
        // Iterates a snapshot copy, so a callback may register or unregister listeners without
        // breaking the loop.
        for (LifecycleListener lifecycleListener : com.bumptech.glide.util.Util.getSnapshot(listeners)) {
            lifecycleListener.onStop();
        }
    }

    void start() {
        stopped = false;
        connected = true;
        for (LifecycleListener lifecycleListener : com.bumptech.glide.util.Util.getSnapshot(listeners)) {
            lifecycleListener.onStart();
        }
    }

    void destroy() {
        connected = false;
        for (LifecycleListener lifecycleListener : com.bumptech.glide.util.Util.getSnapshot(listeners)) {
            lifecycleListener.onDestroy();
        }
    }
}
