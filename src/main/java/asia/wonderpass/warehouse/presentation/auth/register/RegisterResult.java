/*
 * Represents a registration outcome as either Error, holding the failure, or Success, holding the
 * response and the registered email. Every reference field is null-checked before assignment.
 */
package asia.wonderpass.warehouse.presentation.auth.register;

import asia.wonderpass.live.core.data.entity.auth.AuthResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class RegisterResult {
  // Called by the subclasses with a null marker.
  public RegisterResult(DefaultConstructorMarker marker) {
    this();
  }

  private RegisterResult() {
  }

  public static final class Error extends RegisterResult {
    private final Throwable error;

    public Error(Throwable error) {
      super((DefaultConstructorMarker) null);
      Intrinsics.checkNotNullParameter(error, "error");
      // Reached only after the null check, so getError never returns null.
      this.error = error;
    }

    public final Throwable getError() {
      return this.error;
    }
  }

  public static final class Success extends RegisterResult {
    private final AuthResponse response;
    private final String email;

    public Success(AuthResponse response, String email) {
      super((DefaultConstructorMarker) null);
      Intrinsics.checkNotNullParameter(response, "response");
      // A null response or email throws NullPointerException here, before any field is set.
      Intrinsics.checkNotNullParameter(email, "email");
      this.response = response;
      this.email = email;
    }

    public final String getEmail() {
      return this.email;
    }

    public final AuthResponse getResponse() {
      return this.response;
    }
  }
}
