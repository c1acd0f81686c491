/*
 * Tracks one state-flow collector's condition in a single _state field updated atomically. The
 * field holds null when the slot is free, NONE when it is allocated and idle, PENDING when an
 * update arrived with nobody waiting, or the continuation of a suspended collector. allocateSlot
 * and freeSlot move between null and NONE. await parks a continuation, resumeWaiter wakes it or
 * records PENDING, and tryRelease resets to NONE and reports whether PENDING had been set.
 */
package app.flow;

import kotlin.Unit;
import kotlin.Result;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class StateSlot extends kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot {
   @Nullable
   private volatile Object _state;
   @NotNull
   private static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(StateSlot.class, Object.class, "_state");

   public StateSlot() {
   }

   /**
    * a and b adapt the untyped slot callbacks to allocateSlot and freeSlot by casting the flow
    * argument.
    */
   @Override
   public boolean a(Object flow) {
      return allocateSlot((kotlinx.coroutines.flow.StateFlowImpl) flow);
   }

   @Override
   @NotNull
   public kotlin.coroutines.Continuation[] b(Object flow) {
      return freeSlot((kotlinx.coroutines.flow.StateFlowImpl) flow);
   }

   public boolean allocateSlot(@NotNull kotlinx.coroutines.flow.StateFlowImpl flow) {
      AtomicReferenceFieldUpdater updater = stateUpdater;
      // A slot holding any state is in use and is refused. A free slot moves from null to NONE.
      if (updater.get(this) != null) {
         return false;
      } else {
         updater.set(this, StateValues.getNone());
         return true;
      }
   }

   @NotNull
   public kotlin.coroutines.Continuation[] freeSlot(@NotNull kotlinx.coroutines.flow.StateFlowImpl flow) {
      // Clearing to null marks the slot free again, so a later allocateSlot can reuse it.
      stateUpdater.set(this, null);
      return kotlinx.coroutines.flow.internal.AbstractSharedFlowKt.a;
   }

   @Nullable
   public final Object await(@NotNull kotlin.coroutines.Continuation continuation) {
      // Creates a CancellableContinuationImpl and then tries to publish it in _state in place of
      // NONE, which is where resumeWaiter looks for a waiter.
      kotlinx.coroutines.CancellableContinuationImpl $this$suspendCancellableCoroutine$iv = new kotlinx.coroutines.CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.c(continuation), 1);
      $this$suspendCancellableCoroutine$iv.E();
      // Resume at once when an update arrived before the waiter was stored
      if (!getStateUpdater().compareAndSet(this, StateValues.getNone(), $this$suspendCancellableCoroutine$iv)) {
         Result.Failure $this$resume$iv$iv = Result.o;
         $this$suspendCancellableCoroutine$iv.g(Result.b(Unit.INSTANCE));
      }

      Object result = $this$suspendCancellableCoroutine$iv.B();
      if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.e()) {
         kotlin.coroutines.jvm.internal.DebugProbesKt.c(continuation);
      }

      // A result equal to IntrinsicsKt.e() is returned unchanged. Any other result becomes Unit.
      return result == kotlin.coroutines.intrinsics.IntrinsicsKt.e() ? result : Unit.INSTANCE;
   }

   @NotNull
   public static final AtomicReferenceFieldUpdater getStateUpdater() {
      return stateUpdater;
   }

   // Wakes a suspended waiter, or marks the slot pending when none is waiting
   public final void resumeWaiter() {
      AtomicReferenceFieldUpdater updater = stateUpdater;

      // A failed compare-and-set means another thread changed the state, so the loop reads it
      // again and retries.
      while(true) {
         Object state = updater.get(this);
         // Free slots and slots already marked PENDING need no change. Several updates before the
         // collector looks collapse into a single pending mark.
         if (state == null || state == StateValues.getPending()) {
            return;
         }

         kotlin.coroutines.Continuation continuation;
         if (state != StateValues.getNone()) {
            // A stored waiter is swapped back to NONE before it is resumed, so two racing callers
            // cannot both resume it.
            if (!updater.compareAndSet(this, state, StateValues.getNone())) {
               continue;
            }

            continuation = (kotlinx.coroutines.CancellableContinuationImpl)state;
            Result.Failure companion = Result.o;
            continuation.g(Result.b(Unit.INSTANCE));
            break;
         }

         // An idle slot with no waiter is marked PENDING, so the next tryRelease reports the
         // update.
         if (updater.compareAndSet(this, state, StateValues.getPending())) {
            break;
         }
      }

   }

   // Resets the slot and tells whether an update was pending
   public final boolean tryRelease() {
      Object previous = stateUpdater.getAndSet(this, StateValues.getNone());
      // The slot must be allocated, because a null state throws here.
      kotlin.jvm.internal.Intrinsics.checkNotNull(previous);
      // For example, resumeWaiter moves NONE to PENDING, then tryRelease returns true and leaves
      // NONE, and a second tryRelease returns false.
      return previous == StateValues.getPending();
   }
}
