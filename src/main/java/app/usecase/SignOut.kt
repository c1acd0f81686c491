/*
 * Signs out by clearing the profile cache, nulling the saved user, syncing, clearing the pass
 * cache and logging out; steps run in order, and a throw skips later ones.
 */
package app.usecase

import app.di3.AppComponent
import app.auth.repository.AuthRepository
import repository.PassRepository
import repository.ProfileRepository

class SignOut(
    private val authRepository: AuthRepository,
    private val passRepository: PassRepository,
    private val profileRepository: ProfileRepository,
) : UseCase<Unit, Unit>() {
    override suspend fun execute(params: Unit) = runBlock {
        profileRepository.clearCache()
        AppComponent.instance.repository.saveUser(null)
        profileRepository.syncData()
        passRepository.clearCache()
        authRepository.logout()
    }
}
