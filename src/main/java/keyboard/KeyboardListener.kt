package keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/** A registered keyboard listener; [unregister] stops it. */
class KeyboardListenerHandle(private val stop: () -> Unit) {
    fun unregister() = stop()
}

/**
 * Calls [onChange] with true when the soft keyboard opens and false when it closes, judged by how
 * much of the window's content the keyboard covers.
 */
fun Activity.setKeyboardListener(onChange: (Boolean) -> Unit): KeyboardListenerHandle {
    val root = window.decorView.rootView
    var open = false
    val listener = ViewTreeObserver.OnGlobalLayoutListener {
        val visible = Rect().also { root.getWindowVisibleDisplayFrame(it) }
        val nowOpen = root.height - visible.bottom > root.height * 0.15
        if (nowOpen != open) {
            open = nowOpen
            onChange(nowOpen)
        }
    }
    root.viewTreeObserver.addOnGlobalLayoutListener(listener)
    return KeyboardListenerHandle { root.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
}
