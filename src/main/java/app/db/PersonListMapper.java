package app.db;

import rl.Function1;
import rl.e_2;

import sl.Intrinsics;
import sl.Lambda;

import ui.b_2;

final class PersonListMapper extends Lambda implements Function1 {
   final e_2 $mapper;

   PersonListMapper(e_2 mapper) {
      super(1);
      this.$mapper = mapper;
   }

   /**
    * Same mapping as PersonRowMapper, used for the full-table select. A column change must be made
    * in both.
    */
   public final Object mapRow(b_2 cursor) {
      Intrinsics.h(cursor, "cursor");
      e_2 mapper = this.$mapper;
      String _id = cursor.Q0(0);
      Intrinsics.e(_id);
      String firstName = cursor.Q0(1);
      Intrinsics.e(firstName);
      String lastName = cursor.Q0(2);
      Intrinsics.e(lastName);
      String email = cursor.Q0(3);
      String phone = cursor.Q0(4);
      String avatar = cursor.Q0(5);
      String user = cursor.Q0(6);
      String cratedAt = cursor.Q0(7);
      Intrinsics.e(cratedAt);
      Long gender = cursor.Z(8);
      String dob = cursor.Q0(9);
      Long isMainValue = cursor.Z(10);
      Intrinsics.e(isMainValue);
      // isMain is stored as 0/1
      boolean isMain;
      // Any value other than 1, such as 2, reads as false.
      if (isMainValue == 1L) {
         isMain = true;
      } else {
         isMain = false;
      }

      return mapper.h(_id, firstName, lastName, email, phone, avatar, user, cratedAt, gender, dob, isMain, cursor.Q0(11), cursor.Q0(12));
   }

   @Override
   public Object invoke(Object cursor) {
      return this.mapRow((b_2)cursor);
   }
}
