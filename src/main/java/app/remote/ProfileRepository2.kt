/*
 * Implements the profile repository over the network: each remote method wraps its arguments in a
 * UserRequest, sends it through profileService.connector, awaits the raw string and decodes it
 * with a fresh DecoderFactory decoder. Most calls return the data field of a BaseResponse, some
 * decode straight into User, and some decode into Unit and drop the result. Only clearCache uses
 * the local AppDatabase, and no remote result is written to it.
 */
package app.remote

import app.api.UserRequest
import repository.ProfileRepository
import app.sync.DecoderFactory
import asia.wonderpass.live.core.data.entity.Person
import asia.wonderpass.live.core.data.entity.User
import asia.wonderpass.live.core.data.request.CompleteProfileRequest
import asia.wonderpass.live.core.data.request.UpgradeRequest
import asia.wonderpass.live.core.data.response.BaseResponse
import kotlinx.serialization.decodeFromString
import network.request.ProfileService
import pass.local.AppDatabase

/**
 * Holds no state besides the two injected dependencies, so calls are independent and need no set
 * order.
 */
class ProfileRepository2(
    private val database: AppDatabase,
    private val profileService: ProfileService
) : ProfileRepository {

    /** Fetches the user profile by [userId] and decodes it as [Person]. */
    override suspend fun getPerson(userId: String): Person =
        profileService.connector
            .execute(UserRequest.FetchProfile(userId))
            .await()
            .let { raw -> DecoderFactory.create().decodeFromString<BaseResponse<Person>>(raw).data }

    /**
     * Sends an upgrade verification request carrying [code].
     */
    override suspend fun upgradeAccount(
        phoneCode: Int,
        phoneNumber: Long,
        code: Int
    ): String {
        // Arguments are positional: here code fills the fourth slot and the third stays null, so
        // upgradeAccount(62, 8123, 4567) builds UpgradeRequest(62, 8123, null, 4567).
        val request = UpgradeRequest(
            phoneCode,
            phoneNumber,
            null,
            code
        )
        // Returns BaseResponse.data as the String result, and a decoding exception propagates to
        // the caller.
        return profileService.connector
            .execute(UserRequest.VerifyUpgradeProfile(request))
            .await()
            .let { raw -> DecoderFactory.create().decodeFromString<BaseResponse<String>>(raw).data }
    }

    /** Upgrades the account tier. */
    override suspend fun upgradeTier(
        phoneCode: Int,
        phoneNumber: Long,
        code: Int?
    ): String {
        // Swaps the slots used in upgradeAccount: code, which may be null, goes third and the
        // fourth is null, giving UpgradeRequest(62, 8123, 4567, null).
        val request = UpgradeRequest(
            phoneCode,
            phoneNumber,
            code,
            null
        )
        return profileService.connector
            .execute(UserRequest.UpgradeProfile(request))
            .await()
            .let { raw -> DecoderFactory.create().decodeFromString<BaseResponse<String>>(raw).data }
    }

    // ── Local cache ───────────────────────────────────────────────────────────

    /** Clears all locally cached data. */
    override suspend fun clearCache() {
        // Makes no network call.
        database.clearCache()
    }

    /** Sends [UserRequest.Deactivate] for [userId] and discards the response. */
    override suspend fun recordEvent(userId: String) =
        Unit.also {
            // Unit.also runs this block and then returns Unit, whatever the body contains.
            val raw = profileService.connector
                .execute(UserRequest.Deactivate(userId))
                .await()

            // The decoded value is dropped, so this line only adds the chance of a decoding
            // exception reaching the caller.
            DecoderFactory.create().decodeFromString<Unit>(raw)
        }

    /** Sends [UserRequest.DeactivateSelf] and discards the response. */
    override suspend fun syncData() =
        Unit.also {
            val raw = profileService.connector
                .execute(UserRequest.DeactivateSelf)
                .await()

            // Same decode-and-drop step as recordEvent.
            DecoderFactory.create().decodeFromString<Unit>(raw)
        }

    // ── Profile completion ────────────────────────────────────────────────────

    /**
     * Sends all collected profile fields for [userId] to the server and decodes
     * the updated [Person] from the response.
     */
    override suspend fun completeProfile(
        userId: String,
        fullName: String,
        email: String,
        countryCode: String?,
        phoneNumber: String?,
        gender: Int?,
        addressLine1: String?,
        dateOfBirth: String?,
        profileImage: String?
    ): Person {
        // Nullable fields are passed through unchanged, and their order must match the
        // constructor's parameter order.
        val request = CompleteProfileRequest(
            fullName,
            email,
            countryCode,
            phoneNumber,
            gender,
            addressLine1,
            dateOfBirth,
            profileImage
        )
        // userId travels in the UpdateProfile request next to the body, not inside it.
        return profileService.connector
            .execute(UserRequest.UpdateProfile(userId, request))
            .await()
            .let { raw -> DecoderFactory.create().decodeFromString<BaseResponse<Person>>(raw).data }
    }

    /**
     * Sends [UserRequest.Logout] and decodes the [User] from the response body.
     */
    override suspend fun getCurrentUser(): User =
        profileService.connector
            .execute(UserRequest.Logout)
            .await()
            .let { raw -> DecoderFactory.create().decodeFromString<User>(raw) }
}
