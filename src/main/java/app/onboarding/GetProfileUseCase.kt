/*
 * Fetches one person by id from the profile repository, returning it wrapped in a Result through
 * runBlock.
 */
package app.onboarding

import asia.wonderpass.live.core.data.entity.Person
import app.result.Result
import repository.ProfileRepository
import app.usecase.UseCase

class GetProfileUseCase(
    private val profileRepository: ProfileRepository
) : UseCase<String, Person>() {

    override suspend fun execute(id: String): Result<Person> = runBlock {
        profileRepository.getPerson(id)
    }
}
