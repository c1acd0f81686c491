package html

/** HTML that a web view loads as a page. */
object HtmlUtils {
    /** [content] as a whole HTML page: a fragment is put into a page's body, a page stays as it is. */
    @JvmStatic
    fun toHtml(content: String): String =
        if (content.contains("<html", ignoreCase = true)) content
        else "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>$content</body></html>"
}
