/*
 * Fetches calculated checkout data, a pass template and the local persons concurrently on
 * Dispatchers.IO and bundles them into FetchCalculateCheckoutData. The CheckoutDetailsParams
 * subtype picks the path: a single-pass param supplies its template and calculates one checkout,
 * while a multi-pass param looks up the template by title and type and calculates a
 * MonthsCheckoutWrapper around its list. A null param, or any null part, ends in
 * NullPointerException inside runUseCase.
 */
package checkout

import app.repository.CheckoutRepository
import repository.PassRepository
import app.repository.PersonRepository
import app.result.Result
import app.usecase.UseCase
import asia.wonderpass.live.core.data.entity.CalculatedCheckoutDataResponse
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class CheckoutDetailsUseCase(
    private val personRepository: PersonRepository,
    private val checkoutRepository: CheckoutRepository,
    private val passRepository: PassRepository,
) : UseCase<CheckoutDetailsUseCase.CheckoutDetailsParams, Result>() {

    override suspend fun execute(param: CheckoutDetailsParams?): Result = runUseCase {
        withContext(Dispatchers.IO) {
            // The local param shadows the nullable parameter, so a null param makes this block
            // return null early.
            val calculatedData = async {
                val param = param ?: return@async null
                if (param is CheckoutDetailsParams.SinglePassCheckoutParams) checkoutRepository.calculateCheckoutData(
                    param.toCheckout
                ) else if (param is CheckoutDetailsParams.MultiPassCheckoutParams) checkoutRepository.calculateCheckoutMultiPassesData(
                    MonthsCheckoutWrapper(
                        param.toCheckout
                    )
                ) else null
            }

            // Only the multi-pass path calls the repository; a single-pass param already holds its
            // template.
            val passTemplate = async {
                val param = param ?: return@async null
                if (param is CheckoutDetailsParams.SinglePassCheckoutParams) param.selectedPassTemplate else if (param is CheckoutDetailsParams.MultiPassCheckoutParams) {
                    passRepository.getPassTemplate(param.passTitle, param.passType)
                } else null
            }

            // This does not depend on param, so it runs even when param is null.
            val persons = async { personRepository.listLocal() }

            // Results are awaited in this order: calculated data, persons, then the pass template
            val calculated = calculatedData.await() ?: throw NullPointerException()
            val personList = persons.await() ?: throw NullPointerException()

            return@withContext FetchCalculateCheckoutData(
                calculated,
                passTemplate.await() ?: throw NullPointerException(),
                personList
            )

        }
    }

    sealed class CheckoutDetailsParams {

        data class SinglePassCheckoutParams(
            val selectedPassTemplate: PassTemplate,
            val toCheckout: ConfirmedAssignedPassToCheckout
        ) : CheckoutDetailsParams()

        /**
         * Both validity defaults are today's date as LocalDate's ISO text.
         */
        data class MultiPassCheckoutParams(
            val passTitle: String,
            val passType: String,
            val toCheckout: List<ConfirmedAssignedPassToCheckout>,
            val fromValidity: String = LocalDate.now().toString(),
            val toValidity: String = LocalDate.now().toString()
        ) : CheckoutDetailsParams()
    }

}

/**
 * The constructor parameter names differ from the property names exposed.
 */
class FetchCalculateCheckoutData(
    calculteData: CalculatedCheckoutDataResponse,
    passTemplate: PassTemplate,
    persons: List<Person>,
) {
    val calculatedCheckoutData = calculteData
    val passTemplate = passTemplate
    val persons = persons
}
