/*
 * Firebase messaging service base that wires Dagger Hilt injection into the service lifecycle.
 * onCreate triggers a one-time injection before the superclass runs: it obtains the generated
 * component from a lazily built ServiceComponentManager and hands this service, cast to
 * FCMService, to that component's FCMServiceInjector. The manager reference is shared across
 * threads through a volatile field guarded by its own lock.
 */
package asia.wonderpass.warehouse.service.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import injection.FCMServiceInjector;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class MessagingService extends FirebaseMessagingService implements GeneratedComponentManager {
    /**
     * Assigned once by componentManager. It is volatile so a thread that skips the lock still sees
     * a fully assigned reference.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    MessagingService() {}

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so injected members are set before the base
        // service does its own setup.
        injectIfNeeded();
        super.onCreate();
    }

    // Lazily creates the component manager, double-checked under the lock.
    public final ServiceComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Protected so a subclass can supply a different manager. componentManager calls it from
     * inside the lock only while the field is still null.
     */
    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    protected void injectIfNeeded() {
        // The flag is set before injecting, so a repeat call does nothing. The cast below requires
        // this service to be an FCMService.
        if (!injected) {
            injected = true;
            ((FCMServiceInjector) generatedComponent()).injectFCMService((FCMService) UnsafeCasts.unsafeCast(this));
        }
    }
}
