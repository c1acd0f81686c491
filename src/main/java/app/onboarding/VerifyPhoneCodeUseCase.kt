package app.onboarding

import repository.ProfileRepository
import app.usecase.UseCase

/**
 * Takes the same phoneCode and phoneNumber as SendVerificationCodeUseCase, plus the code to check.
 */
class VerifyPhoneCodeUseCase(private val profileRepository: ProfileRepository) : UseCase<VerifyPhoneCodeUseCase.Param, String>()
{
    // The repository call runs inside the base class wrapper, which turns it into the use case result
    override suspend fun execute(params: Param) = runBlock {
        profileRepository.upgradeAccount(params.phoneCode, params.phoneNumber, params.code)
    }

    data class Param(val phoneCode: Int, val phoneNumber: Long, val code: Int)
}
