package app.connectivity;

/**
 * Registry that immediately reports every registered listener as started.
 */
class ConnectedRegistry implements ListenerRegistry {

    @Override
    public void register(LifecycleListener listener) {
        // Nothing is stored, so unregister has nothing to remove.
        listener.onStart();
    }

    @Override
    public void unregister(LifecycleListener listener) {
        // no-op
    }

}
