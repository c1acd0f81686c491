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

   /**
    * Column indexes 0 to 12 assume Person.* returns columns in the order the INSERT lists them.
    * PersonListMapper repeats this mapping, so a change here must go to both.
    */
   public final Object mapRow(SqlCursor cursor) {
      Intrinsics.checkNotNullParameter(cursor, "cursor");
      Function13 mapper = this.$mapper;
      String _id = cursor.Q0(0);
      Intrinsics.checkNotNull(_id);
      String firstName = cursor.Q0(1);
      Intrinsics.checkNotNull(firstName);
      String lastName = cursor.Q0(2);
      Intrinsics.checkNotNull(lastName);
      String email = cursor.Q0(3);
      String phone = cursor.Q0(4);
      String avatar = cursor.Q0(5);
      String user = cursor.Q0(6);
      String cratedAt = cursor.Q0(7);
      Intrinsics.checkNotNull(cratedAt);
      Long gender = cursor.Z(8);
      String dob = cursor.Q0(9);
      Long isMainValue = cursor.Z(10);
      Intrinsics.checkNotNull(isMainValue);
      // isMain is stored as 0/1
      boolean isMain;
      // Only 1 reads as true. Values such as 0, 2 or -1 all give false.
      if (isMainValue == 1L) {
         isMain = true;
      } else {
         isMain = false;
      }

      return mapper.h(_id, firstName, lastName, email, phone, avatar, user, cratedAt, gender, dob, isMain, cursor.Q0(11), cursor.Q0(12));
   }

   @Override
   public Object invoke(Object cursor) {
      return this.mapRow((SqlCursor)cursor);
   }
}
