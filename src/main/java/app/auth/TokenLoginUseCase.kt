/*
 * Signs in with an AuthStep through signInWithAccount and returns the response; the user is cached
 * only for VERIFIED or NEED_COMPLETE_PROFILE results.
 */
package app.auth

import app.auth.repository.AuthRepository
import app.usecase.UseCase
import asia.wonderpass.live.core.data.entity.auth.AuthResponse
import asia.wonderpass.live.core.data.entity.auth.AuthResponseType

class TokenLoginUseCase(private val authRepository: AuthRepository) : UseCase<AuthStep, AuthResponse>() {
    override suspend operator fun invoke(param: AuthStep) =
        runBlock {
            val res = authRepository.signInWithAccount(param)
            if (res.type in arrayOf(
                    AuthResponseType.VERIFIED,
                    AuthResponseType.NEED_COMPLETE_PROFILE
                )
            ) {
                // This runs before the response is handed back to the caller.
                authRepository.cacheUser(res.toUser())
            }
            res
        }
}
