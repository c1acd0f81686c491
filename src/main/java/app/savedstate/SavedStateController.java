package app.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistry;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Controls the SavedStateRegistry of a SavedStateOwner.
 */
public final class SavedStateController
{
    /**
     * Factory for [SavedStateController]
     */
    public static final Factory Companion;
    private final SavedStateOwner owner;
    private final SavedStateRegistry savedStateRegistryController;
    private boolean isRestored;
    
    /**
     * Only Factory calls this; the marker argument is ignored and construction goes to the private
     * constructor.
     */
    public SavedStateController(final SavedStateOwner owner, final DefaultConstructorMarker marker) {
        this(owner);
    }
    
    /**
     * Static shortcut to the shared Factory.
     */
    public static final SavedStateController create(final SavedStateOwner owner) {
        return SavedStateController.Companion.create(owner);
    }
    
    public final SavedStateRegistry getSavedStateRegistryController() {
        return this.savedStateRegistryController;
    }
    
    /**
     * Adds a Recreator to the owner's lifecycle and attaches the registry to that lifecycle.
     *
     * Only allowed while the owner's lifecycle is still INITIALIZED.
     */
    public final void performAttach() {
        final Lifecycle lifecycle = this.owner.getLifecycle();
        // Once the lifecycle has moved past INITIALIZED, attaching throws.
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage".toString());
        }
        lifecycle.a(new Recreator(this.owner));
        this.savedStateRegistryController.e(lifecycle);
        // Marks attach as done so that performRestore does not attach a second time.
        this.isRestored = true;
    }
    
    /**
     * Saves the registry's state into the given bundle.
     *
     * @param bundle a bundle to save to
     */
    public final void performSave(final Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outBundle");
        this.savedStateRegistryController.g(bundle);
    }
    
    /**
     * Restores the registry from the given state, attaching first if that has not happened yet.
     * Fails once the owner's lifecycle has reached STARTED.
     *
     * @param bundle the state bundle to restore or null
     */
    public final void performRestore(final Bundle bundle) {
        // An attach run from here throws if the lifecycle has already left INITIALIZED, before the
        // STARTED check is reached.
        if (!this.isRestored) {
            this.performAttach();
        }
        final Lifecycle lifecycle = this.owner.getLifecycle();
        // INITIALIZED and CREATED are allowed; STARTED and RESUMED throw.
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            final String message = "performRestore cannot be called when owner is " + lifecycle.getCurrentState();
            throw new IllegalStateException(message.toString());
        }
        this.savedStateRegistryController.f(bundle);
    }
    
    private SavedStateController(final SavedStateOwner owner) {
        super();
        this.owner = owner;
        // Each controller builds its own registry, and the final field never replaces it.
        this.savedStateRegistryController = new SavedStateRegistry();
    }
    
    static {
        // One Factory instance is shared by every caller.
        Companion = new Factory(null);
    }
    
    /**
     * Factory for [SavedStateController]
     */
    public static final class Factory
    {
        public Factory(final DefaultConstructorMarker marker) {
            this();
        }
        
        /**
         * Creates [SavedStateController] which is attached to given [owner]
         */
        public final SavedStateController create(final SavedStateOwner owner) {
            Intrinsics.checkNotNullParameter(owner, "owner");
            return new SavedStateController(owner, null);
        }
        
        private Factory() {
            super();
        }
    }
}
