/*
 * Submits a feedback title and content through the use case in the view model's scope, raising a
 * busy flag around the call and posting a success or failure card event from its result.
 */
package app.feedback

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.LiveDataViewModel
import app.feedback3.SubmitFeedbackUseCase
import event.CardEvent
import app.result.handle
import kotlinx.coroutines.launch

class FeedbackViewModel(savedStateHandle: SavedStateHandle, private val provideFeedbackUseCase: SubmitFeedbackUseCase) : LiveDataViewModel<CardEvent<Unit>>()
{
    /**
     * Read on first access; throws if the saved state holds no value under "idKey".
     */
    val feedbackId by lazy { savedStateHandle.get<String>("idKey")!! }

    fun submitFeedback(title: String, content: String)
    {
        viewModelScope.launch {
            postFlag(true)
            val param = SubmitFeedbackUseCase.Param(title, content, null)
            val result = provideFeedbackUseCase(param)
            result.handle(
                     onSuccess = { postNonNull(CardEvent.Success(Unit)) },
                    onError = { postNonNull(CardEvent.Failure(it)) }
            )
            postFlag(false)
        }
    }
}
