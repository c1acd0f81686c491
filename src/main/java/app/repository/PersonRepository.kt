/*
 * Declares the suspend calls about people: fetching profiles, changing the phone number in two
 * calls, reading and saving a local list of persons, and adding one person.
 */
package app.repository

import asia.wonderpass.live.core.data.entity.Gender
import asia.wonderpass.live.core.data.entity.Person

/**
 * Implemented by app/remote/ProfileRepository.
 */
interface PersonRepository {
    suspend fun fetchProfile(): List<Person>

    suspend fun fetchMyProfile(): List<Person>

    suspend fun switchPhoneNumber(phoneCode: String, phoneNumber: String)

    /**
     * The second phone call: it takes a verify code together with the same phone code and number
     * as switchPhoneNumber.
     */
    suspend fun verifySwitchPhoneNumber(verifyCode: String, phoneCode: String, phoneNumber: String)

    suspend fun getCachedPerson(): Person?

    suspend fun saveList(list: List<Person>)

    suspend fun addPerson(firstName: String, lastName: String, email: String, gender: Gender?, phone: String, dob: String, nationality: String, address: String): Person
}
