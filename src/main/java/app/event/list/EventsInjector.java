/*
 * Injection entry point that HiltFragment casts its generated component to.
 */
package app.event.list;

public interface EventsInjector {
    void inject(EventListFragment fragment);
}
