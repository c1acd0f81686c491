package pin

import app.repository.SecurityRepository
import app.usecase.UseCase

/** Reads whether the user has a PIN: the backend's PIN state. */
class CheckPinUseCase(private val securityRepository: SecurityRepository) : UseCase<Unit, String>() {
    override suspend fun execute(param: Unit) = runBlock {
        securityRepository.getPinState()
    }
}
