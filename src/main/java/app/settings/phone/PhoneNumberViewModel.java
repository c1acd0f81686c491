package app.settings.phone;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.v_2;

import app.base.BaseViewModel;
import app.event.CardEventPoster;

import dl.Unit;

public final class PhoneNumberViewModel extends BaseViewModel {

    private final v_2 eventTrigger = new v_2();
    /**
     * This is the same object as eventTrigger, exposed only as LiveData to callers.
     */
    private final LiveData events = eventTrigger;

    private final v_2 phoneNumberState = new v_2();

    public final LiveData getEvents() {
        return this.events;
    }

    public final LiveData getPhoneNumberState() {
        return this.phoneNumberState;
    }

    public final void triggerEvent() {
        // Posts Unit, so observers get a signal with no payload.
        CardEventPoster.post(this.eventTrigger, Unit.INSTANCE);
    }

    public final void setPhoneNumberState(PhoneNumberBundle phoneNumberBundle) {
        this.phoneNumberState.n(phoneNumberBundle);
    }
}
