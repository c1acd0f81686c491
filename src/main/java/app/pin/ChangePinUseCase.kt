/*
 * Wraps the repository's PIN change in a use case: execute passes the old, new and confirmation
 * PINs from Param to changePin inside runBlock.
 */
package app.pin

import app.usecase.UseCase
import app.repository.SecurityRepository

class ChangePinUseCase(private val securityRepository: SecurityRepository) :
    UseCase<ChangePinUseCase.Param, Unit>() {

    data class Param(val oldPin: String, val newPin: String, val confirmPin: String)

    override suspend fun execute(params: Param) = runBlock {
        securityRepository.changePin(params.oldPin, params.newPin, params.confirmPin)
    }
}
