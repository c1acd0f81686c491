package app.onboarding

import app.result.Result
import repository.ProfileRepository
import app.usecase.UseCase

class ProfileUseCase(
    private val profileRepository: ProfileRepository
) : UseCase<ProfileUseCase.ProfileParam, Unit>() {

    /**
     * Abstract and empty, so callers must pass a subclass instance to call execute.
     */
    abstract class ProfileParam

    override suspend fun execute(param: ProfileParam): Result<Unit> = runBlock {
        // No profile operation is performed; the call always fails
        throw NullPointerException()
    }
}
