package logging

import timber.log.Timber

/** A line for the app's log (through Timber, see LogTree). */
class Logger {
    companion object {
        @JvmStatic
        fun log(message: String) {
            Timber.d(message)
        }
    }
}
