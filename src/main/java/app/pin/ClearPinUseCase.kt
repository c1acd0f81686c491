package app.pin

import app.usecase.UseCase
import app.repository.SecurityRepository
import app.result.Result

class ClearPinUseCase(private val securityRepository: SecurityRepository) :
    UseCase<Unit, Result>() {

    /**
     * Takes Unit because clearing needs no input.
     */
    override suspend fun perform(params: Unit) = safeCall {
        securityRepository.clearPin()
    }
}
