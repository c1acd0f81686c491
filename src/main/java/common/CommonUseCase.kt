package common

import repository.CommonRepository
import app.result.Result
import app.usecase.UseCase

/** A short-lived token of the signed-in user, for web pages that need the session (`v1/sign-token`). */
class CommonUseCase(private val commonRepository: CommonRepository) : UseCase<Unit, String>() {
    override suspend fun execute(param: Unit): Result<String> = runBlock {
        commonRepository.getBanners()
    }
}
