package app.update

import asia.wonderpass.live.core.data.entity.AppVersion

/** What the version check found: an update to offer, and whether it is required. */
data class CheckVersionState(private val required: Boolean, private val updateAvailable: Boolean = false) {

    fun isRequired() = required

    fun isUpdateAvailable() = updateAvailable
}

/** "1.5.0" → 1, 5, 0; a missing or unreadable part counts as 0. */
fun parseVersion(text: String): AppVersion.Version {
    val parts = text.trim().removePrefix("v").split('.').map { part -> part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
    return AppVersion.Version(parts.getOrElse(0) { 0 }, parts.getOrElse(1) { 0 }, parts.getOrElse(2) { 0 })
}
