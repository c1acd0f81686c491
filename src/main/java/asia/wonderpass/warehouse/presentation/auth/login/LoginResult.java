/*
 * Models the outcome of a login attempt. Error carries the thrown cause. Success carries an email
 * login's response and address, and PhoneSuccess carries a phone login's response, country code
 * and number. Both success forms also flag whether the user is new.
 */
package asia.wonderpass.warehouse.presentation.auth.login;

import asia.wonderpass.live.core.data.entity.auth.AuthResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoginResult {

  // Called by the subclasses with a null marker.
  public LoginResult(DefaultConstructorMarker marker) {
    this();
  }

  /**
   * Private, so code outside this class can build a LoginResult only through the public marker
   * constructor.
   */
  private LoginResult() {

  }

  public static final class Error extends LoginResult {
    private final Throwable error;

    public Error(Throwable error) {
      super(null);
      // checkNotNullParameter throws NullPointerException naming the parameter when given null, so
      // every Error holds a non-null cause.
      Intrinsics.checkNotNullParameter(error, "error");
      this.error = error;
    }

    public final Throwable getError() {
      return this.error;
    }
  }

  public static final class PhoneSuccess extends LoginResult {
    private final AuthResponse response;
    private final String countryCode;
    private final String phoneNumber;
    /**
     * A primitive, so it needs no null check, unlike the three reference arguments checked below.
     */
    private final boolean newUser;

    public PhoneSuccess(AuthResponse response, String countryCode, String phoneNumber, boolean newUser) {
      super(null);
      // All three checks run before any field is assigned, so a PhoneSuccess never exists with a
      // null response, country code or number.
      Intrinsics.checkNotNullParameter(response, "response");
      Intrinsics.checkNotNullParameter(countryCode, "countryCode");
      Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
      this.response = response;
      this.countryCode = countryCode;
      this.phoneNumber = phoneNumber;
      this.newUser = newUser;
    }

    public final String getCountryCode() {
      return this.countryCode;
    }

    public final String getPhoneNumber() {
      return this.phoneNumber;
    }

    public final AuthResponse getResponse() {
      return this.response;
    }

    public final boolean getNewUser() {
      return this.newUser;
    }
  }

  /**
   * Success for the email path: it stores an email instead of a country code and phone number, but
   * keeps the same newUser flag.
   */
  public static final class Success extends LoginResult {
    private final AuthResponse response;
    private final String email;
    private final boolean newUser;

    public Success(AuthResponse response, String email, boolean newUser) {
      super(null);
      Intrinsics.checkNotNullParameter(response, "response");
      Intrinsics.checkNotNullParameter(email, "email");
      this.response = response;
      this.email = email;
      this.newUser = newUser;
    }

    public final String getEmail() {
      return this.email;
    }

    public final AuthResponse getResponse() {
      return this.response;
    }

    public final boolean getNewUser() {
      return this.newUser;
    }
  }
}
