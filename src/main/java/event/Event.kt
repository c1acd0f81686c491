package event

/** A LiveData value that is handled once: a second observer, or a re-delivery, gets nothing. */
open class Event<out T>(private val content: T) {
    private var handled = false

    fun getContentIfNotHandled(): T? {
        if (handled) return null
        handled = true
        return content
    }
}
