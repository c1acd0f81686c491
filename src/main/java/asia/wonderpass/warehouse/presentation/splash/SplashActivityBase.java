/*
 * Sets up dependencies for SplashActivity. A lazily built ActivityComponentManager supplies the
 * generated component, and the activity is injected from it once, when a context first becomes
 * available. onCreate passes view-model creation extras to the saved-state holder when that holder
 * is invalid, and onDestroy clears the holder. View models are created through Hilt's activity
 * factory.
 */
package asia.wonderpass.warehouse.presentation.splash;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.base.ObservingActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import di.SplashActivityInjector;

public abstract class SplashActivityBase extends ObservingActivity implements GeneratedComponentManager<Object> {

	/**
	 * Guards the one-time creation in getComponentManager.
	 */
	private final Object lock = new Object();

	/**
	 * Volatile so the unsynchronized first check in getComponentManager sees a fully built
	 * manager.
	 */
	private volatile ActivityComponentManager componentManager;

	private SavedStateHandleHolder componentHolder;

	/**
	 * Set before the injector runs, so repeated calls to inject do nothing.
	 */
	private boolean injected = false;

	SplashActivityBase() {
		super();
		// Registered in the constructor so the listener is in place before the activity first
		// receives a context.
		registerInjectionCallback();
	}

	/**
	 * Injects dependencies as soon as a context is available.
	 */
	private void registerInjectionCallback() {
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(@NonNull Context context) {
				inject();
			}
		});
	}

	private void injectIfNeeded() {

		// Returns early when the application exposes no generated component, or when the holder is
		// still valid. The holder is fetched and stored only if the first test passes, so
		// onDestroy may still find it null.
		if (!(getApplication() instanceof GeneratedComponentManager)
				|| !(componentHolder = getComponentManager().getSavedStateHandleHolder())
				.isInvalid()) {
			return;
		}
		componentHolder.setExtras(getDefaultViewModelCreationExtras());

	}


	@NonNull
	@Override
	public final Object generatedComponent() {
		return getComponentManager().generatedComponent();
	}

	@NonNull
	public final ActivityComponentManager getComponentManager() {
		// Double-checked locking: even with concurrent callers the manager is created at most
		// once.
		if (componentManager == null) {
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	/**
	 * Creates a new component manager {@link ActivityComponentManager}.
	 */
	@NonNull
	protected ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	@CallSuper
	@Override
	protected void onCreate(@Nullable Bundle bundle) {
		super.onCreate(bundle);
		injectIfNeeded();
	}

	@CallSuper
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (componentHolder != null) {
			// Releases the holder that injectIfNeeded stored, when one was stored.
			componentHolder.clear();
		}
	}

	@CallSuper
	protected void inject() {
		if (!injected) {
			injected = true;
			((SplashActivityInjector)
					generatedComponent()).injectSplashActivity((SplashActivity) UnsafeCasts.unsafeCast(this)
			);
		}
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// View models requested here go through Hilt's activity factory, with the factory from
		// super passed in as the fallback.
		return DefaultViewModelFactories.getActivityFactory(
				this, super.getDefaultViewModelProviderFactory());
	}
}
