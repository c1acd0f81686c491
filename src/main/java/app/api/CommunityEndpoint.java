/*
 * Describes community calls as ApiRequest values whose HTTP method and path are chosen by checking
 * the nested subtype. Variants that carry an id append it to a fixed path prefix. RemovePrimary
 * and AvailableDepartments are singletons matched by equality. No variant sends a body. The token
 * is read from the session store each time getToken runs, and timeout and headers use the
 * ApiRequest defaults.
 */
package app.api;

import app.di3.AppComponent;
import network.ApiRequest;
import network.HttpMethod;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class CommunityEndpoint implements ApiRequest {
   private CommunityEndpoint() {
   }

   public CommunityEndpoint(kotlin.jvm.internal.DefaultConstructorMarker marker) {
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
      // No variant carries a payload, so even the PUT and DELETE calls send a null body.
      return null;
   }

   @Override
   @NotNull
   public HttpMethod getMethod() {
      Object method;
      // The method is picked in three tiers. SelectCommunity and JoinFreeCommunity get PUT.
      // RemoveCommunity and RemovePrimary get DELETE. Everything else, such as FetchCommunity and
      // AvailableDepartments, falls back to GET, so a new variant defaults to GET unless it is
      // added to one of the first two tests.
      if (!(this instanceof SelectCommunity) && !(this instanceof JoinFreeCommunity)) {
         if (!(this instanceof RemoveCommunity) && !kotlin.jvm.internal.Intrinsics.areEqual(this, CommunityEndpoint.RemovePrimary.INSTANCE)) {
            method = HttpMethod.GET;
         } else {
            method = HttpMethod.DELETE;
         }
      } else {
         method = HttpMethod.PUT;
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
      // Ids are concatenated exactly as given. For example, new FetchCommunity("42") yields
      // "v1/communities/users/42" and new RemoveCommunity("42") yields "v1/communities/remove/42".
      if (this instanceof FetchCommunity) {
         path = "v1/communities/users/" + ((FetchCommunity)this).getId();
      } else if (this instanceof RemoveCommunity) {
         path = "v1/communities/remove/" + ((RemoveCommunity)this).getId();
      } else if (this instanceof SelectCommunity) {
         path = "v1/communities/users/select/" + ((SelectCommunity)this).getId();
      } else if (kotlin.jvm.internal.Intrinsics.areEqual(this, CommunityEndpoint.RemovePrimary.INSTANCE)) {
         path = "v1/communities/users/remove-primary";
      } else if (this instanceof JoinFreeCommunity) {
         path = "v1/communities/verify/" + ((JoinFreeCommunity)this).getCommunityId();
      } else {
         // A subtype matching none of the branches throws NoWhenBranchMatchedException here,
         // unlike getMethod, which quietly returns GET for it.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this, CommunityEndpoint.AvailableDepartments.INSTANCE)) {
            throw new kotlin.NoWhenBranchMatchedException();
         }

         path = "v1/communities/available-departments";
      }

      return (String)path;
   }

   /**
    * DELETE by id. Equality, hash and toString depend only on the non-null id.
    */
   public static final class RemoveCommunity extends CommunityEndpoint {
      @NotNull
      private final String id;

      public RemoveCommunity(@NotNull String id) {
         super((kotlin.jvm.internal.DefaultConstructorMarker)null);
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
         this.id = id;
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CommunityEndpoint.RemoveCommunity)) {
            return false;
         } else {
            CommunityEndpoint.RemoveCommunity that = (CommunityEndpoint.RemoveCommunity)other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id);
         }
      }

      @NotNull
      public final String getId() {
         return this.id;
      }

      @Override
      public int hashCode() {
         return this.id.hashCode();
      }

      @Override
      @NotNull
      public String toString() {
         return "Remove(id=" + this.id + ")";
      }
   }

   /**
    * Singleton GET with no parameters. The private constructor keeps INSTANCE unique, so the
    * equality check in getPath always matches it.
    */
   public static final class AvailableDepartments extends CommunityEndpoint {
      @NotNull
      public static final CommunityEndpoint.AvailableDepartments INSTANCE = new CommunityEndpoint.AvailableDepartments();

      private AvailableDepartments() {
         super((kotlin.jvm.internal.DefaultConstructorMarker)null);
      }
   }

   /**
    * Singleton DELETE on the remove-primary path, matched by equality in both getMethod and
    * getPath.
    */
   public static final class RemovePrimary extends CommunityEndpoint {
      @NotNull
      public static final CommunityEndpoint.RemovePrimary INSTANCE = new CommunityEndpoint.RemovePrimary();

      private RemovePrimary() {
         super((kotlin.jvm.internal.DefaultConstructorMarker)null);
      }
   }

   /**
    * PUT to the verify prefix followed by communityId. getPath reads getCommunityId rather than an
    * id field, and equality and hash use only communityId.
    */
   public static final class JoinFreeCommunity extends CommunityEndpoint {
      @NotNull
      private final String communityId;

      public JoinFreeCommunity(@NotNull String communityId) {
         super((kotlin.jvm.internal.DefaultConstructorMarker)null);
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(communityId, "communityId");
         this.communityId = communityId;
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CommunityEndpoint.JoinFreeCommunity)) {
            return false;
         } else {
            CommunityEndpoint.JoinFreeCommunity that = (CommunityEndpoint.JoinFreeCommunity)other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.communityId, that.communityId);
         }
      }

      @NotNull
      public final String getCommunityId() {
         return this.communityId;
      }

      @Override
      public int hashCode() {
         return this.communityId.hashCode();
      }

      @Override
      @NotNull
      public String toString() {
         return "JoinFreeCommunity(communityId=" + this.communityId + ")";
      }
   }

   /**
    * GET on the users prefix followed by the id. Value equality is on the id alone.
    */
   public static final class FetchCommunity extends CommunityEndpoint {
      @NotNull
      private final String id;

      public FetchCommunity(@NotNull String id) {
         super((kotlin.jvm.internal.DefaultConstructorMarker)null);
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
         this.id = id;
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CommunityEndpoint.FetchCommunity)) {
            return false;
         } else {
            CommunityEndpoint.FetchCommunity that = (CommunityEndpoint.FetchCommunity)other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id);
         }
      }

      @NotNull
      public final String getId() {
         return this.id;
      }

      @Override
      public int hashCode() {
         return this.id.hashCode();
      }

      @Override
      @NotNull
      public String toString() {
         return "Fetch(id=" + this.id + ")";
      }
   }

   /**
    * Abstract PUT variant. Each concrete subtype supplies getId, which getPath appends to the
    * select prefix.
    */
   public abstract static class SelectCommunity extends CommunityEndpoint {
      protected SelectCommunity() {
         super((kotlin.jvm.internal.DefaultConstructorMarker)null);
      }

      @NotNull
      public abstract String getId();
   }
}
