// Stand-in for the dhaval2404 ImagePicker library (no registry serves it): the screen between the
// caller and the system's camera or gallery app; it turns the picked image into a cache file and hands
// back its content Uri.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.ByteArrayOutputStream
import java.io.File

class ImagePickerActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val pick = if (intent.getBooleanExtra(ImagePicker.EXTRA_CAMERA, false)) {
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        } else {
            Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        }
        try {
            startActivityForResult(pick, 1)
        } catch (e: android.content.ActivityNotFoundException) {
            finishWith(RESULT_CANCELED, null)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val bitmap = if (resultCode == RESULT_OK) picked(data) else null
        if (bitmap == null) {
            finishWith(RESULT_CANCELED, null)
            return
        }
        val file = File(File(cacheDir, "image_picker").apply { mkdirs() }, "IMG_${System.currentTimeMillis()}.jpg")
        file.writeBytes(compress(scale(bitmap)))
        // A content Uri of the file (the manifest's provider), which callers query for its name and read.
        finishWith(RESULT_OK, Intent().setData(FileProvider.getUriForFile(this, "$packageName.imagepicker.provider", file)))
    }

    /** The camera gives a bitmap in its extras, the gallery a Uri to read. */
    @Suppress("DEPRECATION")
    private fun picked(data: Intent?): Bitmap? {
        data?.extras?.get("data")?.let { if (it is Bitmap) return it }
        val uri = data?.data ?: return null
        return contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    }

    private fun scale(bitmap: Bitmap): Bitmap {
        val maxWidth = intent.getIntExtra(ImagePicker.EXTRA_MAX_WIDTH, 0)
        val maxHeight = intent.getIntExtra(ImagePicker.EXTRA_MAX_HEIGHT, 0)
        if (maxWidth <= 0 || maxHeight <= 0) return bitmap
        val ratio = minOf(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
        if (ratio >= 1f) return bitmap
        return Bitmap.createScaledBitmap(bitmap, (bitmap.width * ratio).toInt(), (bitmap.height * ratio).toInt(), true)
    }

    /** JPEG at the highest quality whose size stays within the limit (quality 10 at least). */
    private fun compress(bitmap: Bitmap): ByteArray {
        val maxBytes = intent.getLongExtra(ImagePicker.EXTRA_MAX_KB, 0L) * 1024
        var quality = 100
        while (true) {
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
            if (maxBytes <= 0 || out.size() <= maxBytes || quality <= 10) return out.toByteArray()
            quality -= 10
        }
    }

    private fun finishWith(resultCode: Int, data: Intent?) {
        setResult(resultCode, data)
        finish()
    }
}
