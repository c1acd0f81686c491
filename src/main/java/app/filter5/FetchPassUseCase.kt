package app.filter5

import asia.wonderpass.live.core.data.entity.filters.Country
import app.result.Result
import repository.PassRepository
import app.usecase.UseCase

/**
 * The countries the catalogue's cards show flags for. Takes no input, so callers pass Unit.
 */
class FetchPassUseCase(private val passRepository: PassRepository): UseCase<Unit, List<Country>>() {

    override suspend fun execute(param: Unit): Result<List<Country>> = runBlock {
        passRepository.getCountries()
    }
}
