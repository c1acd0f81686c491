package app.stories

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import event.Event

/** The state the Home tab shows for its stories: their loading and the events they raise. */
class StoryViewModel : ViewModel() {
    val events = MutableLiveData<Event<Any>>()
    val isLoading = MutableLiveData<Boolean>()
}
