package app.di2

import app.di3.BuildType
import asia.wonderpass.live.core.data.entity.OSType
import asia.wonderpass.live.core.data.entity.community.Community

/** What a build of the app is configured with: the backend, the platform, the variant and the community. */
data class AppConfig @JvmOverloads constructor(
    val baseUrl: String,
    val osType: OSType,
    val buildType: BuildType,
    val communityType: Community.Type,
    val properties: Map<String, String> = emptyMap(),
)
