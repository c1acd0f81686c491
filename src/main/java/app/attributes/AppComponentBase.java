package app.attributes;

/**
 * Declares no members; it only gathers interfaces for subclasses to implement.
 */
public abstract class AppComponentBase implements ij.b_2, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.b_2.d_2, oj.a_2 {
}
