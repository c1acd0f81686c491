/*
 * Online, fetches the profile list and stores it in the cache before returning it; offline,
 * returns only the cached person, with no network call.
 */
package app.usecase

import app.usecase.UseCase
import app.repository.PersonRepository
import app.sync.ConnectivityChecker
import asia.wonderpass.live.core.data.entity.Person

class LoadPersons(
    private val reachability: ConnectivityChecker,
    private val personRepository: PersonRepository
) : UseCase<Unit, List<Person>>() {
    override suspend fun execute(params: Unit) = runBlock {
        if (!reachability.isConnected()) {
            // Holds at most one person, and is empty when nothing is cached.
            return@runBlock listOfNotNull(personRepository.getCachedPerson())
        }
        val fresh = personRepository.fetchProfile()
        personRepository.saveList(fresh)
        fresh
    }
}
