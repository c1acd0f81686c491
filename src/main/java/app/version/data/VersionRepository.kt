package app.version.data

import app.version.Version

interface VersionRepository {
    suspend fun fetchVersion(): Version
}

/** The version the backend announces (v1/configurations/app-version), read through repository.VersionRepository. */
class RemoteVersionRepository(private val remote: repository.VersionRepository) : VersionRepository {

    override suspend fun fetchVersion(): Version = checkNotNull(remote.getAppVersion()) { "No app version" }
}
