/*
 * Shows one picture in a full-screen dialog: the two static entry points store either a url or a
 * file path in the fragment's arguments, and the view reads them back and loads the image with
 * Glide.
 */
package dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import java.io.File

/** A photo shown full screen: one of a document's pictures, from the backend or just taken. */
class ImageDialog : DialogFragment() {

    companion object {
        @JvmStatic
        fun showUrl(fragmentManager: FragmentManager, url: String?) = show(fragmentManager, Bundle().apply { putString("urlKey", url) })

        @JvmStatic
        fun showFile(fragmentManager: FragmentManager, file: File?) = show(fragmentManager, Bundle().apply { putString("dataKey", file?.path) })

        private fun show(fragmentManager: FragmentManager, arguments: Bundle) =
            ImageDialog().also { it.arguments = arguments }.show(fragmentManager, ImageDialog::class.java.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before the dialog is built, and that happens after onCreate.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ImageView(inflater.context).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            setOnClickListener { dismiss() }
            // The url wins when both keys hold a value; when neither does, Glide is given null.
            val model: Any? = requireArguments().getString("urlKey") ?: requireArguments().getString("dataKey")?.let(::File)
            Glide.with(this).load(model).into(this)
        }
}
