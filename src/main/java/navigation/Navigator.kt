package navigation

import android.app.Activity
import com.github.dhaval2404.imagepicker.ImagePicker

/** Opens the app's pickers for an activity; the result comes back to its onActivityResult. */
class Navigator private constructor(activity: Activity) {

    val navController = NavController(activity)

    class NavController(private val activity: Activity) {
        /** Opens the gallery image picker with [requestCode]. */
        fun navigate(requestCode: Int) {
            ImagePicker.with(activity).galleryOnly().start(requestCode)
        }
    }

    companion object {
        fun from(activity: Activity) = Navigator(activity)
    }
}
