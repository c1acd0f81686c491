package event

import androidx.lifecycle.MutableLiveData

/** Posts a value to a LiveData wrapped in an [Event], for observers that use [EventObserver]. */
object CardEventPoster {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun post(liveData: MutableLiveData<*>, value: Any?) {
        (liveData as MutableLiveData<Any?>).postValue(Event(value))
    }
}

fun <T> MutableLiveData<T>.post(value: T) = postValue(value)

fun <T> MutableLiveData<T>.postEvent(value: T) = postValue(value)

fun <T> MutableLiveData<T>.postNonNull(value: T?) {
    if (value != null) postValue(value)
}

fun <T> MutableLiveData<in CardEvent<T>>.postSuccess(data: T) = postValue(CardEvent.Success(data))

fun <T> MutableLiveData<Event<T>>.postLiveDataEvent(value: T) = postValue(Event(value))
