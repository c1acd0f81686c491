package permission

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Runs an action that needs runtime permissions: at once when they are granted, else after asking
 * for them (the screen's onRequestPermissionsResult calls again once they are).
 */
object PermissionRequester {
    /** What taking a photo of a document needs. */
    val cameraPermissions: Array<String> = arrayOf(Manifest.permission.CAMERA)

    fun permissions(): Array<String> = cameraPermissions

    fun request(
        activity: Activity,
        permissions: Array<String>,
        requestCode: Int,
        deniedTitle: String? = null,
        deniedMessage: String? = null,
        requestMessage: String? = null,
        successCallback: () -> Unit,
    ) {
        val missing = permissions.filter { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isEmpty()) successCallback()
        else ActivityCompat.requestPermissions(activity, missing.toTypedArray(), requestCode)
    }
}
