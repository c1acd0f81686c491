/*
 * Wraps the repository's verification-code request in runBlock, taking RegisterParams and
 * declaring a Boolean result.
 */
package app.auth

import app.auth.model.RegisterParams
import app.auth.repository.AuthRepository
import app.usecase.UseCase

class CheckAccountUseCase(private val authRepository: AuthRepository) : UseCase<RegisterParams, Boolean>() {
    override suspend operator fun invoke(params: RegisterParams) = runBlock {
        authRepository.requestVerificationCode(params)
    }
}
