package app.share;

/** Hilt's generated injector of a screen this build does not have: nothing calls it. */
public interface ShareInjector {
}
