package app.sync

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's local key-value store: the session token, the signed-in user and the cart live in these
 * SharedPreferences.
 */
class Storage(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    companion object {
        const val NAME = "app.storage"
    }
}
