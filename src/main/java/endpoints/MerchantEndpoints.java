/*
 * Singleton that builds relative API paths for a merchant's reservable templates, gallery and
 * detail by appending the id to a fixed prefix.
 */
package endpoints;

import kotlin.jvm.internal.Intrinsics;

public final class MerchantEndpoints {
   public static final MerchantEndpoints INSTANCE = new MerchantEndpoints();
   
   public final String reservableTemplates(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      return "v1/pass-templates/reservable-templates-of-merchant/" + id;
   }

   public final String merchantGallery(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      return "v1/merchant-gallery/list-of-merchant/" + id;
   }

   /**
    * An id of "42" gives v1/merchants/user-detail/42; the id is inserted as given, so it must
    * already be a valid path segment.
    */
   public final String merchantDetail(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      return "v1/merchants/user-detail/" + id;
   }

   private MerchantEndpoints() {
   }
}
