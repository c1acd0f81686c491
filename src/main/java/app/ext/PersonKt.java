/*
 * Derives display values from a Person: a full name joined with one space, and a status icon
 * resource.
 */
package app.ext;

import asia.wonderpass.live.core.data.entity.Person;
import asia.wonderpass.warehouse.user.R;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public abstract class PersonKt {
   public static final String getFullName(Person person) {
      Intrinsics.checkNotNullParameter(person, "<this>");
      return person.getFirstName() + " " + person.getLastName();
   }

   /**
    * The main person gets the star icon. Any other person with at least one device gets a
    * transparent colour, so no mark shows. A non-main person whose device list is null or empty
    * gets the warning icon.
    */
   public static final int getStatusIcon(Person person) {
      Intrinsics.checkNotNullParameter(person, "<this>");
      int icon;
      if (person.isMain()) {
         icon = R.drawable.ic_star_mark;
      } else {
         Collection devices = person.getDevices();
         boolean noDevices;
         if (devices != null && !devices.isEmpty()) {
            noDevices = false;
         } else {
            noDevices = true;
         }

         if (!noDevices) {
            return android.R.color.transparent;
         }

         icon = R.drawable.ic_warning_alert;
      }

      return icon;
   }
}
