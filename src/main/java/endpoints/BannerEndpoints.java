/*
 * Builds the relative path for looking up a banner by slug, appending the slug as given after a
 * null check.
 */
package endpoints;

import kotlin.jvm.internal.Intrinsics;

public final class BannerEndpoints {
   public static final BannerEndpoints INSTANCE = new BannerEndpoints();
   
   public final String bannerBySlug(String slug) {
      Intrinsics.checkNotNullParameter(slug, "slug");
      return "v1/banners/slug/" + slug;
   }

   private BannerEndpoints() {
   }
}
