/*
 * Outcome of verifying a code as one of two variants: a failure carrying its Throwable, or a
 * success carrying the resulting PhoneNumberBundle. Each constructor rejects a null payload, so an
 * observer can use the getter without a null check after matching the variant.
 */
package asia.wonderpass.warehouse.presentation.external.smartAxiata.verifyCode;

import app.settings.phone.PhoneNumberBundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class VerifyCodeState {
   private VerifyCodeState() {
   }

   /**
    * Lets the nested variants call the private constructor by passing a null marker.
    */
   public VerifyCodeState(DefaultConstructorMarker marker) {
      this();
   }

   public static final class ErrorState extends VerifyCodeState {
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

   public static final class SuccessState extends VerifyCodeState {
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
