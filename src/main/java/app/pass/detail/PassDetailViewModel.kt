/*
 * Holds one Pass restored from saved state, refreshes it through the gift card lookup, and redeems
 * it by locating it and then sending batch redeem parameters. Both actions call postFlag(true)
 * first and postFlag(false) once the outcome is handled. Refresh outcomes go out through
 * postNonNull, while redeem outcomes are set on result wrapped in Event.
 */
package app.pass.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.LiveDataViewModel
import app.checkout.params.RedeemBatchPassParams
import app.pass.usecase.RedeemedPassUseCase
import asia.wonderpass.live.core.data.entity.passes.Pass
import event.CardEvent
import event.Event
import app.result.Result
import app.result.handleResult
import giftcard.usecase.FindGiftCardUseCase
import locator.PassLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PassDetailViewModel(
    savedStateHandle: SavedStateHandle,
    fetchGiftCardDetailUseCase: FindGiftCardUseCase,
    redeemBatchPassUseCase: RedeemedPassUseCase
): LiveDataViewModel<CardEvent<*>>() {

    private val fetchUseCase = fetchGiftCardDetailUseCase
    private val redeemUseCase = redeemBatchPassUseCase

    /**
     * The !! throws at construction if the saved state has no Pass under "dataKey".
     */
    var pass = savedStateHandle.get<Pass?>("dataKey")!!
        private set

    private val mutableResult = MutableLiveData<Event<CardEvent<Unit>>>()
    val result: LiveData<Event<CardEvent<Unit>>> = mutableResult

    var pinCode = ""
        set(value) {
            // Blank input is ignored, so once a pin is set it cannot be cleared back to "".
            if (value.isNotBlank()) field = value
        }

    fun fetchGiftCardDetail() {
        viewModelScope.launch {
            postFlag(true)

            handleResult(
                fetchUseCase(pass.passId),
                {
                    // Replacing pass here means a later redeemBatchPass sends the refreshed
                    // template id and pass code.
                    pass = it
                    postNonNull(CardEvent.Success(Unit))
                },
                { postNonNull(CardEvent.Failure(it)) }
            )

            postFlag(false)
        }
    }

    fun redeemBatchPass() {
        viewModelScope.launch {
            postFlag(true)

            // If locate returns null, both the first location argument and the list below end up
            // null or empty.
            val locator = withContext(Dispatchers.IO) {
                PassLocator.locate(pass.template?.id.orEmpty(), pass,false)
            }

            val param = RedeemBatchPassParams(
                pass.template?.id,
                locator?.first,
                null,
                listOfNotNull(locator?.second),
                pinCode,
                listOf(pass.passCode),
                null,
                null,
            )

            when (val result = redeemUseCase(param)) {
                is Result.ResultSuccess -> {
                    // Setting value directly works because viewModelScope runs on the main
                    // dispatcher.
                    mutableResult.value = Event(CardEvent.Success(Unit))
                }
                is Result.Failure -> {
                    mutableResult.value = Event(CardEvent.Failure(result.exception))
                }
            }

            postFlag(false)
        }
    }



}
