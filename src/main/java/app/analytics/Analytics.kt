package app.analytics

/** The app's analytics (analytics.Analytics) under the names part of the code uses. */
typealias Analytics = analytics.Analytics

typealias AnalyticsClient = analytics.Analytics
