/*
 * Adds a third LiveData whose values are handed to CardEventPoster.post rather than set directly.
 * When observers see a value depends on that call.
 */
package app.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import event.CardEventPoster;

public abstract class ValueViewModel<TValue> extends LiveDataViewModel<TValue> {
    private final MutableLiveData<TValue> valueData = new MutableLiveData<>();

    public final LiveData getValueData() {
        return this.valueData;
    }

    protected final void setValue(TValue value) {
        CardEventPoster.post(valueData, value);
    }
}
