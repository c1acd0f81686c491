package event

import androidx.lifecycle.Observer

/** Hands an [Event]'s content to [onEvent] the first time it is seen. */
open class EventObserver<T>(private val onEvent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let(onEvent)
    }
}

/** The same one-time observer, for LiveData that carry [CardEvent]s in [Event]s. */
class CardEventObserver<T>(onEvent: (T) -> Unit) : EventObserver<T>(onEvent)

/** A plain observer from a lambda: every value goes to [onValue]. */
class LambdaObserver<T>(private val onValue: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = onValue(value)
}
