package app.connectivity;

/**
 * A no op implementation used when we don't have the necessary permission to monitor
 * connectivity.
 */
class NoOpConnectivityMonitor implements ConnectivityMonitor {
    /**
     * Every callback is ignored, so its listener is never notified.
     */
    @Override
    public void onStart() {
        // ignore
    }

    @Override
    public void onStop() {
        // ignore
    }

    @Override
    public void onDestroy() {
        // ignore
    }
}
