package app.connectivity;

import android.content.Context;

/**
 * A lifecycle Listener for detecting changes in connectivity and forwarding network status change
 * events to a listener.
 */
final class ActiveConnectivityMonitor implements ConnectivityMonitor {

    private final Context context;
    final Listener listener;

    ActiveConnectivityMonitor(Context context, Listener listener) {
        // Only the application context is kept, so no activity is held by this monitor.
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    private void registerReceiver() {
        PriceRange.getInstance(context).register(listener);
    }

    private void unregisterReceiver() {
        PriceRange.getInstance(context).unregister(listener);
    }

    @Override
    public void onStart() {
        // Registered on start but unregistered only on destroy; onStop leaves the listener
        // registered.
        registerReceiver();
    }

    @Override
    public void onStop() {
        // ignore
    }

    @Override
    public void onDestroy() {
        unregisterReceiver();
    }
}
