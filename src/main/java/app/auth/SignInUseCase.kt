/*
 * Signs in through the repository with email parameters and returns the response in every case;
 * the user is cached only when the response type is VERIFIED or NEED_COMPLETE_PROFILE.
 */
package app.auth

import app.auth.model.RegisterParams
import app.auth.repository.AuthRepository
import app.usecase.UseCase
import asia.wonderpass.live.core.data.entity.auth.AuthResponse
import asia.wonderpass.live.core.data.entity.auth.AuthResponseType

class SignInUseCase(private val authRepository: AuthRepository) :
    UseCase<RegisterParams.EmailParams, AuthResponse>() {
    override suspend operator fun invoke(param: RegisterParams.EmailParams) =
        runBlock {
            val res = authRepository.signInWithEmail(param)
            // Any other response type returns without touching the cached user.
            if (res.type in arrayOf(
                    AuthResponseType.VERIFIED,
                    AuthResponseType.NEED_COMPLETE_PROFILE
                )
            ) {
                authRepository.cacheUser(res.toUser())
            }
            res
        }
}
