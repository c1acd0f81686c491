package app.pass.usecase

import repository.PassRepository
import app.usecase.UseCase

class PassVerificationUseCase(private val passRepository: PassRepository) :
    UseCase<PassVerificationUseCase.Param, Result<Unit>>() {

    /**
     * Only personId is required; passId, verificationCode and qrcode may each be null and go
     * through as given.
     */
    data class Param(
        val personId: String,
        val passId: String?,
        val verificationCode: String?,
        val qrcode: String?
    )

    override suspend fun execute(input: Param): Result<Unit> = verifyPass(input)

    private suspend fun verifyPass(params: Param): Result<Unit> = perform {
        passRepository.verifyPass(
            personId = params.personId,
            passId = params.passId,
            passCode = params.verificationCode,
            qrCode = params.qrcode
        )
        /**
         * The verifyPass result is dropped, so success is just Unit.
         */
        Unit
    }
}
