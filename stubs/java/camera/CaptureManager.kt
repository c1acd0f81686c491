// Stand-in for the camera device: the barcode scanner camera is a device and is not rebuilt here.
// The screens' scanning lifecycle calls land here and do nothing; no frame is ever decoded, so a
// scan result only reaches a screen through its ScanCallback, as the camera would hand it over.
package camera

import android.app.Activity
import com.journeyapps.barcodescanner.DecoratedBarcodeView

class CaptureManager(
    val activity: Activity,
    val barcodeView: DecoratedBarcodeView,
    val callback: ScanCallback,
) {
    fun decode() {}

    fun onResume() {}

    fun onPause() {}

    fun onDestroy() {}
}
