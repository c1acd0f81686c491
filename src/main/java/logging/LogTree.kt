package logging

import timber.log.Timber

/** The app's log: Timber's debug tree (tags from the calling class). */
class LogTree : Timber.DebugTree()
