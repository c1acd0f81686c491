/*
 * Represents the outcome of submitting a phone number as one of two immutable cases: Success
 * carries the code, the number and a flag, and Failure carries the error. KYCPhoneFormActivity
 * observes these cases to either open verification or show the error.
 */
package asia.wonderpass.warehouse.presentation.kyc.phone;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PhoneFormState {
  private PhoneFormState() {
  }

  public PhoneFormState(DefaultConstructorMarker defaultConstructorMarker) {
    this();
  }

  public static final class Success extends PhoneFormState {
    private final String phoneCode;

    private final String phoneNumber;

    /**
     * Stored and used in equals, hashCode and toString, but it has no getter, so observers can
     * only read the code and number.
     */
    private final boolean success;

    public Success(String phoneCode, String phoneNumber, boolean success) {
      super(null);
      Intrinsics.checkNotNullParameter(phoneCode,"phoneCode");
      Intrinsics.checkNotNullParameter(phoneNumber,"phoneNumber");
      this.phoneCode = phoneCode;
      this.phoneNumber = phoneNumber;
      this.success = success;
    }

    public final String getPhoneCode() {
      return this.phoneCode;
    }

    public final String getPhoneNumber() {
      return this.phoneNumber;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Success)) {
        return false;
      }
      Success that = (Success) other;
      if (!Intrinsics.areEqual(this.phoneCode, that.phoneCode)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
        return false;
      }
      if (this.success != that.success) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the three fields with multiplier 31. For example, code hash 1, number hash 2 and
      // Boolean.hashCode(true) = 1231 give 31*(1*31+2)+1231 = 2254.
      return (31 * ((phoneCode.hashCode() * 31) + phoneNumber.hashCode())) + Boolean.hashCode(success);
    }

    @Override
    public String toString() {
      return "Success(phoneCode=" + this.phoneCode + ", phoneNumber=" + this.phoneNumber + ", success=" + this.success + ")";
    }
  }

  public static final class Failure extends PhoneFormState {
    private final Throwable error;

    /**
     * A null error is rejected here, so hashCode can dereference it directly.
     */
    public Failure(Throwable error) {
      super(null);
      Intrinsics.checkNotNullParameter(error,"error");
      this.error = error;
    }

    public final Throwable getError() {
      return this.error;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Failure)) {
        return false;
      }
      Failure that = (Failure) other;
      // Throwable equality is identity unless the error type overrides equals, so two distinct
      // failures rarely compare equal.
      if (!Intrinsics.areEqual(this.error, that.error)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return error.hashCode();
    }

    @Override
    public String toString() {
      return "Failure(error=" + this.error + ")";
    }
  }
}
