/*
 * Two suspend registrations, of a device and of a gift card. Each is keyed by person, pass and
 * verification code.
 */
package app.repository

/**
 * Implemented by app/remote/DeviceRepository.
 */
interface DeviceRepository {
    suspend fun registerDevice(personId: String, passId: String, verificationCode: String)

    suspend fun registerGiftCard(personId: String, passId: String, verificationCode: String)
}
