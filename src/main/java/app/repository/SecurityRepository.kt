/*
 * Suspend PIN calls: set one with its confirmation, change it, and read its state as a string.
 */
package app.repository

/**
 * Implemented by app/remote/SecurityRepositoryImpl.
 */
interface SecurityRepository {
    suspend fun setPin(pin: String, confirm: String)

    suspend fun changePin(old: String, change: String, con: String)

    suspend fun getPinState(): String
}
