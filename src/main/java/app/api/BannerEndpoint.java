/*
 * Describes banner lookups as ApiRequest values. The single Banner variant is a GET with no body.
 * Its path comes from BannerEndpoints.bannerBySlug applied to its slug, and its token is read from
 * the session store each time getToken runs. Timeout and headers use the ApiRequest defaults.
 */
package app.api;

import app.di3.AppComponent;
import network.ApiRequest;
import network.HttpMethod;
import endpoints.BannerEndpoints;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BannerEndpoint implements ApiRequest {
   private BannerEndpoint() {
   }

   public BannerEndpoint(kotlin.jvm.internal.DefaultConstructorMarker marker) {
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
      // No banner call sends a payload.
      return null;
   }

   @Override
   @NotNull
   public HttpMethod getMethod() {
      return HttpMethod.GET;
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
      // Only Banner has a path. Any other subtype throws NoWhenBranchMatchedException, so a new
      // variant needs its own branch here.
      if (this instanceof Banner) {
         return BannerEndpoints.INSTANCE.bannerBySlug(((Banner)this).getSlug());
      } else {
         throw new kotlin.NoWhenBranchMatchedException();
      }
   }

   /**
    * Value type keyed by a non-null slug. Equality, hash and toString use only the slug, so two
    * Banners with the same slug are interchangeable.
    */
   public static final class Banner extends BannerEndpoint {
      @NotNull
      private final String slug;

      public Banner(@NotNull String slug) {
         super((kotlin.jvm.internal.DefaultConstructorMarker)null);
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slug, "slug");
         this.slug = slug;
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BannerEndpoint.Banner)) {
            return false;
         } else {
            BannerEndpoint.Banner that = (BannerEndpoint.Banner)other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.slug, that.slug);
         }
      }

      @NotNull
      public final String getSlug() {
         return this.slug;
      }

      @Override
      public int hashCode() {
         return this.slug.hashCode();
      }

      @Override
      @NotNull
      public String toString() {
         return "Banner(slug=" + this.slug + ")";
      }
   }
}
