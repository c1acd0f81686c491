/*
 * Declares a single emit method taking a value of type T and a continuation.
 */
package app.flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Emitter<T> {
   @Nullable
   Object emit(T value, @NotNull kotlin.coroutines.Continuation continuation);
}
