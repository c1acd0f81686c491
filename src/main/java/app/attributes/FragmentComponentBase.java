package app.attributes;

/**
 * Declares no members; subclasses must implement every listed interface.
 */
public abstract class FragmentComponentBase implements ij.e_2, mj.c_2.c_3, oj.a_2 {
}
