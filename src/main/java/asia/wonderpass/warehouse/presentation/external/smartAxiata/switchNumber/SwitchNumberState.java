/*
 * Outcome of a switch-number request as one of two variants: a failure carrying its Throwable, or
 * a success carrying the resulting PhoneNumberBundle. Both constructors reject a null payload, so
 * observers can read the getter directly once they know the variant.
 */
package asia.wonderpass.warehouse.presentation.external.smartAxiata.switchNumber;

import app.settings.phone.PhoneNumberBundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SwitchNumberState {
   private SwitchNumberState() {
   }

   /**
    * Lets the nested variants reach the private constructor by passing a null marker.
    */
   public SwitchNumberState(DefaultConstructorMarker marker) {
      this();
   }

   public static final class ErrorState extends SwitchNumberState {
      private final Throwable error;

      public ErrorState(Throwable error) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(error, "error");
         this.error = error;
      }

      public final Throwable getError() {
         return this.error;
      }
   }

   public static final class SuccessState extends SwitchNumberState {
      private final PhoneNumberBundle bundle;

      public SuccessState(PhoneNumberBundle bundle) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(bundle, "bundle");
         this.bundle = bundle;
      }

      public final PhoneNumberBundle getBundle() {
         return this.bundle;
      }
   }
}
