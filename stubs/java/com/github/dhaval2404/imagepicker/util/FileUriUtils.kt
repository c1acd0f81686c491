// Stand-in for the dhaval2404 ImagePicker library (no registry serves it): the file path behind an
// image's Uri.
package com.github.dhaval2404.imagepicker.util

import android.content.Context
import android.net.Uri
import java.io.File

object FileUriUtils {
    /** A file Uri gives its own path; other content is copied into the cache and that copy's path is given. */
    fun getRealPath(context: Context, uri: Uri): String? {
        if (uri.scheme == null || uri.scheme == "file") return uri.path
        val input = context.contentResolver.openInputStream(uri) ?: return null
        val file = File(context.cacheDir, "picked_${System.currentTimeMillis()}")
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file.path
    }
}
