package app.onboarding

import repository.ProfileRepository
import app.usecase.UseCase

class SendVerificationCodeUseCase(private val profileRepository: ProfileRepository) : UseCase<SendVerificationCodeUseCase.Param, String>()
{
    // The repository call runs inside the base class wrapper, which turns it into the use case result
    override suspend fun execute(params: Param) = runBlock {
        profileRepository.upgradeTier(params.phoneCode, params.phoneNumber, params.ipIficationCode)
    }

    /**
     * ipIficationCode defaults to null, so callers can build the param from the phone fields
     * alone.
     */
    data class Param(val phoneCode: Int, val phoneNumber: Long, val ipIficationCode: Int? = null)
}
