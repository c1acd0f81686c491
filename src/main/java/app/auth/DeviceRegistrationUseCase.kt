/*
 * Passes a push token and device details to the repository's registerToken call inside runBlock,
 * with no result value.
 */
package app.auth

import app.auth.repository.AuthRepository
import app.usecase.UseCase

class DeviceRegistrationUseCase(private val authRepository: AuthRepository) :
    UseCase<DeviceRegistrationUseCase.Param, Unit>() {
    override suspend operator fun invoke(params: Param) =
        runBlock {
            // The arguments go by position in Param's field order, not by name.
            authRepository.registerToken(
                params.pushToken,
                params.osVersion,
                params.deviceId,
                params.deviceName
            )
        }

    /**
     * Holds the four non-null strings that registerToken receives.
     */
    data class Param(
        val pushToken: String,
        val osVersion: String,
        val deviceId: String,
        val deviceName: String
    )
}
