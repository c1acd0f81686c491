/*
 * Provides null-tolerant checks for whether a User has a name or an email. It also builds a copy
 * of a User that takes its names, avatar, gender and date of birth from a Person.
 */
package app.ext;

import asia.wonderpass.live.core.data.entity.Person;
import asia.wonderpass.live.core.data.entity.User;

import kotlin.jvm.internal.Intrinsics;

public abstract class UserKt {
   public static final boolean hasAnyName(User user) {
      // A null user gives false. The result is true when either name is non-empty, so a
      // whitespace-only name counts as present here.
      return user != null && (user.getFirstName().length() > 0 || user.getLastName().length() > 0);
   }

   public static final boolean hasEmail(User user) {
      String email;
      if (user != null) {
         email = user.getEmail();
      } else {
         email = null;
      }

      // Unlike hasAnyName, this rejects blank text, so an email of "  " gives false, as does a
      // null user or a null email.
      return !(email == null || kotlin.text.StringsKt.isBlank(email));
   }

   public static final User updateWithPerson(User user, Person person) {
      Intrinsics.checkNotNullParameter(user, "<this>");
      // All other fields of the user keep their current values in the returned copy.
      Intrinsics.checkNotNullParameter(person, "person");
      // 793 is the mask of arguments left at their current values by the copy
      return User.copy$default(user, null, person.getFirstName(), person.getLastName(), null, null, person.getAvatar(), person.getGender(), person.getDob(), null, null, 793, null);
   }
}
