package app.pass.usecase

import repository.PassRepository
import app.usecase.UseCase

internal class PassSaveUseCase(private val passRepository: PassRepository) : UseCase<List<Pass>, Unit>() {

    /**
     * The whole list goes to the repository in a single save call.
     */
    override suspend fun doWork(param: List<Pass>) = passRepository.save(param)
}
