package app.usecase

import app.usecase.UseCase
import repository.ProfileRepository

class ProfileUpdater(
    private val profileRepository: ProfileRepository
) : UseCase<String, Unit>() {
    /**
     * params is passed to updateProfile unchanged; no validation happens here.
     */
    override suspend fun execute(params: String) = runBlock {
        profileRepository.recordEvent(params)
    }
}
