package gallery

import androidx.fragment.app.FragmentManager
import app.viewer.ImageViewerFragment

/** Opens the full-screen image viewer over the given screen. */
object ImageGallery {
    @JvmStatic
    fun show(fragmentManager: FragmentManager, images: List<String>, startingPosition: Int) {
        val viewer = ImageViewerFragment.Companion.newInstance(images, startingPosition)
        viewer.show(fragmentManager, ImageViewerFragment::class.java.name)
    }
}
