package app.version

import app.usecase.UseCase
import repository.VersionRepository

class CheckVersionUseCase(
    private val versionRepository: VersionRepository
) : UseCase<Unit, Version>() {

    /**
     * Takes no input; the version comes only from the repository fetch.
     */
    override suspend fun checkVersion(params: Unit) = safeCall { versionRepository.fetchVersion() }

}
