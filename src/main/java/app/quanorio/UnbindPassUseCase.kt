package app.quanorio

import app.usecase.UseCase
import app.repository.DeviceRepository
import app.result.Result

class UnbindPassUseCase(private val deviceRepository: DeviceRepository) : UseCase<UnbindPassUseCase.Param, Result>() {

    override suspend fun run(params: Param): Result = resultOf {
        // Destructuring is positional, so reordering Param's fields would silently swap the
        // arguments passed to unbind.
        val (personId, passId, verificationCode) = params
        deviceRepository.unbind(personId, passId, verificationCode)
    }

    data class Param(val personId: String, val passId: String, val verificationCode: String)
}
