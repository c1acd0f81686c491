package app.usecase

import app.usecase.UseCase
import repository.ProfileRepository

class ProfileUpdater(
    private val profileRepository: ProfileRepository
) : UseCase<String, Unit>() {
    /**
     * params is the user id, passed unchanged to recordEvent, which sends the user's deactivation;
     * no validation happens here.
     */
    override suspend fun execute(params: String) = runBlock {
        profileRepository.recordEvent(params)
    }
}
