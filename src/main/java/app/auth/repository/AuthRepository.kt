/*
 * Separates the synchronous session calls, caching a user and logging out, from the suspending
 * network calls: sign-in by account step, by verification code or by email, code requests,
 * push-token registration with device details, and a profile fetch by email.
 */
package app.auth.repository

import app.auth.AuthStep
import app.auth.model.RegisterParams
import asia.wonderpass.live.core.data.entity.User
import asia.wonderpass.live.core.data.entity.auth.AuthResponse
import asia.wonderpass.live.core.data.response.BaseResponse

/**
 * Implemented by app/remote/AuthServiceImpl.
 */
interface AuthRepository {
    fun cacheUser(user: User)

    fun logout()

    suspend fun signInWithAccount(step: AuthStep): AuthResponse

    suspend fun registerToken(pushToken: String, osVersion: String, deviceId: String, deviceName: String)

    suspend fun signIn(params: RegisterParams, code: String): AuthResponse

    suspend fun requestVerificationCode(params: RegisterParams): Boolean

    suspend fun signInWithEmail(params: RegisterParams.EmailParams): AuthResponse

    suspend fun fetchProfile(email: String): BaseResponse<String>
}
