package app.usecase

import app.di3.AppComponent
import app.usecase.UseCase
import app.auth.repository.AuthRepository
import repository.PassRepository
import repository.ProfileRepository

class SignOut(
    private val authRepository: AuthRepository,
    private val passRepository: PassRepository,
    private val profileRepository: ProfileRepository,
) : UseCase<Unit, Unit>() {
    override suspend fun execute(params: Unit) = runSafely {
        // Local profile and current user are cleared first; if any later step throws, the
        // remaining steps are skipped.
        profileRepository.clearProfile()
        AppComponent.instance.setCurrentUser(null)
        profileRepository.logout()
        passRepository.clear()
        authRepository.signOut()
    }
}
