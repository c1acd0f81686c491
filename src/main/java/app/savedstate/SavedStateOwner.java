package app.savedstate;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

/**
 * A lifecycle owner that exposes its SavedStateRegistry.
 */
public interface SavedStateOwner extends LifecycleOwner
{
    /**
     * Declared alongside getLifecycle, which SavedStateController reads to gate attach and
     * restore.
     */
    SavedStateRegistry getSavedStateRegistry();
}
