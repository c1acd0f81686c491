/*
 * Chooses the monitor kind once per create call, from whether ACCESS_NETWORK_STATE is granted at
 * that moment, so granting the permission later does not change a monitor already returned. The
 * debug message is built and logged only when the ConnectivityMonitor tag allows DEBUG.
 */
package app.connectivity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

/**
 * Creates an active connectivity monitor when the network state permission is granted,
 * otherwise a no-op one.
 */
public class ConnectivityMonitorFactory implements MonitorFactory {

    @Override
    public ConnectivityMonitor create(
            Context context, ConnectivityMonitor.Listener listener) {
        int res = ContextCompat.checkSelfPermission(
                context, "android.permission.ACCESS_NETWORK_STATE");
        boolean hasPermission = res == PackageManager.PERMISSION_GRANTED;
        if (Log.isLoggable("ConnectivityMonitor", Log.DEBUG)) {
            Log.d("ConnectivityMonitor",
                    hasPermission
                            ? "ACCESS_NETWORK_STATE permission granted, registering connectivity monitor"
                            : "ACCESS_NETWORK_STATE permission missing, cannot register connectivity monitor");
        }
        // The no-op monitor ignores the listener, so it never receives connectivity callbacks.
        return hasPermission
                ? new ActiveConnectivityMonitor(context, listener)
                : new NoOpConnectivityMonitor();
    }
}
