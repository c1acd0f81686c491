package asia.wonderpass.live.core.data.entity

import kotlinx.serialization.Serializable

/** The app versions the backend announces, per platform. */
@Serializable
data class AppVersion(val android: Version, val ios: Version? = null) {
    @Serializable
    data class Version(val major: Int, val minor: Int, val patch: Int)
}
