// Stand-in for the dhaval2404 ImagePicker library (no registry serves it): picks an image from the
// camera or the gallery through the system's own apps, scales and compresses it into a file of the
// app's cache, and hands the caller that file's Uri as the result of its request code.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent

class ImagePicker {
    companion object {
        internal const val EXTRA_CAMERA = "imagepicker.camera"
        internal const val EXTRA_MAX_KB = "imagepicker.maxKb"
        internal const val EXTRA_MAX_WIDTH = "imagepicker.maxWidth"
        internal const val EXTRA_MAX_HEIGHT = "imagepicker.maxHeight"

        @JvmStatic
        fun with(activity: Activity) = Builder(activity)
    }

    class Builder(private val activity: Activity) {
        private var camera: Boolean? = null
        private var maxKb = 0L
        private var maxWidth = 0
        private var maxHeight = 0

        fun cameraOnly() = apply { camera = true }

        fun galleryOnly() = apply { camera = false }

        /** Accepted; this stand-in has no crop editor, so the whole image is kept. */
        fun crop() = this

        /** The largest file size, in KB. */
        fun compress(maxSizeKb: Int) = apply { maxKb = maxSizeKb.toLong() }

        fun maxResultSize(width: Int, height: Int) = apply {
            maxWidth = width
            maxHeight = height
        }

        /** The result comes to the activity's onActivityResult under [requestCode]. */
        fun start(requestCode: Int) {
            val intent = Intent(activity, ImagePickerActivity::class.java)
                .putExtra(EXTRA_CAMERA, camera ?: false)
                .putExtra(EXTRA_MAX_KB, maxKb)
                .putExtra(EXTRA_MAX_WIDTH, maxWidth)
                .putExtra(EXTRA_MAX_HEIGHT, maxHeight)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
