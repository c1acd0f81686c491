package app.format2

/** A media path as a full URL (see TextUtilsKt.toFullUrl). */
fun String.toFullUrl(): String = TextUtilsKt.toFullUrl(this)
