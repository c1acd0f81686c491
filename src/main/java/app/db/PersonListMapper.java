/*
 * Turns one row of the all-persons query into an object the caller builds. It reads thirteen
 * columns by position and hands them, in the same order, to the supplied Function13. invoke is the
 * entry point the query uses; it casts its argument to a cursor and delegates to mapRow.
 */
package app.db;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function13;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.squareup.sqldelight.db.SqlCursor;

final class PersonListMapper extends Lambda implements Function1 {
   final Function13 $mapper;

   PersonListMapper(Function13 mapper) {
      super(1);
      this.$mapper = mapper;
   }

   public final Object mapRow(SqlCursor cursor) {
      Intrinsics.checkNotNullParameter(cursor, "cursor");
      Function13 mapper = this.$mapper;
      // Columns 0, 1, 2, 7 and 10 are checked non-null and fail fast if the row holds null there.
      // The other columns may pass null through to the mapper.
      String _id = cursor.getString(0);
      Intrinsics.checkNotNull(_id);
      String firstName = cursor.getString(1);
      Intrinsics.checkNotNull(firstName);
      String lastName = cursor.getString(2);
      Intrinsics.checkNotNull(lastName);
      String email = cursor.getString(3);
      String phone = cursor.getString(4);
      String avatar = cursor.getString(5);
      String user = cursor.getString(6);
      String cratedAt = cursor.getString(7);
      Intrinsics.checkNotNull(cratedAt);
      Long gender = cursor.getLong(8);
      String dob = cursor.getString(9);
      Long isMainValue = cursor.getLong(10);
      Intrinsics.checkNotNull(isMainValue);
      // isMain is stored as 0/1
      boolean isMain;
      // Any stored value other than 1, for example 2, maps to false.
      if (isMainValue == 1L) {
         isMain = true;
      } else {
         isMain = false;
      }

      return mapper.invoke(_id, firstName, lastName, email, phone, avatar, user, cratedAt, gender, dob, isMain, cursor.getString(11), cursor.getString(12));
   }

   @Override
   public Object invoke(Object cursor) {
      return this.mapRow((SqlCursor)cursor);
   }
}
