/*
 * Use case that sets a PIN: execute passes the PIN and its confirmation from Param to the
 * repository's setPin inside runBlock.
 */
package app.pin

import app.usecase.UseCase
import app.repository.SecurityRepository

class SetPinUseCase(private val securityRepository: SecurityRepository) :
    UseCase<SetPinUseCase.Param, Unit>() {

    data class Param(val pin: String, val confirmPin: String)

    override suspend fun execute(params: Param) = runBlock {
        securityRepository.setPin(params.pin, params.confirmPin)
    }
}
