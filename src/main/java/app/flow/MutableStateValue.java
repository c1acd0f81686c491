/*
 * Combines Collecting and Emitter with a current value of type T that can be read and written.
 */
package app.flow;

public interface MutableStateValue<T> extends Collecting<T>, Emitter<T> {
   T getValue();

   void setValue(T value);
}
