/*
 * Holds the settings for high-accuracy location updates, all built once from the given context: a
 * request for a fix about every 5 seconds, accepting fixes as often as every 2 seconds, plus the
 * system location manager and a settings client.
 */
package app.location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient

class LocationTracker(
    private val context: Context
) {

    private val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private val settingsClient: SettingsClient =
        LocationServices.getSettingsClient(context)

    private val request: LocationRequest =
        LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(INTERVAL)
            .setFastestInterval(FASTEST_INTERVAL)

    /**
     * Wraps that same request so a settings check tests the device against exactly these accuracy
     * and interval needs; setAlwaysShow(true) marks location as required.
     */
    private val settingsRequest: LocationSettingsRequest =
        LocationSettingsRequest.Builder()
            .addLocationRequest(request)
            .setAlwaysShow(true)
            .build()

    /**
     * Starts as null; callers assign a callback that receives each Location.
     */
    var listener: ((Location) -> Unit)? = null

    companion object {

        private const val INTERVAL =
            5_000L

        private const val FASTEST_INTERVAL =
            2_000L
    }
}
