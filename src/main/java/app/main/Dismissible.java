package app.main;

/**
 * Implemented by the main screen's tab pages: reselecting a tab scrolls its page back to the top.
 */
public interface Dismissible {
    void scrollToTop();
}
