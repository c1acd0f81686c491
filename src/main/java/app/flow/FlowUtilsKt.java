/*
 * Static wrappers over the Collecting and Emitter types. Each one forwards its arguments unchanged
 * to a static helper on kotlinx.coroutines.flow.FlowKt, except onEach, which forwards to fm.m.a.
 * None of them adds checks or state of its own. Suspension, cancellation, timing and buffering are
 * therefore whatever those helpers provide, and the wrapper names alone do not define them.
 */
package app.flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.channels.ReceiveChannel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class FlowUtilsKt {
   @NotNull
   public static final Collecting asFlow(@NotNull Iterable $this$asFlow) {
      return kotlinx.coroutines.flow.FlowKt.a($this$asFlow);
   }

   @NotNull
   public static final Collecting flowOfBlock(@NotNull kotlin.jvm.functions.Function2 block) {
      return kotlinx.coroutines.flow.FlowKt.b(block);
   }

   @Nullable
   public static final Object collectLatest(@NotNull Collecting $this$collectLatest, @NotNull kotlin.coroutines.Continuation continuation) {
      return kotlinx.coroutines.flow.FlowKt.a($this$collectLatest, continuation);
   }

   @NotNull
   public static final Collecting throttle(@NotNull Collecting $this$throttle, long timeMillis) {
      // timeMillis is passed through without any check, so the helper alone decides how zero or
      // negative values behave.
      return kotlinx.coroutines.flow.FlowKt.a($this$throttle, timeMillis);
   }

   @NotNull
   public static final Collecting take(@NotNull Collecting $this$take, int count) {
      // count reaches the helper untouched, so the helper alone decides what zero or negative
      // counts mean.
      return kotlinx.coroutines.flow.FlowKt.a($this$take, count);
   }

   @Nullable
   public static final Object emitAll(@NotNull Emitter $this$emitAll, @NotNull ReceiveChannel receiver, @NotNull kotlin.coroutines.Continuation continuation) {
      return kotlinx.coroutines.flow.FlowKt.b($this$emitAll, receiver, continuation);
   }

   public static final void closeEmitter(@NotNull Emitter $this$closeEmitter) {
      kotlinx.coroutines.flow.FlowKt.a($this$closeEmitter);
   }

   @Nullable
   public static final Object reduceFlow(@NotNull Collecting $this$reduceFlow, @NotNull kotlin.jvm.functions.Function2 accumulator, @NotNull kotlin.coroutines.Continuation continuation) {
      return kotlinx.coroutines.flow.FlowKt.a($this$reduceFlow, accumulator, continuation);
   }

   @NotNull
   public static final Job launchIn(@NotNull Collecting $this$launchIn, @NotNull CoroutineScope scope) {
      // Returns the Job from the helper. The caller can keep it and cancel it to stop the
      // collection started in scope.
      return kotlinx.coroutines.flow.FlowKt.b($this$launchIn, scope);
   }

   @NotNull
   public static final Collecting onEach(@NotNull Collecting $this$onEach, @NotNull kotlin.jvm.functions.Function2 action) {
      return fm.m.a($this$onEach, action);
   }

   @NotNull
   public static final Collecting onStart(@NotNull Collecting $this$onStart, @NotNull kotlin.jvm.functions.Function2 action) {
      return kotlinx.coroutines.flow.FlowKt.b($this$onStart, action);
   }
}
