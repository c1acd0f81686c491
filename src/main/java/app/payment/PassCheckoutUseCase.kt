/*
 * Builds the checkout data for a pass by starting five repository fetches at once on the IO
 * dispatcher and combining them into one CheckoutData. The pass template and the person are
 * required: if either throws, the withContext scope cancels the other fetches and the error
 * reaches execute. Service fees, the loyalty program and shipping methods turn any Exception into
 * null, so a failure there only leaves that field empty.
 */
package app.payment

import app.result.Result
import app.di3.AppComponent
import repository.LoyaltyRepository
import repository.PassRepository
import app.repository.PersonRepository
import app.repository.ShippingRepository
import app.usecase.UseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class PassCheckoutUseCase(
    private val passRepository: PassRepository,
    private val personRepository: PersonRepository,
    private val loyaltyRepository: LoyaltyRepository,
    private val shippingRepository: ShippingRepository
) : UseCase<PassCheckoutUseCase.Params, Result<*>>() {


    /**
     * Has no members of its own; the pass template lookup receives whatever subclass the caller
     * passes, through require.
     */
    abstract class Params

    override suspend fun run(params: Params): Result<*> {
        return execute {
            withContext(Dispatchers.IO) {
                val passTemplate = async {
                    passRepository.getPassTemplate(require(params))
                            .apply {
                                // Keep only the requirements of the current community type
                                val communityType = AppComponent.instance.communityType
                                // Each rule's requirements are replaced in place. For example,
                                // requirements with community types A, B, A under type A leave
                                // two. A list with no match becomes empty, a null list stays null,
                                // and null rules are skipped.
                                rules?.onEach { rule ->
                                    rule.requirements = rule.requirements?.filter { rpt ->
                                        rpt.communityType == communityType
                                    }
                                }
                            }
                }

                val serviceFee = async {
                    try {
                        passRepository.getServiceFees()
                    } catch (ex: Exception) {
                        null
                    }
                }

                val person = async {
                    personRepository.getPerson(null)
                }

                val promoCode = async {
                    try {
                        loyaltyRepository.getLoyaltyProgram()
                    } catch (ex: Exception) {
                        null
                    }
                }

                val shippingMethods = async {
                    try {
                        shippingRepository.getShippingMethods()
                    } catch (ex: Exception) {
                        null
                    }
                }

                // All five fetches are already running, so awaiting them in argument order waits
                // only as long as the slowest one.
                CheckoutData(
                    person.await(),
                    serviceFee.await(),
                    passTemplate.await(),
                    promoCode.await(),
                    shippingMethods.await()
                )
            }
        }
    }
}
