/*
 * Runs the repository's fetchProfile on a String parameter inside runBlock, with the result typed
 * as Any.
 */
package app.auth

import app.auth.repository.AuthRepository
import app.usecase.UseCase

class SendCodeUseCase(private val authRepository: AuthRepository) : UseCase<String, Any>() {
    override suspend operator fun invoke(param: String) =
        runBlock {
            authRepository.fetchProfile(param)
        }
}
