/*
 * Runs the repository's device reset as a use case that needs no parameters, with resultOf giving
 * back its Result.
 */
package app.quanorio

import app.usecase.UseCase
import app.params.NoParams
import app.repository.DeviceRepository
import app.result.Result

class DeviceResetUseCase(private val deviceRepository: DeviceRepository) : UseCase<NoParams?, Result>() {

    override suspend fun run(params: NoParams?) = resultOf {
        deviceRepository.reset()
    }
}
