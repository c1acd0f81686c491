/*
 * Reports whether the device has a usable network connection, choosing the check by SDK level.
 */
package app.sync

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

class ConnectivityChecker(
    private val context: Context
) {

    fun isConnected(): Boolean {
        val connMgr: ConnectivityManager
                = context.getSystemService(
            Context.CONNECTIVITY_SERVICE
        )
                as ConnectivityManager

        // On Q and later, only the active network counts, and it must advertise the internet
        // capability; missing capabilities count as not connected.
        if (Build.VERSION.SDK_INT >=
            Build.VERSION_CODES.Q
        ) {
            val network = connMgr.activeNetwork
            if (network != null) {
                return connMgr.getNetworkCapabilities(network)
                    ?.hasCapability(
                        NetworkCapabilities
                            .NET_CAPABILITY_INTERNET
                    ) ?: false
            }
        } else {
            // Below Q, one network whose NetworkInfo reports connected is enough, and an empty
            // list falls through to false.
            val allNetworks = connMgr.allNetworks
            for (network in allNetworks) {
                val networkInfo = connMgr.getNetworkInfo(network)
                if (networkInfo != null) {
                    if (networkInfo.isConnected) {
                        return true
                    }
                }
            }
        }
        // Reached with no active network on Q or later, or with no connected network below Q.
        return false
    }
}
