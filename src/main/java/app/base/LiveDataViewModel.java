/*
 * Adds a second LiveData beside the loading flag. Only postNonNull writes it, and it drops null,
 * so getNonNullData observers never receive null.
 */
package app.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public abstract class LiveDataViewModel<TLiveData> extends BaseViewModel {

    private final MutableLiveData<TLiveData> nonNullData = new MutableLiveData<>();

    public final LiveData<TLiveData> getNonNullData() {
        return nonNullData;
    }

    protected final void postNonNull(TLiveData value) {
        if (value != null) {
            nonNullData.postValue(value);
        }
    }

}
