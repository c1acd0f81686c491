/*
 * Loads persons, preferring the cache while offline, and sorts each fetched person's devices by
 * status label before caching and returning the list.
 */
package app.usecase

import app.usecase.UseCase
import app.repository.PersonRepository
import app.sync.ConnectivityChecker
import asia.wonderpass.live.core.data.entity.Device
import asia.wonderpass.live.core.data.entity.Person

class LoadSortedPersons(
    private val reachability: ConnectivityChecker,
    private val personRepository: PersonRepository,
) : UseCase<Unit, List<Person>>() {
    override suspend fun execute(params: Unit) = runBlock {
        // Offline: serve the cache unless it is empty, then fall back to the remote list
        if (!reachability.isConnected()) {
            val cached = listOfNotNull(personRepository.getCachedPerson())
            // An empty cache falls through, so the remote fetch is still attempted while offline.
            if (cached.isNotEmpty()) return@runBlock cached
        }
        val fresh = personRepository.fetchMyProfile()
        fresh.forEach { person ->
            @Suppress("UNCHECKED_CAST")
            val devices = person.devices as ArrayList<Device>?
            if (devices != null && devices.size > 1) {
                // Sorts the list in place, so the saved and returned persons share the new order;
                // compareBy puts null labels first, and lists of size 0 or 1 are left as they are.
                devices.sortWith(compareBy { it.status?.label })
            }
        }
        // Saving after the sort means the cache keeps the sorted device order.
        personRepository.saveList(fresh)
        fresh
    }
}
