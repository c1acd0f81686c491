package app.version

/** The newest version of the app, as the backend announces it. */
data class Version(val android: Number) {

    data class Number(val major: Int, val minor: Int, val patch: Int)
}
