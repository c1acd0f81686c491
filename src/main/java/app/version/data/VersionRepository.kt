package app.version.data

import app.repository.CommonRepository
import app.update.parseVersion
import app.version.Version

interface VersionRepository {
    suspend fun fetchVersion(): Version
}

/** The version the backend announces (v1/configurations/app-version). */
class RemoteVersionRepository(private val commonRepository: CommonRepository) : VersionRepository {

    override suspend fun fetchVersion(): Version {
        val appVersion = checkNotNull(commonRepository.getAppVersion()) { "No app version" }
        return Version(parseVersion(appVersion.android), appVersion.ios?.let { parseVersion(it) })
    }
}
