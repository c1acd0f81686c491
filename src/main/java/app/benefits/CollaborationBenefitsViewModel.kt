/*
 * Loads the user's collaboration benefits as soon as the view model is created, and lets the
 * screen redeem them. Each use-case call is wrapped between postFlag(true) and postFlag(false).
 */
package app.benefits

import androidx.lifecycle.viewModelScope
import app.base.ValueViewModel
import asia.wonderpass.live.core.data.entity.collaboration.UserBenefitsInfo
import collaboration.GetCollaborationBenefitsInfoUseCase
import collaboration.RedeemBenefitsUseCase
import event.CardEvent
import kotlinx.coroutines.launch
import app.result.handle

class CollaborationBenefitsViewModel(
    private val getCollaborationBenefitsInfoUseCase: GetCollaborationBenefitsInfoUseCase,
    private val redeemBenefitsUseCase: RedeemBenefitsUseCase
) : ValueViewModel<Any>() {

    /**
     * Holds the last successfully loaded info. It stays null until a load succeeds and is not
     * cleared on failure.
     */
    var benefitsInfo: UserBenefitsInfo? = null

    init {
        loadBenefitsInfo()
    }

    private fun loadBenefitsInfo() = viewModelScope.launch {
        postFlag(true)
        getCollaborationBenefitsInfoUseCase(Unit).handle({
            benefitsInfo = it
            postNonNull(CardEvent.Success(it))
        }, {
            postNonNull(CardEvent.Failure(it))
        })
        postFlag(false)
    }

    fun redeemBenefits() = viewModelScope.launch {
        // Returns without calling the use case while liveData holds true.
        if (liveData.value == true) {
            return@launch
        }
        postFlag(true)
        redeemBenefitsUseCase(Unit).handle({
            setValue(it)
        }, {
            postNonNull(CardEvent.Failure(it))
        })
        postFlag(false)
    }
}
