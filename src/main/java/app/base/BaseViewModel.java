/*
 * Holds a Boolean loading flag as LiveData, which the observing base screens turn into a spinner.
 * postFlag posts the value, so it may be called off the main thread.
 */
package app.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {

    private final MutableLiveData<Boolean> liveData;

    public BaseViewModel() {
        this.liveData = new MutableLiveData<>();
    }

    public final LiveData getLiveData() {
        return liveData;
    }

    protected void postFlag(boolean value) {
        liveData.postValue(value);
    }
}
