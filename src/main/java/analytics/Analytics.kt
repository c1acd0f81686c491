package analytics

import android.app.Application
import timber.log.Timber

/**
 * The app's analytics: screens and view models report what the user did; the events are kept in the app
 * (and logged), no outside service receives them.
 */
class Analytics private constructor() {

    data class Event(val name: String, val properties: Map<String, Any?> = emptyMap())

    private val recorded = mutableListOf<Event>()

    /** The events tracked since the start (or the last [reset]), oldest first. */
    val events: List<Event>
        get() = synchronized(recorded) { recorded.toList() }

    var application: Application? = null
        private set

    fun register(application: Application) {
        this.application = application
    }

    fun track(item: Any? = null) = record("track", item)

    fun trackSearch(query: String?) = record("search", query)

    fun trackTemplateView(template: Any?) = record("template_view", template)

    fun trackRemoveFromCart(item: Any?) = record("remove_from_cart", item)

    fun trackRemoveAllFromCart(items: List<*>?) = record("remove_all_from_cart", items)

    fun trackVerifySuccess() = record("verify_success")

    fun logCheckoutStarted(properties: Any?) = record("checkout_started", properties)

    fun logCheckoutCompleted(properties: Any?) = record("checkout_completed", properties)

    fun logSaveSuccess() = record("save_success")

    fun logPhoneVerified() = record("phone_verified")

    /** Forgets the events of the user who signs out. */
    fun reset() {
        synchronized(recorded) { recorded.clear() }
    }

    private fun record(name: String, item: Any? = null) {
        val event = Event(name, if (item == null) emptyMap() else mapOf("item" to item))
        synchronized(recorded) { recorded.add(event) }
        Timber.d("analytics: %s %s", name, event.properties)
    }

    companion object {
        private val shared by lazy { Analytics() }

        fun getInstance(): Analytics = shared
    }
}
