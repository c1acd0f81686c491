/*
 * One suspending call that fetches the app version, possibly null.
 */
package repository

import asia.wonderpass.live.core.data.entity.AppVersion

/**
 * Implemented by app/remote/CommonRemoteSource.
 */
interface VersionRepository {
    suspend fun getAppVersion(): AppVersion?
}
