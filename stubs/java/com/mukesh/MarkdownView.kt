// Stand-in for the MarkdownView library (no registry serves it): a WebView that shows a markdown
// file of the app's assets as plain HTML (headings, paragraphs, lists, bold, italics, links).
package com.mukesh

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.webkit.WebView
import java.io.IOException

class MarkdownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    /** Shows the markdown file at [assetsFilePath] in the assets; a missing file shows nothing. */
    fun loadMarkdownFromAssets(assetsFilePath: String) {
        val markdown = try {
            context.assets.open(assetsFilePath).bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            ""
        }
        loadDataWithBaseURL(null, toHtml(markdown), "text/html", "UTF-8", null)
    }

    companion object {
        /**
         * The stub converts only headings, lists, paragraphs, links, bold and italics, and
         * everything else comes out as paragraph text; the MarkdownView library also formats code
         * blocks.
         */
        internal fun toHtml(markdown: String): String {
            val html = StringBuilder("<html><body>")
            var list: String? = null
            val paragraph = StringBuilder()
            fun closeParagraph() {
                if (paragraph.isNotEmpty()) html.append("<p>").append(inline(paragraph.toString())).append("</p>")
                paragraph.setLength(0)
            }
            fun closeList() {
                if (list != null) html.append("</$list>")
                list = null
            }
            for (raw in markdown.lines()) {
                val line = raw.trim()
                val heading = Regex("^(#{1,6})\\s+(.*)").find(line)
                val bullet = Regex("^[-*+]\\s+(.*)").find(line)
                val numbered = Regex("^\\d+[.)]\\s+(.*)").find(line)
                when {
                    line.isEmpty() -> { closeParagraph(); closeList() }
                    heading != null -> {
                        closeParagraph(); closeList()
                        val level = heading.groupValues[1].length
                        html.append("<h$level>").append(inline(heading.groupValues[2])).append("</h$level>")
                    }
                    bullet != null || numbered != null -> {
                        closeParagraph()
                        val tag = if (bullet != null) "ul" else "ol"
                        if (list != tag) { closeList(); html.append("<$tag>"); list = tag }
                        html.append("<li>").append(inline((bullet ?: numbered)!!.groupValues[1])).append("</li>")
                    }
                    else -> { closeList(); if (paragraph.isNotEmpty()) paragraph.append(' '); paragraph.append(line) }
                }
            }
            closeParagraph(); closeList()
            return html.append("</body></html>").toString()
        }

        private fun inline(text: String): String = TextUtils.htmlEncode(text)
            .replace(Regex("\\[([^]]+)]\\(([^)]+)\\)"), "<a href=\"$2\">$1</a>")
            .replace(Regex("\\*\\*(.+?)\\*\\*"), "<b>$1</b>")
            .replace(Regex("\\*(.+?)\\*"), "<i>$1</i>")
    }
}
