/*
 * Maps one row of the Person-by-id query to an object the caller builds. It reads thirteen columns
 * by position and passes them in the same order to the supplied Function13. Its code matches
 * PersonListMapper, so a change to Person columns needs both mappers changed together.
 */
package app.db;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function13;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.squareup.sqldelight.db.SqlCursor;

final class PersonRowMapper extends Lambda implements Function1 {
   final Function13 $mapper;

   PersonRowMapper(Function13 mapper) {
      super(1);
      this.$mapper = mapper;
   }

   public final Object mapRow(SqlCursor cursor) {
      Intrinsics.checkNotNullParameter(cursor, "cursor");
      Function13 mapper = this.$mapper;
      // _id, firstName, lastName, the column-7 timestamp and isMain are checked non-null and fail
      // on a null value. Email, phone and the other columns go through as read.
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
      // Only exactly 1 yields true; 0 or any other number yields false.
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
