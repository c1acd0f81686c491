// Stand-in for the camera device (see CaptureManager): what a scanning screen receives from it.
package camera

import app.filters.MediaDraft

interface ScanCallback {
    fun onScanError(e: Exception?)

    fun onScanResult(result: MediaDraft)

    fun onClose()

    fun onScanFinished()
}
