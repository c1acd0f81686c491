package app.di3

import app.di2.SessionStore
import org.koin.java.KoinJavaComponent

/**
 * The session as code outside injection reads it: Person.toUser takes the signed-in token from
 * instance.store.value, read from the SessionStore that Koin holds at the time of the call.
 */
class AppContainer private constructor() {
    val store: Lazy<String?>
        get() = lazyOf(KoinJavaComponent.get<SessionStore>(SessionStore::class.java).token)

    companion object {
        @JvmField
        val instance = AppContainer()
    }
}
