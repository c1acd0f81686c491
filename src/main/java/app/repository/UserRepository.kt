/*
 * Two suspend phone-number calls, one of which also takes a verify code with the phone code and
 * number.
 */
package app.repository

/**
 * Implemented by app/remote/UserRemoteSource.
 */
interface UserRepository {
    suspend fun confirmPhoneNumber(verifyCode: String, phoneCode: String, phoneNumber: String)

    suspend fun changePhoneNumber(phoneCode: String, phoneNumber: String)
}
