/*
 * Builds the list of active passes to show. Offline, it returns cached passes that have at least
 * one bought pass. Online, it first triggers redemption, then loads active passes for the given
 * template types and the person profiles in parallel. It then adds a no-code row for each person
 * missing from a pass, caches the result and returns it.
 */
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
import app.result.Result
import app.usecase.UseCase
import asia.wonderpass.live.core.data.entity.marketplace.TemplateType

class SyncPassesUseCase(
    private val passRepository: PassRepository,
    private val personRepository: PersonRepository,
    private val reachability: ConnectivityChecker,
    private val syncPassManager: PassRedeemer,
) : UseCase<SyncPassesUseCase.Param, List<ActivePass>>() {

    data class Param(val types: List<TemplateType>)

    override suspend fun execute(param: Param): Result<List<ActivePass>> = runBlock {
        if (!reachability.isConnected()) {
            return@runBlock fetchNonEmptyPasses()
        }

        triggerSync()

        coroutineScope {
            val deferredPasses = async { fetchPasses(param.types) }
            val deferredPersons = async { fetchPersons() }

            // Both fetches run concurrently inside coroutineScope, so a failure in either cancels
            // the other and fails the whole block.
            val passes = deferredPasses.await()
            val persons = deferredPersons.await()

            val updatedPasses = assignRemainingPersons(passes, persons)
            savePasses(updatedPasses)
            updatedPasses
        }
    }

    private suspend fun fetchPasses(types: List<TemplateType>): List<ActivePass> =
        passRepository.getActivePasses(types)

    private suspend fun fetchPersons(): List<Person> =
        personRepository.fetchProfile()

    // Adds an empty pass for every person that has no bought pass yet.
    private fun assignRemainingPersons(
        passes: List<ActivePass>,
        persons: List<Person>,
    ): List<ActivePass> =
        passes.map { activePass ->
            val remainingPersons = persons.toMutableList().apply {
                // Each bought pass removes at most one person with the same id from this copy. For
                // example, with persons A, B and C and two bought passes for A, the first removes
                // A and the second finds nothing, so B and C each get an empty row.
                activePass.boughtPasses.forEach { boughtPass ->
                    val index = indexOfFirst { it.id == boughtPass.person?.id }
                    if (index > -1) removeAt(index)
                }
            }
            // Bought passes keep their order and come first; the added rows follow in profile
            // order.
            ActivePass(
                activePass.template,
                activePass.boughtPasses + remainingPersons.map { unpurchasedPass(it) }
            )
        }

    /**
     * A cached pass is kept only when its bought list is non-empty; templates with no bought
     * passes are dropped.
     */
    private suspend fun fetchNonEmptyPasses(): List<ActivePass> =
        passRepository.getCachedPasses().filter { activePass ->
            activePass.boughtPasses.any { !it.hasHash() } || activePass.boughtPasses.isNotEmpty()
        }

    private suspend fun savePasses(passes: List<ActivePass>) {
        passRepository.cachePasses(passes)
    }

    private suspend fun triggerSync() {
        syncPassManager.redeemPasses(true)
    }

    /** A row for a person with no pass bought yet: no code, not going (so it offers buying one). */
    private fun unpurchasedPass(person: Person) = Pass(
        "", "", person, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null,
    )
}
