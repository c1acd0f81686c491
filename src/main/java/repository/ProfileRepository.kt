/*
 * Declares the suspending profile calls: reading the current user and a person, upgrading with a
 * phone number and code, completing a profile, and clearing, recording and syncing.
 */
package repository

import asia.wonderpass.live.core.data.entity.Person
import asia.wonderpass.live.core.data.entity.User

/**
 * Implemented by app/remote/ProfileRepository2.
 */
interface ProfileRepository {
    suspend fun getPerson(userId: String): Person

    suspend fun upgradeAccount(phoneCode: Int, phoneNumber: Long, code: Int): String

    /**
     * Unlike upgradeAccount, the code may be null here.
     */
    suspend fun upgradeTier(phoneCode: Int, phoneNumber: Long, code: Int?): String

    suspend fun clearCache()

    suspend fun recordEvent(userId: String)

    suspend fun syncData()

    /**
     * Only userId, fullName and email are required; every other field may be null.
     */
    suspend fun completeProfile(userId: String, fullName: String, email: String, countryCode: String?, phoneNumber: String?, gender: Int?, addressLine1: String?, dateOfBirth: String?, profileImage: String?): Person

    suspend fun getCurrentUser(): User
}
