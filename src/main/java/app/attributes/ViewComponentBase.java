package app.attributes;

import app.service.ServiceInjector;

/**
 * Declares no members; adds ServiceInjector to the component's interfaces.
 */
public abstract class ViewComponentBase implements ServiceInjector, dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {
}
