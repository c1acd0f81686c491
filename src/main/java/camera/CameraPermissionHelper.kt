package camera

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** Asks for the camera permission that the scanning screens need. */
object CameraPermissionHelper {
    @JvmStatic
    fun permission(): Array<String> = arrayOf(Manifest.permission.CAMERA)

    /** Requests the permissions not granted yet, or all of them again when [force] is set. */
    @JvmStatic
    fun requestPermission(activity: Activity, permissions: Array<String>, requestCode: Int, force: Boolean) {
        val missing = permissions.filter {
            force || ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isNotEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toTypedArray(), requestCode)
        }
    }
}
