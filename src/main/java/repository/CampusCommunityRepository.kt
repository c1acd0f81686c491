/*
 * Suspending calls on one campus community by id (fetch, update, report), plus the list of
 * departments.
 */
package repository

import asia.wonderpass.live.core.data.entity.Department
import asia.wonderpass.live.core.data.entity.community.Community

/**
 * Implemented by app/remote/CampusCommunityRepositoryImpl.
 */
interface CampusCommunityRepository {
    suspend fun fetchCommunity(id: String): Community

    suspend fun updateCommunity(id: String)

    suspend fun fetchDepartments(): List<Department>

    suspend fun reportCommunity(communityId: String)
}
