/*
 * Signs in with a registration type and a code, caches the resulting user, and returns the
 * response.
 */
package app.auth

import app.auth.model.RegisterParams
import app.auth.repository.AuthRepository
import app.usecase.UseCase
import asia.wonderpass.live.core.data.entity.auth.AuthResponse

class VerifyCodeUseCase(private val authRepository: AuthRepository) :
    UseCase<VerifyCodeUseCase.Param, AuthResponse>() {
    override suspend operator fun invoke(param: Param) =
        runBlock {
            val res = authRepository.signIn(param.type, param.code)
            // Unlike the email and token sign-ins, caching here does not depend on the response
            // type.
            authRepository.cacheUser(res.toUser())
            res
        }

    data class Param(val type: RegisterParams, val code: String)
}
