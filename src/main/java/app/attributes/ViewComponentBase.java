package app.attributes;

import app.service.ServiceInjector;

/**
 * Declares no members; adds ServiceInjector to the component's interfaces.
 */
public abstract class ViewComponentBase implements ServiceInjector, ij.d_2, oj.a_2 {
}
