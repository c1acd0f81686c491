/*
 * Binds the thirteen values of one Person row to a prepared statement for the insert that
 * PersonQueries2.updateOrder runs. The constructor captures every value, and the driver later
 * calls invoke with the statement, which forwards to bind. Placeholders 1 to 13 are filled in the
 * same order as the column list of that INSERT OR REPLACE.
 */
package app.db;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.squareup.sqldelight.db.SqlPreparedStatement;

final class PersonInsertBinder extends Lambda implements Function1 {
   final String _id;
   final String avatar;
   final String createdAt;
   final String displayId;
   final String dob;
   final String email;
   final String firstName;
   final Long gender;
   final boolean isMain;
   final String lastName;
   final String phone;
   final String user;
   final String devices;

   PersonInsertBinder(String id, String firstName, String lastName, String email, String phone, String avatar, String user, String createdAt, Long gender, String dob, boolean isMain, String displayId, String devices) {
      super(1);
      this._id = id;
      this.firstName = firstName;
      this.lastName = lastName;
      this.email = email;
      this.phone = phone;
      this.avatar = avatar;
      this.user = user;
      this.createdAt = createdAt;
      this.gender = gender;
      this.dob = dob;
      this.isMain = isMain;
      this.displayId = displayId;
      this.devices = devices;
   }

   /**
    * Placeholder indexes must stay in step with the column list in the SQL text, because
    * reordering either side stores values in the wrong columns.
    */
   public final void bind(SqlPreparedStatement statement) {
      Intrinsics.checkNotNullParameter(statement, "$this$execute");
      statement.bindString(1, this._id);
      statement.bindString(2, this.firstName);
      statement.bindString(3, this.lastName);
      statement.bindString(4, this.email);
      statement.bindString(5, this.phone);
      statement.bindString(6, this.avatar);
      statement.bindString(7, this.user);
      statement.bindString(8, this.createdAt);
      statement.bindLong(9, this.gender);
      statement.bindString(10, this.dob);
      // isMain is stored as an integer, true as 1 and false as 0, which the row mappers read back
      // by comparing with 1.
      statement.bindLong(11, this.isMain ? 1L : 0L);
      statement.bindString(12, this.displayId);
      statement.bindString(13, this.devices);
   }

   @Override
   public Unit invoke(Object statement) {
      this.bind((SqlPreparedStatement) statement);
      return Unit.INSTANCE;
   }
}
