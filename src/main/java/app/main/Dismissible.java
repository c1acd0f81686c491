package app.main;

/**
 * Implemented by anything that can be closed through one dismiss call.
 */
public interface Dismissible {
    void dismiss();
}
