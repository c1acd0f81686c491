package app.attributes;

import injection.FCMServiceInjector;

/**
 * Declares no members; adds FCMServiceInjector to the component's interfaces.
 */
public abstract class ViewComponentBase implements FCMServiceInjector, dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {
}
