package app.connectivity;

/**
 * Monitors connectivity status and notifies a listener.
 */
public interface ConnectivityMonitor extends LifecycleListener {

    /**
     * Listener for events reported by a {@link ConnectivityMonitor}.
     */
    interface Listener {
        /**
         * Called whenever the connectivity status changes with the given connectivity status.
         *
         * @param isConnected True if network status is connected.
         */
        void onConnectivityChanged(boolean isConnected);
    }
}
