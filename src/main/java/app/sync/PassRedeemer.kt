/*
 * Clears stored redeem-pass entries from the local pass database when both the caller's flag and
 * AppComponent's database report a connection. Each RedeemBatchPassParams entry is looked up
 * concurrently through PassRepository. The pass code of every returned dependent is then deleted
 * locally. Exceptions are printed and swallowed.
 */
package app.sync

import app.di3.AppComponent
import app.checkout.params.RedeemBatchPassParams
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import pass.local.PassRepository as PassDatabase
import repository.PassRepository

class PassRedeemer(
    private val database: PassDatabase,
    private val passRepository: PassRepository
) {

    suspend fun redeemPasses(
        isConnected: Boolean
    ) {
        if (!isConnected
            || !AppComponent
                .instance.database
                .isConnected()
        ) {
            return
        }

        try {
            // coroutineScope waits for all async lookups, so any lookup failure reaches the catch
            // block below.
            coroutineScope {

                val redeemPasses
                        = database.listRedeemPasses()

                if (redeemPasses.isEmpty()) {
                    return@coroutineScope
                }

                // Other entry types are skipped. For example, three stored entries with one batch
                // param give one lookup with a one-item list.
                val items = redeemPasses
                    .filterIsInstance<RedeemBatchPassParams>()
                    .map { item ->
                        async {
                            passRepository.getPassesByIds(
                                listOf(item)
                            )
                        }
                    }.awaitAll()

                items.forEach { dependents ->
                    dependents.forEach { dependent ->
                        database.deletePass(
                            dependent.pass!!.passCode
                        )
                    }
                }
            }
        } catch (e: Exception) {
            println("Live Core --- $e")
        }
    }
}
