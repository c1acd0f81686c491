package image

import asia.wonderpass.live.core.data.request.ImageRequest
import java.io.File

/**
 * One photo slot of a document form: a file picked on the device, or the url of the image the
 * backend already holds. [defaultName] names the upload when the picked file gives none.
 */
class ImageState(val defaultName: String) {
    var file: File? = null
    var url: String? = null

    val imageUrl: String? get() = url

    val hasUrl: Boolean get() = url != null

    /** Shown from the backend: no file was picked since. */
    val isRemote: Boolean get() = file == null && url != null

    val remoteUrl: String? get() = url

    val localFile: File? get() = file

    fun setRemoteImage(url: String?) {
        this.url = url
    }

    fun updateUrl(url: String?) = setRemoteImage(url)

    fun toImageRequest(bytes: ByteArray) =
        ImageRequest(bytes, file?.nameWithoutExtension ?: defaultName, file?.extension?.takeIf { it.isNotEmpty() } ?: "jpeg")
}
