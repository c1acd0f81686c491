package app.flow;

import dl.k0_2;
import dl.t_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Slot whose _state is null when free, none when idle, pending when resumeWaiter ran with no
 * waiter, or else the stored waiter.
 */
final class StateSlot extends gm.d_2 {
   @Nullable
   private volatile Object _state;
   @NotNull
   private static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(StateSlot.class, Object.class, "_state");

   public StateSlot() {
   }

   @Override
   public boolean a(Object flow) {
      return allocateSlot((fm.o_2) flow);
   }

   @Override
   @NotNull
   public hl.d_2[] b(Object flow) {
      return freeSlot((fm.o_2) flow);
   }

   public boolean allocateSlot(@NotNull fm.o_2 flow) {
      AtomicReferenceFieldUpdater updater = stateUpdater;
      // A slot that already holds any state is taken, so it is left as is and allocation fails.
      if (updater.get(this) != null) {
         return false;
      } else {
         updater.set(this, StateValues.getNone());
         return true;
      }
   }

   @NotNull
   public hl.d_2[] freeSlot(@NotNull fm.o_2 flow) {
      // Back to null, so the next allocateSlot can claim the slot.
      stateUpdater.set(this, null);
      return gm.c_2.a;
   }

   @Nullable
   public final Object await(@NotNull hl.d_2 continuation) {
      cm.p_2 $this$suspendCancellableCoroutine$iv = new cm.p_2(il.b_2.c(continuation), 1);
      $this$suspendCancellableCoroutine$iv.E();
      // Resume at once when an update arrived before the waiter was stored
      if (!getStateUpdater().compareAndSet(this, StateValues.getNone(), $this$suspendCancellableCoroutine$iv)) {
         t_2.a_2 $this$resume$iv$iv = t_2.o;
         $this$suspendCancellableCoroutine$iv.g(t_2.b(k0_2.a));
      }

      Object result = $this$suspendCancellableCoroutine$iv.B();
      if (result == il.b_2.e()) {
         jl.h_2.c(continuation);
      }

      // Any result other than il.b_2.e() is reported as k0_2.a.
      return result == il.b_2.e() ? result : k0_2.a;
   }

   @NotNull
   public static final AtomicReferenceFieldUpdater getStateUpdater() {
      return stateUpdater;
   }

   // Wakes a suspended waiter, or marks the slot pending when none is waiting
   public final void resumeWaiter() {
      AtomicReferenceFieldUpdater updater = stateUpdater;

      while(true) {
         Object state = updater.get(this);
         // A free slot and one that is already pending need no change.
         if (state == null || state == StateValues.getPending()) {
            return;
         }

         hl.d_2 continuation;
         if (state != StateValues.getNone()) {
            // The state changed after it was read, so start over with a fresh read.
            if (!updater.compareAndSet(this, state, StateValues.getNone())) {
               continue;
            }

            // Any state other than null, none and pending is a waiter stored by await.
            continuation = (cm.p_2)state;
            t_2.a_2 companion = t_2.o;
            continuation.g(t_2.b(k0_2.a));
            break;
         }

         // No waiter yet: leaving pending makes the next await resume at once; a failed swap loops
         // again.
         if (updater.compareAndSet(this, state, StateValues.getPending())) {
            break;
         }
      }

   }

   // Resets the slot and tells whether an update was pending
   public final boolean tryRelease() {
      // Reading and resetting in one step means a pending mark set in between cannot be lost.
      Object previous = stateUpdater.getAndSet(this, StateValues.getNone());
      sl.t_2.e(previous);
      return previous == StateValues.getPending();
   }
}
