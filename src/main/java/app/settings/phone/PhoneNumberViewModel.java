/*
 * Holds phone number screen state for observers. events exposes eventTrigger as read-only
 * LiveData, and triggerEvent posts Unit to it through CardEventPoster. setPhoneNumberState stores
 * the current bundle with setValue, which LiveData requires to run on the main thread.
 */
package app.settings.phone;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import event.CardEventPoster;

import kotlin.Unit;

public final class PhoneNumberViewModel extends BaseViewModel {

    private final MutableLiveData eventTrigger = new MutableLiveData();
    /**
     * Same object as eventTrigger, typed as LiveData so callers can observe but not set it.
     */
    private final LiveData events = eventTrigger;

    private final MutableLiveData phoneNumberState = new MutableLiveData();

    public final LiveData getEvents() {
        return this.events;
    }

    public final LiveData getPhoneNumberState() {
        return this.phoneNumberState;
    }

    public final void triggerEvent() {
        CardEventPoster.post(this.eventTrigger, Unit.INSTANCE);
    }

    public final void setPhoneNumberState(PhoneNumberBundle phoneNumberBundle) {
        this.phoneNumberState.setValue(phoneNumberBundle);
    }
}
