/*
 * Passes a person id, pass id and verification code to the repository's registerGiftCard, with
 * runBlock giving back a Result<Unit>.
 */
package app.quanorio

import app.usecase.UseCase
import app.repository.DeviceRepository
import app.result.Result

class UnbindPassUseCase(private val deviceRepository: DeviceRepository) : UseCase<UnbindPassUseCase.Param, Unit>() {

    override suspend fun execute(params: Param): Result<Unit> = runBlock {
        // Destructuring follows Param's field order, so reordering its fields would swap the
        // arguments.
        val (personId, passId, verificationCode) = params
        deviceRepository.registerGiftCard(personId, passId, verificationCode)
    }

    data class Param(val personId: String, val passId: String, val verificationCode: String)
}
