/*
 * Builds two-part labels for student data, joining the kh variant and the English variant with " /
 * ". getDegreeText combines the two private degree switches, and getStudentSummary reuses
 * getDegreeText along with the gender resources from GenderResources. The summary is a multi-line
 * string where each line holds one field.
 */
package app.ext;

import android.content.Context;

import asia.wonderpass.live.core.data.entity.Degree;
import asia.wonderpass.live.core.data.entity.Department;
import asia.wonderpass.live.core.data.entity.Gender;
import asia.wonderpass.live.core.data.entity.LocalizedValue;
import asia.wonderpass.live.core.data.entity.Student;
import asia.wonderpass.warehouse.user.R;

import format.DateFormatter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class StudentKt {
   /**
    * Maps each Degree to its short label resource. A null degree throws NullPointerException at
    * the switch, which is why callers null-check first.
    */
   private static final int getDegreeShortLabelRes(Degree degree) {
      int labelRes;
      switch (degree) {
         case SHORT_COURSE:
            labelRes = R.string.short_course_kh;
            break;
         case ASSOCIATE:
            labelRes = R.string.associate_kh;
            break;
         case BACHELOR:
            labelRes = R.string.bachelor_kh;
            break;
         case MASTER:
            labelRes = R.string.master_kh;
            break;
         case DOCTORAL:
            labelRes = R.string.doctoral_kh;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return labelRes;
   }

   /**
    * Mirrors the switch above with the full label resources, so a new Degree constant must be
    * added to both switches.
    */
   private static final int getDegreeLabelRes(Degree degree) {
      int labelRes;
      switch (degree) {
         case SHORT_COURSE:
            labelRes = R.string.short_course;
            break;
         case ASSOCIATE:
            labelRes = R.string.associate;
            break;
         case BACHELOR:
            labelRes = R.string.bachelor;
            break;
         case MASTER:
            labelRes = R.string.master;
            break;
         case DOCTORAL:
            labelRes = R.string.doctoral;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return labelRes;
   }

   public static final String getDegreeText(Degree degree, Context context) {
      Intrinsics.checkNotNullParameter(degree, "<this>");
      Intrinsics.checkNotNullParameter(context, "context");
      // For BACHELOR, this gives the short bachelor label, then " / ", then the full bachelor
      // label.
      return context.getString(getDegreeShortLabelRes(degree)) + " / " + context.getString(getDegreeLabelRes(degree));
   }

   public static final String getDepartmentText(Department department) {
      Intrinsics.checkNotNullParameter(department, "<this>");
      // A null name is rendered as "null" because string concatenation converts null to that text.
      return department.getNameKh() + " / " + department.getNameEn();
   }

   /**
    * The first line is always "first last / latinFirst latinLast". Each later line appears only
    * when its field is non-null, in this order: gender, date of birth, department, degree, current
    * address.
    */
   public static final String getStudentSummary(Student student, Context context) {
      Intrinsics.checkNotNullParameter(student, "<this>");
      Intrinsics.checkNotNullParameter(context, "context");
      StringBuilder center = new StringBuilder();
      center.append(student.getFirstName() + " " + student.getLastName() + " / " + student.getLatinFirstName() + " " + student.getLatinLastName());
      Intrinsics.checkNotNullExpressionValue(center, "append(...)");
      // Every field line ends with a newline, so the returned summary always ends with a trailing
      // newline.
      center.append('\n');
      Intrinsics.checkNotNullExpressionValue(center, "append(...)");
      String missing = null;
      if (student.getGender() != null) {
         Gender labelGender = student.getGender();
         String genderLabel = labelGender != null ? context.getString(GenderResources.genderLabel(labelGender)) : null;
         Gender localizedGender = student.getGender();
         // The gender line puts the localized gender resource first and the gender label second.
         center.append((localizedGender != null ? context.getString(GenderResources.localizedGender(localizedGender)) : null) + " / " + genderLabel);
         Intrinsics.checkNotNullExpressionValue(center, "append(...)");
         center.append('\n');
         Intrinsics.checkNotNullExpressionValue(center, "append(...)");
      }

      if (student.getDob() != null) {
         // Reformats the stored date of birth through DateFormatter using the two patterns given.
         center.append(DateFormatter.INSTANCE.formatParsed(student.getDob(), "dd/MMM/yyyy", "yyyy-MM-dd"));
         Intrinsics.checkNotNullExpressionValue(center, "append(...)");
         center.append('\n');
         Intrinsics.checkNotNullExpressionValue(center, "append(...)");
      }

      if (student.getDepartmentName() != null) {
         LocalizedValue departmentName = student.getDepartmentName();
         // A department whose kh or en value is null still gets a line, with "null" in that slot,
         // because StringBuilder appends null as that text.
         StringBuilder departmentText = new StringBuilder().append(departmentName != null ? departmentName.getKhValue() : null).append(" / ");
         LocalizedValue departmentNameEn = student.getDepartmentName();
         center.append(departmentText.append(departmentNameEn != null ? departmentNameEn.getEnValue() : null).toString());
         Intrinsics.checkNotNullExpressionValue(center, "append(...)");
         center.append('\n');
         Intrinsics.checkNotNullExpressionValue(center, "append(...)");
      }

      if (student.getDegree() != null) {
         Degree degree = student.getDegree();
         center.append(degree != null ? getDegreeText(degree, context) : null);
         Intrinsics.checkNotNullExpressionValue(center, "append(...)");
         center.append('\n');
         Intrinsics.checkNotNullExpressionValue(center, "append(...)");
      }

      LocalizedValue address = student.getCurrentAddress();
      // The address line depends only on the English value being non-null, and only the English
      // value is printed.
      if ((address != null ? address.getEnValue() : null) != null) {
         LocalizedValue currentAddress = student.getCurrentAddress();
         center.append(String.valueOf(currentAddress != null ? currentAddress.getEnValue() : missing));
         Intrinsics.checkNotNullExpressionValue(center, "append(...)");
         center.append('\n');
         Intrinsics.checkNotNullExpressionValue(center, "append(...)");
      }

      String summary = center.toString();
      Intrinsics.checkNotNullExpressionValue(summary, "toString(...)");
      return summary;
   }
}
