package app.version

/** The newest version of the app per platform, as the backend announces it. */
data class Version(val android: Number, val ios: Number? = null) {

    data class Number(val major: Int, val minor: Int, val patch: Int)
}
