package app.connectivity;

/**
 * An interface for registering/unregistering as listeners for lifecycle events.
 */
public interface ListenerRegistry {

    /**
     * Register as a listener.
     *
     * @param listener The listener.
     */
    void register(LifecycleListener listener);

    /**
     * Unregister as a listener.
     *
     * @param listener The listener.
     */
    void unregister(LifecycleListener listener);
}
