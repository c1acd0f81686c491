package logging

import timber.log.Timber

/** One-line debug messages of the app, through Timber (LogTree). */
class Logger {
    companion object {
        @JvmStatic
        fun log(message: String) = Timber.d(message)
    }
}
