package app.version

import app.usecase.UseCase
import asia.wonderpass.live.core.data.entity.AppVersion
import repository.VersionRepository

class CheckVersionUseCase(
    private val versionRepository: VersionRepository
) : UseCase<Unit, AppVersion>() {

    /**
     * Takes no input; the version comes only from the repository fetch (none announced is a failure).
     */
    override suspend fun execute(param: Unit) = runBlock { versionRepository.getAppVersion()!! }

}
