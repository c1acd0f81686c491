/*
 * Use case that clears the PIN through the repository inside runBlock, taking no parameters.
 */
package app.pin

import app.usecase.UseCase
import app.repository.SecurityRepository

class ClearPinUseCase(private val securityRepository: SecurityRepository) :
    UseCase<Unit, Unit>() {

    override suspend fun execute(params: Unit) = runBlock {
        securityRepository.clearPin()
    }
}
