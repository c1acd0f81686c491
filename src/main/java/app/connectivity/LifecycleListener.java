package app.connectivity;

/**
 * An interface for listener for basic Android lifecycle events.
 */
public interface LifecycleListener{

    void onStart();

    void onStop();

    /**
     * A registry that is not started sends onDestroy to newly registered listeners.
     */
    void onDestroy();
}
