/*
 * Suspending community calls: all communities, the joined ones, and checking a code against a
 * community.
 */
package repository

import asia.wonderpass.live.core.data.entity.Person
import asia.wonderpass.live.core.data.entity.community.Community

/**
 * Implemented by app/remote/CommunityRepositoryImpl.
 */
interface CommunityRepository {
    suspend fun getCommunities(): List<Community>

    suspend fun getJoinedCommunities(): List<Community>

    suspend fun verifyCommunityCode(communityId: String, communityCode: String)

    /**
     * Sends the profile fields, where only countryId may be null, and returns a Person.
     */
    suspend fun completeProfile(firstName: String, lastName: String, email: String, phone: String, countryId: Int?, address: String, city: String, postalCode: String): Person
}
