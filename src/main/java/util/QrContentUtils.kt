package util

/** The text a QR code carries for a code of the app (a student card's code, as its reader scans it). */
object QrContentUtils {
    @JvmStatic
    fun toQrContent(code: String): String = code.trim()
}
