package app.sync

import android.content.Context
import android.content.SharedPreferences

/** The app's own key-value storage (the cart, the session). */
class Storage(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("storage", Context.MODE_PRIVATE)
}
