package permission

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** Runtime permissions the account screens ask for before opening the camera or the gallery. */
object PermissionHelper {

    @JvmStatic
    fun getCameraStoragePermissions(): Array<String> =
        arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)

    /**
     * Runs [onGranted] at once when every permission is held. Otherwise it shows [deniedMessage]
     * when the user has refused before (with [rationale] on why they are needed) and asks for the
     * missing ones under [requestCode]; the caller handles the answer in onRequestPermissionsResult.
     */
    @JvmStatic
    fun requestPermissions(
        activity: Activity,
        permissions: Array<String>,
        requestCode: Int,
        deniedMessage: String,
        rationale: String,
        onGranted: () -> Unit,
    ) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) return onGranted()
        if (missing.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) {
            Toast.makeText(activity, "$deniedMessage $rationale", Toast.LENGTH_LONG).show()
        }
        ActivityCompat.requestPermissions(activity, missing.toTypedArray(), requestCode)
    }
}
