package app.main;

/**
 * Implemented by the main screen's tab fragments: tapping the selected tab again scrolls the tab's
 * list back to its top.
 */
public interface Dismissible {
    void scrollToTop();
}
