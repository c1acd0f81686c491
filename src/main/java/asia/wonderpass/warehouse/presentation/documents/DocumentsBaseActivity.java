/*
 * Wires DocumentsActivity into Hilt. The constructor registers a listener that injects the
 * activity once when a context becomes available. onCreate then gives the saved state holder of
 * the activity's component manager the default creation extras. The component manager is built
 * lazily and at most once, and both injection and the view model factory go through it. onDestroy
 * clears the holder that onCreate kept.
 */
package asia.wonderpass.warehouse.presentation.documents;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.base.ObservingActivity;

import app.documents.DocumentsListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for DocumentsActivity. It injects the activity once and routes view-model creation
 * through the Hilt factory.
 */
public abstract class DocumentsBaseActivity extends ObservingActivity implements GeneratedComponentManager<Object> {
	/**
	 * Volatile so the unlocked null check in getActivityComponentManager sees a manager that
	 * another thread has fully published.
	 */
	private volatile ActivityComponentManager activityComponentManager;
	private final Object lock = new Object();
	/**
	 * Stays null when the application is not a component manager, which is why onDestroy checks it
	 * before clearing.
	 */
	private SavedStateHandleHolder componentManager;
	private boolean injected = false;

	DocumentsBaseActivity() {
		registerInjectionListener();
	}

	private void registerInjectionListener() {
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				inject();
			}
		});
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		injectIfNeeded();
	}

	private void injectIfNeeded() {
		// Hands the default creation extras to a saved state holder that has none yet
		if (!(getApplication() instanceof GeneratedComponentManager)) {
			// Without a Hilt application there is no component to take the holder from, so
			// componentManager stays null.
			return;
		}
		componentManager =
			getActivityComponentManager().getSavedStateHandleHolder();
		if (componentManager.isInvalid()) {
			componentManager.setExtras(getDefaultViewModelCreationExtras());
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (componentManager != null) {
			componentManager.clear();
		}
	}

	@Override
	public final Object generatedComponent() {
		return getActivityComponentManager().generatedComponent();
	}

	/**
	 * The lock belongs to this instance; the recheck inside it keeps two racing threads from each
	 * building a manager.
	 */
	public final ActivityComponentManager getActivityComponentManager() {
		if (activityComponentManager == null) {
			synchronized (lock) {
				if (activityComponentManager == null) {
					activityComponentManager = createActivityComponentManager();
				}
			}
		}
		return activityComponentManager;
	}

	protected ActivityComponentManager createActivityComponentManager() {
		return new ActivityComponentManager(this);
	}

	/**
	 * The cast to DocumentsActivity throws ClassCastException for any other subclass, and because
	 * the flag is set first, a failed injection is not tried again.
	 */
	protected void inject() {
		if (!injected) {
			injected = true;
			((DocumentsListener) generatedComponent())
				.onDocumentsRequested((DocumentsActivity) UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the platform factory so Hilt view models can be created, which the lazy view model
		// in DocumentsActivity relies on.
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
