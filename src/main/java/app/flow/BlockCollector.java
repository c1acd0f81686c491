/*
 * Wraps a stored two-argument block as a ChannelFlow. Context, capacity and overflow policy go to
 * the superclass, and d passes the producer scope and continuation to the block through its i
 * method.
 */
package app.flow;

import kotlin.Unit;

import kotlinx.coroutines.channels.ProducerScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

abstract class BlockCollector<T> extends kotlinx.coroutines.flow.internal.ChannelFlow {
   private final kotlin.jvm.functions.Function2 block;

   public BlockCollector(@NotNull kotlin.jvm.functions.Function2 block, @NotNull kotlin.coroutines.CoroutineContext context, int capacity, @NotNull kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
      super(context, capacity, onBufferOverflow);
      this.block = block;
   }

   @Override
   @Nullable
   protected Object d(@NotNull ProducerScope producer, @NotNull kotlin.coroutines.Continuation continuation) {
      Object result = this.block.i(producer, continuation);
      // If the block's result is the object returned by IntrinsicsKt.e(), it is passed back
      // unchanged. Any other result is replaced by Unit.
      return result == kotlin.coroutines.intrinsics.IntrinsicsKt.e() ? result : Unit.INSTANCE;
   }

   @Override
   @NotNull
   public String toString() {
      return "block[" + this.block + "] -> " + super.toString();
   }
}
