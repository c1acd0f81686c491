package app.repository

/**
 * Implemented by app/remote/DeviceRepository.
 */
interface DeviceRepository {
    suspend fun registerDevice(deviceId: String, platform: String, pushToken: String)

    suspend fun updateDevice(deviceId: String, platform: String, pushToken: String)
}
