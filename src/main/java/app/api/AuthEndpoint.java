/*
 * Describes each authentication call as a nested subtype of an abstract ApiRequest. The base class
 * works out the path and the body by checking which subtype it is, so callers only build the right
 * nested instance. Every variant is sent as POST, with the session token read from AppComponent
 * each time getToken runs. Request-carrying variants wrap one final payload that becomes the body.
 * RefreshToken is a shared singleton with no body. Timeout and headers are left to the ApiRequest
 * defaults.
 */
package app.api;

import app.di3.AppComponent;
import network.ApiRequest;
import network.HttpMethod;

import asia.wonderpass.live.core.data.request.AuthRequest;
import asia.wonderpass.live.core.data.request.RegisterTokenRequest;
import asia.wonderpass.live.core.data.request.SocialType;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AuthEndpoint implements ApiRequest {
   /**
    * The private constructor is the real one. The public overload takes a marker argument that it
    * never reads, and every nested subtype here passes null for it.
    */
   private AuthEndpoint() {
   }

   public AuthEndpoint(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
   }

   /**
    * Delegates to the ApiRequest default, so no auth variant sets its own timeout.
    */
   @Override
   @Nullable
   public Long getTimeout() {
      return ApiRequest.DefaultImpls.getTimeout(this);
   }

   @Override
   @Nullable
   public Object getBody() {
      // Returns the payload of whichever request-carrying subtype this is. Each concrete subtype
      // is final and SocialLogin is a separate branch, so the checks cannot overlap and their
      // order does not change the result.
      Object body;
      if (this instanceof SocialLogin) {
         body = ((SocialLogin)this).getRequest();
      } else if (this instanceof LoginWithPhone) {
         body = ((LoginWithPhone)this).getRequest();
      } else if (this instanceof LoginWithEmail) {
         body = ((LoginWithEmail)this).getRequest();
      } else if (this instanceof RegisterWithEmail) {
         body = ((RegisterWithEmail)this).getRequest();
      } else if (this instanceof RegisterToken) {
         body = ((RegisterToken)this).getRequest();
      } else if (this instanceof VerifyCode) {
         body = ((VerifyCode)this).getRequest();
      } else {
         // Any subtype not named above, including the RefreshToken singleton, ends here with a
         // null body.
         if (!(this instanceof ResendCode)) {
            return null;
         }

         body = ((ResendCode)this).getRequest();
      }

      return body;
   }

   @Override
   @NotNull
   public HttpMethod getMethod() {
      // Every auth variant uses POST, even RefreshToken, which has no body.
      return HttpMethod.POST;
   }

   @Override
   @Nullable
   public String getToken() {
      // Looked up on every call rather than stored in the endpoint, so the value reflects the
      // session store when getToken runs, not when the endpoint was built.
      return AppComponent.instance.getSessionStore().getToken();
   }

   @Override
   @Nullable
   public HashMap getHeaders() {
      return ApiRequest.DefaultImpls.getHeaders(this);
   }

   @Override
   @NotNull
   public String getPath() {
      // Maps each subtype to a fixed path with no leading slash. For example, new VerifyCode(req)
      // yields "v1/auth/users/verify", while LoginWithEmail and RegisterWithEmail share a payload
      // type but get different paths.
      Object path;
      if (this instanceof LoginWithPhone) {
         path = "v1/auth/users/phone";
      } else if (this instanceof LoginWithEmail) {
         path = "v1/auth/users/email";
      } else if (this instanceof RegisterWithEmail) {
         path = "v1/auth/users/register-email";
      } else if (this instanceof RegisterToken) {
         path = "v1/auth/users/register-token";
      } else if (this instanceof VerifyCode) {
         path = "v1/auth/users/verify";
      } else if (this instanceof ResendCode) {
         path = "v1/auth/users/resend-code";
      } else if (this instanceof SocialLogin) {
         path = "v1/auth/users/social-login";
      } else {
         // RefreshToken is matched by equality with its singleton rather than by type. A subtype
         // not named in any branch throws NoWhenBranchMatchedException, so a new variant needs a
         // branch here and, if it carries a payload, another in getBody.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this, AuthEndpoint.RefreshToken.INSTANCE)) {
            throw new kotlin.NoWhenBranchMatchedException();
         }

         path = "v1/auth/refresh-token";
      }

      return (String)path;
   }

   /**
    * Singleton variant: the private constructor leaves INSTANCE as the only object, which is what
    * lets getPath match it by equality.
    */
   public static final class RefreshToken extends AuthEndpoint {
      @NotNull
      public static final AuthEndpoint.RefreshToken INSTANCE = new AuthEndpoint.RefreshToken();

      private RefreshToken() {
         super((kotlin.jvm.internal.DefaultConstructorMarker)null);
      }
   }

   /**
    * Carries a RegisterTokenRequest posted to the register-token path. Equality, hash and toString
    * all depend only on that request, so two instances wrapping equal requests act as the same key
    * in a map or set.
    */
   public static final class RegisterToken extends AuthEndpoint {
      @NotNull
      private final RegisterTokenRequest request;

      public RegisterToken(@NotNull RegisterTokenRequest request) {
         super((kotlin.jvm.internal.DefaultConstructorMarker)null);
         // Runs after the super call and throws on a null request, so getRequest, hashCode and
         // getBody never see null.
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
         this.request = request;
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AuthEndpoint.RegisterToken)) {
            return false;
         } else {
            AuthEndpoint.RegisterToken that = (AuthEndpoint.RegisterToken)other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.request, that.request);
         }
      }

      @NotNull
      public final RegisterTokenRequest getRequest() {
         return this.request;
      }

      @Override
      public int hashCode() {
         return this.request.hashCode();
      }

      @Override
      @NotNull
      public String toString() {
         return "RegisterToken(request=" + this.request + ")";
      }
   }

   /**
    * Wraps an AuthRequest sent to the verify path. ResendCode uses the same payload type, so only
    * the subtype decides the path.
    */
   public static final class VerifyCode extends AuthEndpoint {
      @NotNull
      private final AuthRequest request;

      public VerifyCode(@NotNull AuthRequest request) {
         super((kotlin.jvm.internal.DefaultConstructorMarker)null);
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
         this.request = request;
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AuthEndpoint.VerifyCode)) {
            return false;
         } else {
            AuthEndpoint.VerifyCode that = (AuthEndpoint.VerifyCode)other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.request, that.request);
         }
      }

      @NotNull
      public final AuthRequest getRequest() {
         return this.request;
      }

      @Override
      public int hashCode() {
         return this.request.hashCode();
      }

      @Override
      @NotNull
      public String toString() {
         return "VerifyCode(request=" + this.request + ")";
      }
   }

   /**
    * Wraps an AuthRequest posted to the resend-code path. Equality and hash depend only on that
    * request.
    */
   public static final class ResendCode extends AuthEndpoint {
      @NotNull
      private final AuthRequest request;

      public ResendCode(@NotNull AuthRequest request) {
         super((kotlin.jvm.internal.DefaultConstructorMarker)null);
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
         this.request = request;
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AuthEndpoint.ResendCode)) {
            return false;
         } else {
            AuthEndpoint.ResendCode that = (AuthEndpoint.ResendCode)other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.request, that.request);
         }
      }

      @NotNull
      public final AuthRequest getRequest() {
         return this.request;
      }

      @Override
      public int hashCode() {
         return this.request.hashCode();
      }

      @Override
      @NotNull
      public String toString() {
         return "ResendCode(request=" + this.request + ")";
      }
   }

   /**
    * Abstract variant whose concrete subtypes supply a SocialType as the body. getPath tests only
    * for this base type, so every such subtype posts to the one social-login path.
    */
   public abstract static class SocialLogin extends AuthEndpoint {
      protected SocialLogin() {
         super((kotlin.jvm.internal.DefaultConstructorMarker)null);
      }

      @NotNull
      public abstract SocialType getRequest();
   }

   /**
    * Posts an AuthRequest.Email to the register-email path. Value equality is on the request
    * alone.
    */
   public static final class RegisterWithEmail extends AuthEndpoint {
      @NotNull
      private final AuthRequest.Email request;

      public RegisterWithEmail(@NotNull AuthRequest.Email request) {
         super((kotlin.jvm.internal.DefaultConstructorMarker)null);
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
         this.request = request;
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AuthEndpoint.RegisterWithEmail)) {
            return false;
         } else {
            AuthEndpoint.RegisterWithEmail that = (AuthEndpoint.RegisterWithEmail)other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.request, that.request);
         }
      }

      @NotNull
      public final AuthRequest.Email getRequest() {
         return this.request;
      }

      @Override
      public int hashCode() {
         return this.request.hashCode();
      }

      @Override
      @NotNull
      public String toString() {
         return "RegisterWithEmail(request=" + this.request + ")";
      }
   }

   /**
    * Posts the same AuthRequest.Email type as RegisterWithEmail, but to the email login path.
    */
   public static final class LoginWithEmail extends AuthEndpoint {
      @NotNull
      private final AuthRequest.Email request;

      public LoginWithEmail(@NotNull AuthRequest.Email request) {
         super((kotlin.jvm.internal.DefaultConstructorMarker)null);
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
         this.request = request;
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AuthEndpoint.LoginWithEmail)) {
            return false;
         } else {
            AuthEndpoint.LoginWithEmail that = (AuthEndpoint.LoginWithEmail)other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.request, that.request);
         }
      }

      @NotNull
      public final AuthRequest.Email getRequest() {
         return this.request;
      }

      @Override
      public int hashCode() {
         return this.request.hashCode();
      }

      @Override
      @NotNull
      public String toString() {
         return "LoginWithEmail(request=" + this.request + ")";
      }
   }

   /**
    * Posts an AuthRequest.Phone to the phone login path. Equality and hash depend only on that
    * request.
    */
   public static final class LoginWithPhone extends AuthEndpoint {
      @NotNull
      private final AuthRequest.Phone request;

      public LoginWithPhone(@NotNull AuthRequest.Phone request) {
         super((kotlin.jvm.internal.DefaultConstructorMarker)null);
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
         this.request = request;
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AuthEndpoint.LoginWithPhone)) {
            return false;
         } else {
            AuthEndpoint.LoginWithPhone that = (AuthEndpoint.LoginWithPhone)other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.request, that.request);
         }
      }

      @NotNull
      public final AuthRequest.Phone getRequest() {
         return this.request;
      }

      @Override
      public int hashCode() {
         return this.request.hashCode();
      }

      @Override
      @NotNull
      public String toString() {
         return "LoginWithPhone(request=" + this.request + ")";
      }
   }
}
