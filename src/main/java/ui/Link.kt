package ui

import android.content.Context
import extensions.openWebsite

/** Opens [url] in the browser. */
fun Context.openUrl(url: String) = openWebsite(url)

fun Context.openLink(url: String) = openUrl(url)
