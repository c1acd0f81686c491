/*
 * Passes the current user from SessionManager to a callback whenever the user entry in shared
 * preferences changes. The observer registers with SessionManager on each resume of its lifecycle
 * owner. On destroy it unregisters and removes itself from the lifecycle.
 */
package asia.wonderpass.warehouse.utils.observer;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.session.SessionManager;

public final class UserPreferenceObserver implements DefaultLifecycleObserver, SharedPreferences.OnSharedPreferenceChangeListener {
    private final Function1 onUserChangedListener;

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Removing both registrations here stops callbacks once the owner is destroyed.
        owner.getLifecycle().removeObserver(this);
        SessionManager.INSTANCE.unregisterPreferenceListener(this);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        SessionManager.INSTANCE.registerPreferenceListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, @Nullable String key) {
        // We only care when USER changes
        if (Intrinsics.areEqual(key, "Wonderpass.Core.USER.Key")) {
            // Other keys are ignored; areEqual also accepts a null key, which never matches.
            this.onUserChangedListener.invoke(SessionManager.INSTANCE.getUser());
        }
    }

    public UserPreferenceObserver(Function1 onUserChangedListener) {
        this.onUserChangedListener = onUserChangedListener;
    }

    public UserPreferenceObserver(Function1 function1, int defaultMask, DefaultConstructorMarker marker) {
        // Bit 0 of defaultMask set means no listener was given, so the no-op listener replaces
        // function1. For example, with mask 1 the value passed in is ignored.
        this((defaultMask & 1) != 0 ? NoOpUserChangedListener.INSTANCE : function1);
    }

    public UserPreferenceObserver() {
        // Passes mask 1, so this observer ends up with NoOpUserChangedListener.INSTANCE.
        this((Function1) null, 1, (DefaultConstructorMarker) null);
    }
}
