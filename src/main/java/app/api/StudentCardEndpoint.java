/*
 * Describes student-card calls as ApiRequest values, with the base class picking method, path and
 * body by checking the nested subtype. RegisterStudent and StudentContactless are POSTs whose
 * wrapped request becomes the body. StudentByPhone and the CurrentStudentCard singleton are GETs
 * with no body. The token is read from the session store each time getToken runs, and timeout and
 * headers come from the ApiRequest defaults.
 */
package app.api;

import app.di3.AppComponent;
import network.ApiRequest;
import network.HttpMethod;

import asia.wonderpass.live.core.data.request.RegisterStudentRequest;
import asia.wonderpass.live.core.data.request.StudentContactlessRequest;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class StudentCardEndpoint implements ApiRequest {
   private StudentCardEndpoint() {
   }

   public StudentCardEndpoint(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
   }

   @Override
   @Nullable
   public Long getTimeout() {
      return ApiRequest.DefaultImpls.getTimeout(this);
   }

   @Override
   @Nullable
   public Object getBody() {
      Object body;
      // Only the two POST variants carry a payload. StudentByPhone and CurrentStudentCard fall
      // through to a null body.
      if (this instanceof RegisterStudent) {
         body = ((RegisterStudent)this).getRequest();
      } else {
         if (!(this instanceof StudentContactless)) {
            return null;
         }

         body = ((StudentContactless)this).getRequest();
      }

      return body;
   }

   @Override
   @NotNull
   public HttpMethod getMethod() {
      Object method;
      // Both payload variants give POST and everything else gives GET. A new subtype therefore
      // defaults to GET here but throws in getPath until it gets a branch there.
      if (this instanceof RegisterStudent) {
         method = HttpMethod.POST;
      } else if (this instanceof StudentContactless) {
         method = HttpMethod.POST;
      } else {
         method = HttpMethod.GET;
      }

      return (HttpMethod)method;
   }

   @Override
   @Nullable
   public String getToken() {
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
      Object path;
      // StudentContactless goes under the auth contactless prefix rather than the student-cards
      // one. The phone number is appended as given, so new StudentByPhone("123") yields
      // "v1/student-cards/phone/123".
      if (this instanceof RegisterStudent) {
         path = "v1/student-cards/register";
      } else if (this instanceof StudentByPhone) {
         path = "v1/student-cards/phone/" + ((StudentByPhone)this).getPhoneNumber();
      } else if (this instanceof StudentCardEndpoint.CurrentStudentCard) {
         path = "v1/student-cards/user";
      } else {
         // Any subtype not named above throws NoWhenBranchMatchedException.
         if (!(this instanceof StudentContactless)) {
            throw new kotlin.NoWhenBranchMatchedException();
         }

         path = "v1/auth/contactless/student-card";
      }

      return (String)path;
   }

   /**
    * Posts a StudentContactlessRequest to the contactless path. Equality and hash depend only on
    * the request.
    */
   public static final class StudentContactless extends StudentCardEndpoint {
      @NotNull
      private final StudentContactlessRequest request;

      public StudentContactless(@NotNull StudentContactlessRequest request) {
         super((kotlin.jvm.internal.DefaultConstructorMarker)null);
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
         this.request = request;
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof StudentCardEndpoint.StudentContactless)) {
            return false;
         } else {
            StudentCardEndpoint.StudentContactless that = (StudentCardEndpoint.StudentContactless)other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.request, that.request);
         }
      }

      @NotNull
      public final StudentContactlessRequest getRequest() {
         return this.request;
      }

      @Override
      public int hashCode() {
         return this.request.hashCode();
      }

      @Override
      @NotNull
      public String toString() {
         return "GetStudentBySerialNumber(request=" + this.request + ")";
      }
   }

   /**
    * GET by phone number. Because the number is part of the path, equal numbers give equal
    * endpoints and the same path.
    */
   public static final class StudentByPhone extends StudentCardEndpoint {
      @NotNull
      private final String phoneNumber;

      public StudentByPhone(@NotNull String phoneNumber) {
         super((kotlin.jvm.internal.DefaultConstructorMarker)null);
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
         this.phoneNumber = phoneNumber;
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof StudentCardEndpoint.StudentByPhone)) {
            return false;
         } else {
            StudentCardEndpoint.StudentByPhone that = (StudentCardEndpoint.StudentByPhone)other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.phoneNumber, that.phoneNumber);
         }
      }

      @NotNull
      public final String getPhoneNumber() {
         return this.phoneNumber;
      }

      @Override
      public int hashCode() {
         return this.phoneNumber.hashCode();
      }

      @Override
      @NotNull
      public String toString() {
         return "GetStudentByPhone(phoneNumber=" + this.phoneNumber + ")";
      }
   }

   /**
    * Singleton for the user's card. getPath matches it by type, which is equivalent to equality
    * here because INSTANCE is the only instance.
    */
   public static final class CurrentStudentCard extends StudentCardEndpoint {
      @NotNull
      public static final StudentCardEndpoint.CurrentStudentCard INSTANCE = new StudentCardEndpoint.CurrentStudentCard();

      private CurrentStudentCard() {
         super((kotlin.jvm.internal.DefaultConstructorMarker)null);
      }
   }

   /**
    * Posts a RegisterStudentRequest to the register path. Equality and hash depend only on the
    * request.
    */
   public static final class RegisterStudent extends StudentCardEndpoint {
      @NotNull
      private final RegisterStudentRequest request;

      public RegisterStudent(@NotNull RegisterStudentRequest request) {
         super((kotlin.jvm.internal.DefaultConstructorMarker)null);
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
         this.request = request;
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof StudentCardEndpoint.RegisterStudent)) {
            return false;
         } else {
            StudentCardEndpoint.RegisterStudent that = (StudentCardEndpoint.RegisterStudent)other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.request, that.request);
         }
      }

      @NotNull
      public final RegisterStudentRequest getRequest() {
         return this.request;
      }

      @Override
      public int hashCode() {
         return this.request.hashCode();
      }

      @Override
      @NotNull
      public String toString() {
         return "Register(request=" + this.request + ")";
      }
   }
}
