package app.viewer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base.BaseViewModel
import event.CardEvent

/**
 * One page of the image viewer: the URL passed under "dataKey" (DocumentViewerFragment.newInstance).
 * The page turns the loading flag off itself once the image has been drawn or has failed.
 */
class DocumentViewerViewModel(private val savedStateHandle: SavedStateHandle) : BaseViewModel() {

    private val url = MutableLiveData<CardEvent<String>>()
    val documentUrl: LiveData<CardEvent<String>> get() = url

    /** Shows the loading state, then hands the URL to the page; a missing or blank URL is a failure. */
    fun loadDocument() {
        postFlag(true)
        val value = savedStateHandle.get<String>("dataKey")
        if (value.isNullOrBlank()) {
            postFlag(false)
            url.postValue(CardEvent.Failure(IllegalArgumentException("No image address")))
        } else {
            url.postValue(CardEvent.Success(value))
        }
    }
}
