package asia.wonderpass.warehouse.utils.analytics

/** The app's analytics (analytics.Analytics) under the name part of the code uses. */
typealias Analytics = analytics.Analytics
