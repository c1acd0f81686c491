package event

/** The outcome of a screen's load or action, as view models post it to their observers. */
sealed class CardEvent<out T> {
    data class Success<out T>(val data: T) : CardEvent<T>() {
        val value: T get() = data
    }

    data class Failure(val error: Throwable) : CardEvent<Nothing>() {
        val exception: Throwable get() = error
        val throwable: Throwable get() = error
    }
}
