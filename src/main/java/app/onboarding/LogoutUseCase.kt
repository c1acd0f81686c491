package app.onboarding

import app.di3.AppComponent
import app.result.Result
import app.auth.repository.AuthRepository
import repository.PassRepository
import repository.ProfileRepository
import app.usecase.UseCase

class LogoutUseCase(
    private val authRepository: AuthRepository,
    private val passRepository: PassRepository,
    private val profileRepository: ProfileRepository
) : UseCase<Unit, Unit>() {

    /**
     * Only the remote clear is guarded. If clearing the token, profile or passes throws, the later
     * steps and signOut are skipped.
     */
    override suspend fun execute(param: Unit): Result<Unit> = runBlock {

        // Clear remote session; a failure here does not stop the logout
        try {
            profileRepository.getCurrentUser()
        } catch (e: Exception) { }

        // Clear local cache
        AppComponent.instance.repository.saveToken(null)
        profileRepository.clearCache()
        passRepository.clearCache()

        // Sign out
        authRepository.logout()
    }
}
