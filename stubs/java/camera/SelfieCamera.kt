// Stand-in for the camera device: the front camera of the selfie step is a device and is not
// rebuilt here. Its preview stays empty, and a picture is a plain placeholder photo (one solid
// colour) written where the camera would write it, so the selfie step can go on to its upload.
package camera

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import androidx.camera.view.PreviewView
import java.io.File

class SelfieCamera(private val activity: Activity, val previewView: PreviewView) {

    fun takePicture(onCaptured: (File) -> Unit) {
        val file = File(activity.cacheDir, "selfie_${System.currentTimeMillis()}.jpg")
        val bitmap = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.LTGRAY) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        onCaptured(file)
    }
}
