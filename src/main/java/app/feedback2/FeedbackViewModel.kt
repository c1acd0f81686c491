/*
 * Sends the feedback form in a coroutine tied to the view model and reports the outcome once
 * through result as a CardEvent.
 */
package app.feedback2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.feedback3.SubmitFeedbackUseCase
import app.result.handle
import asia.wonderpass.live.core.data.request.ImageRequest
import event.CardEvent
import kotlinx.coroutines.launch

/** The feedback form: a text with an optional image, sent through [SubmitFeedbackUseCase]. */
class FeedbackViewModel(
    private val submitFeedbackUseCase: SubmitFeedbackUseCase,
) : BaseViewModel() {

    /** The attached image; null when none is attached. */
    var image: ImageRequest? = null

    /**
     * This is the private mutable source; screens observe result, which exposes it read-only.
     */
    private val resultData = MutableLiveData<CardEvent<Any?>>()
    val result: LiveData<CardEvent<Any?>> get() = resultData

    fun submit(title: String, content: String) {
        viewModelScope.launch {
            postFlag(true)
            // With no image the attachment list is null rather than empty; with one image it holds
            // that single entry.
            val param = SubmitFeedbackUseCase.Param(title, content, image?.let { listOf(it) })
            submitFeedbackUseCase(param).handle(
                onSuccess = { resultData.postValue(CardEvent.Success(it)) },
                onError = { resultData.postValue(CardEvent.Failure(it)) },
            )
            // This runs after handle returns, so the flag spans the whole request.
            postFlag(false)
        }
    }
}
