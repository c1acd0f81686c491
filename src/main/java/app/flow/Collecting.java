/*
 * Declares a single collect method taking an Emitter and a continuation, whose result may be null.
 */
package app.flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Collecting<T> {
   @Nullable
   Object collect(@NotNull Emitter collector, @NotNull kotlin.coroutines.Continuation continuation);
}
