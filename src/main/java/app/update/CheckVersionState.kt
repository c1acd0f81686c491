package app.update

import asia.wonderpass.live.core.data.entity.AppVersion

/** The outcome of a version check: whether an update is offered, and whether it is required. */
data class CheckVersionState(val forceUpdate: Boolean, val showUpdate: Boolean = false) {
    fun isUpdateAvailable() = showUpdate

    fun isRequired() = forceUpdate
}

/** "1.5.0" as its major, minor and patch numbers; a missing or unreadable part counts as 0. */
fun parseVersion(version: String): AppVersion.Version {
    val parts = version.split('.').map { it.toIntOrNull() ?: 0 }
    return AppVersion.Version(parts.getOrElse(0) { 0 }, parts.getOrElse(1) { 0 }, parts.getOrElse(2) { 0 })
}
