package tracking

/** The app's analytics (analytics.Analytics) under the name part of the code uses. */
typealias Analytics = analytics.Analytics
