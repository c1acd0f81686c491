package app.pass.usecase

import app.sync.ConnectivityChecker
import app.sync.PassRedeemer
import asia.wonderpass.live.core.data.entity.Person
import asia.wonderpass.live.core.data.entity.passes.ActivePass
import asia.wonderpass.live.core.data.entity.passes.Pass
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import repository.PassRepository
import app.repository.PersonRepository
import app.usecase.UseCase

class SyncPassesUseCase(
    private val passRepository: PassRepository,
    private val personRepository: PersonRepository,
    private val reachability: ConnectivityChecker,
    private val syncPassManager: PassRedeemer,
) : UseCase<SyncPassesUseCase.Param, List<ActivePass>>() {

    data class Param(val types: List<String>?)

    override suspend fun execute(params: Param) = perform {
        if (!reachability.isConnected()) {
            // Offline, cached active passes are returned without syncing or saving, and those with
            // no passes at all are dropped.
            return@perform fetchNonEmptyPasses()
        }

        /**
         * Redemption is awaited before the fetches start, so it finishes before passes are read.
         */
        triggerSync()

        /**
         * Passes and persons load concurrently. If either fails, coroutineScope cancels the other
         * and the error propagates, so nothing is saved.
         */
        coroutineScope {
            val deferredPasses = async { fetchPasses(params.types) }
            val deferredPersons = async { fetchPersons() }

            val passes = deferredPasses.await()
            val persons = deferredPersons.await()

            val updatedPasses = assignRemainingPersons(passes, persons)
            savePasses(updatedPasses)
            updatedPasses
        }
    }

    private suspend fun fetchPasses(types: List<String>?): List<ActivePass> =
        passRepository.fetchPassesByTypes(types)

    private suspend fun fetchPersons(): List<Person> =
        personRepository.fetchPersons()

    // Adds an empty pass for every person that has no bought pass yet.
    private fun assignRemainingPersons(
        passes: List<ActivePass>,
        persons: List<Person>,
    ): List<ActivePass> =
        passes.map { activePass ->
            val remainingPersons = persons.toMutableList().apply {
                // Each bought pass removes at most one person, the first with a matching id. For
                // example, persons A, B and C with a bought pass for A leave B and C, who each get
                // an unpurchased pass.
                activePass.boughtPasses.forEach { boughtPass ->
                    val index = indexOfFirst { it.id == boughtPass.person?.id }
                    if (index > -1) removeAt(index)
                }
            }
            ActivePass(
                activePass.info,
                activePass.boughtPasses + remainingPersons.map { Pass(person = it, isPurchased = false) }
            )
        }

    /**
     * Only active passes with a non-empty pass list are kept.
     */
    private suspend fun fetchNonEmptyPasses(): List<ActivePass> =
        passRepository.fetchActivePasses().filter { activePass ->
            activePass.passes.any { !it.hasHash() } || activePass.passes.isNotEmpty()
        }

    private suspend fun savePasses(passes: List<ActivePass>) {
        passRepository.savePasses(passes)
    }

    private suspend fun triggerSync() {
        syncPassManager.redeemPasses(true)
    }
}
