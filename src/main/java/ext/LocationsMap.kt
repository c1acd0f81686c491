package ext

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import asia.wonderpass.live.core.data.entity.Location

/**
 * Opens the map app at a template's location: at once when it has one, after the user picks one
 * when it has several. Coordinates are GeoJSON's, longitude first.
 */
fun showLocationsMap(context: Context, locations: List<*>?, fragmentManager: FragmentManager) {
    val places = locations.orEmpty().filterIsInstance<Location>().filter { it.coordinates.orEmpty().size >= 2 }
    when {
        places.isEmpty() -> Unit
        places.size == 1 -> openMap(context, places.first())
        else -> AlertDialog.Builder(context)
            .setItems(places.map { it.name ?: "" }.toTypedArray()) { _, which -> openMap(context, places[which]) }
            .show()
    }
}

private fun openMap(context: Context, location: Location) {
    val (longitude, latitude) = location.coordinates.orEmpty().map { it.toString() }
    val label = Uri.encode(location.name.orEmpty())
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude($label)")))
    } catch (_: ActivityNotFoundException) {
        // No map app on the device: nothing opens.
    }
}
