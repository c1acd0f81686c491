package app.flow;

import dl.k0_2;

import em.v_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Base for collectors that run the stored block against the producer; the rest of the behaviour
 * comes from gm.e_2.
 */
abstract class BlockCollector<T> extends gm.e_2 {
   private final rl.p_2 block;

   public BlockCollector(@NotNull rl.p_2 block, @NotNull hl.g_2 context, int capacity, @NotNull em.d_2 onBufferOverflow) {
      super(context, capacity, onBufferOverflow);
      this.block = block;
   }

   @Override
   @Nullable
   protected Object d(@NotNull v_2 producer, @NotNull hl.d_2 continuation) {
      // Only a result identical to il.b_2.e() is passed back; any other result becomes k0_2.a.
      Object result = this.block.i(producer, continuation);
      return result == il.b_2.e() ? result : k0_2.a;
   }

   @Override
   @NotNull
   public String toString() {
      return "block[" + this.block + "] -> " + super.toString();
   }
}
