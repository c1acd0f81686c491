package app.pin

import app.usecase.UseCase
import app.repository.SecurityRepository
import app.result.Result

class SetPinUseCase(private val securityRepository: SecurityRepository) :
    UseCase<SetPinUseCase.Param, Result>() {

    data class Param(val pin: String, val confirmPin: String)

    /**
     * Both pin and confirmPin go to the repository unchanged; no comparison happens here.
     */
    override suspend fun perform(params: Param) = safeCall {
        securityRepository.setPin(params.pin, params.confirmPin)
    }
}
