/*
 * Singleton of relative API path builders: paged category and material queries take offset and
 * limit as ints, the countries path needs no input, and the journal and device registration paths
 * append a null-checked id to a fixed prefix.
 */
package endpoints;

import kotlin.jvm.internal.Intrinsics;

public final class MiscEndpoints {
   public static final MiscEndpoints INSTANCE = new MiscEndpoints();
   
   /**
    * Offset 20 and limit 10 give v1/categories/user?offset=20&limit=10; neither value is
    * range-checked, so negatives pass straight through.
    */
   public final String categoryPage(int offset, int limit) {
      return "v1/categories/user?offset=" + offset + "&limit=" + limit;
   }

   public final String materialPage(int offset, int limit, int type) {
      return "v1/materials/user?offset=" + offset + "&limit=" + limit + "&type=" + type;
   }

   public final String countriesByCommunityType() {
      return "v1/countries/list-by-community-type";
   }

   public final String journalsByPass(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      return "v1/journals/user/list-by-pass/" + id;
   }

   public final String deviceRemove(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      return "v1/devices/registration/remove/" + id;
   }

   public final String deviceBlock(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      return "v1/devices/registration/block/" + id;
   }

   public final String deviceUnblock(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      return "v1/devices/registration/unblock/" + id;
   }

   private MiscEndpoints() {
   }
}
