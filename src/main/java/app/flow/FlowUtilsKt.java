package app.flow;

import cm.n0_2;
import cm.w1_2;

import em.w_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Extension-style helpers: each takes its receiver first and forwards every argument unchanged to
 * one call elsewhere.
 */
public abstract class FlowUtilsKt {
   @NotNull
   public static final Collecting asFlow(@NotNull Iterable $this$asFlow) {
      return fm.f_2.a($this$asFlow);
   }

   @NotNull
   public static final Collecting flowOfBlock(@NotNull rl.p_2 block) {
      return fm.f_2.b(block);
   }

   /**
    * The result comes straight from the delegate and is returned untouched.
    */
   @Nullable
   public static final Object collectLatest(@NotNull Collecting $this$collectLatest, @NotNull hl.d_2 continuation) {
      return fm.h_2.a($this$collectLatest, continuation);
   }

   @NotNull
   public static final Collecting throttle(@NotNull Collecting $this$throttle, long timeMillis) {
      return fm.i_2.a($this$throttle, timeMillis);
   }

   @NotNull
   public static final Collecting take(@NotNull Collecting $this$take, int count) {
      return fm.k_2.a($this$take, count);
   }

   @Nullable
   public static final Object emitAll(@NotNull Emitter $this$emitAll, @NotNull w_2 receiver, @NotNull hl.d_2 continuation) {
      return fm.g_2.b($this$emitAll, receiver, continuation);
   }

   /**
    * The only helper here with no return value.
    */
   public static final void closeEmitter(@NotNull Emitter $this$closeEmitter) {
      fm.j_2.a($this$closeEmitter);
   }

   @Nullable
   public static final Object reduceFlow(@NotNull Collecting $this$reduceFlow, @NotNull rl.p_2 accumulator, @NotNull hl.d_2 continuation) {
      return fm.l_2.a($this$reduceFlow, accumulator, continuation);
   }

   /**
    * Returns the w1_2 from the delegate, not a new Collecting.
    */
   @NotNull
   public static final w1_2 launchIn(@NotNull Collecting $this$launchIn, @NotNull n0_2 scope) {
      return fm.h_2.b($this$launchIn, scope);
   }

   @NotNull
   public static final Collecting onEach(@NotNull Collecting $this$onEach, @NotNull rl.p_2 action) {
      // onEach and onStart take the same p_2 action type but reach different delegates.
      return fm.m.a($this$onEach, action);
   }

   @NotNull
   public static final Collecting onStart(@NotNull Collecting $this$onStart, @NotNull rl.p_2 action) {
      return fm.j_2.b($this$onStart, action);
   }
}
