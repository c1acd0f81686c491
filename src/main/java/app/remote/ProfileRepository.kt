/*
 * Serves person data from two sources: network calls through commonService and profileService, and
 * a local AppDatabase cache. Every network method builds a request, executes it on a connector,
 * creates a new decoder and parses the body. It then returns BaseResponse.data, or decodes Unit
 * when there is nothing to return. The cache methods only delegate to the database. Nothing here
 * writes fetched lists into it, so results reach the cache only when passed to saveList.
 */
package app.remote

import app.api.MiscApi
import app.api.UserRequest
import app.sync.DecoderFactory
import asia.wonderpass.live.core.data.entity.Gender
import asia.wonderpass.live.core.data.entity.Person
import asia.wonderpass.live.core.data.request.AddPersonRequest
import asia.wonderpass.live.core.data.request.SwitchPhoneNumberRequest
import asia.wonderpass.live.core.data.request.VerifySwitchPhoneNumberRequest
import asia.wonderpass.live.core.data.response.BaseResponse
import app.repository.PersonRepository
import kotlinx.serialization.decodeFromString
import network.request.CommonService
import network.request.ProfileService
import pass.local.AppDatabase

internal class ProfileRepository(
    private val db: AppDatabase,
    private val commonService: CommonService,
    private val profileService: ProfileService,
) : PersonRepository {

    /**
     * Uses the Persons endpoint on the common service; fetchMyProfile differs only in sending
     * AvailablePersons.
     */
    override suspend fun fetchProfile(): List<Person> {
        val out = commonService.connector.execute(MiscApi.Persons.INSTANCE)
        val decoder = DecoderFactory.create()
        val wrapper = decoder.decodeFromString<BaseResponse<List<Person>>>(out.body())
        return wrapper.data
    }

    override suspend fun fetchMyProfile(): List<Person> {
        val out = commonService.connector.execute(MiscApi.AvailablePersons.INSTANCE)
        val decoder = DecoderFactory.create()
        val wrapper = decoder.decodeFromString<BaseResponse<List<Person>>>(out.body())
        return wrapper.data
    }

    override suspend fun switchPhoneNumber(phoneCode: String, phoneNumber: String) {
        // Phone code and number are wrapped into one request body for the SwitchPhoneNumber call;
        // confirmation goes through verifySwitchPhoneNumber with the same two values plus the
        // code.
        val input = SwitchPhoneNumberRequest(phoneCode, phoneNumber)
        val out = profileService.connector.execute(UserRequest.SwitchPhoneNumber(input))
        val decoder = DecoderFactory.create()
        decoder.decodeFromString<Unit>(out.body())
    }

    override suspend fun verifySwitchPhoneNumber(verifyCode: String, phoneCode: String, phoneNumber: String) {
        // The verification code is sent as an Int, so a code that is not a plain decimal number
        // throws NumberFormatException before any request is made. Leading zeros are lost: "0042"
        // becomes 42.
        val input = VerifySwitchPhoneNumberRequest(phoneCode, phoneNumber, verifyCode.toInt())
        val out = profileService.connector.execute(UserRequest.VerifySwitchPhoneNumber(input))
        val decoder = DecoderFactory.create()
        decoder.decodeFromString<Unit>(out.body())
    }

    override suspend fun getCachedPerson(): Person? {
        return db.getCachedPerson()
    }

    override suspend fun saveList(list: List<Person>) {
        // Writes the whole list in one call; how rows that already exist are handled depends on
        // the database's insertAll.
        db.insertAll(list)
    }

    override suspend fun addPerson(
        firstName: String,
        lastName: String,
        email: String,
        gender: Gender?,
        phone: String,
        dob: String,
        nationality: String,
        address: String,
    ): Person {
        // Gender is sent as its code, or as null when no gender is given; the other fields pass
        // through unchanged.
        val input = AddPersonRequest(
            firstName = firstName,
            lastName = lastName,
            email = email,
            phone = phone,
            gender = gender?.code,
            dob = dob,
            nationality = nationality,
            address = address,
        )
        val out = profileService.connector.execute(UserRequest.AddPerson(input))
        val decoder = DecoderFactory.create()
        val wrapper = decoder.decodeFromString<BaseResponse<Person>>(out.body())
        return wrapper.data
    }
}
