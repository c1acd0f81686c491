/*
 * Reads the system's last known location when either location permission is held and hands it to
 * onLocationChanged. It does this through a LocationTracker whose listener is set at construction.
 */
package app.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat

/**
 * Hands the screen the device's location once the location permission is granted: the last known
 * fix goes to [onLocationChanged].
 */
class LocationHelper(
    private val activity: Activity,
    private val onLocationChanged: (Location) -> Unit,
    private val onBackgroundLocationChanged: (Location) -> Unit,
) {
    /**
     * The listener is set right after the tracker is built, so it is in place before any request.
     */
    private val tracker = LocationTracker(activity).also { it.listener = onLocationChanged }

    @SuppressLint("MissingPermission")
    fun requestLocationUpdates() {
        val fineGranted = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        val coarseGranted = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        // If neither permission is held, the call returns without asking for one.
        if (!fineGranted && !coarseGranted) return
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The GPS fix is read only when fine permission is held. Otherwise, or when GPS gives
        // null, the network fix is used. If both are null, nothing is delivered.
        val location = (if (fineGranted) manager.getLastKnownLocation(LocationManager.GPS_PROVIDER) else null)
            ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            ?: return
        tracker.listener?.invoke(location)
    }
}
