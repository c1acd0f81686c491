/*
 * Provides three parallel string lookups for each Gender: a title form, a plain label, and a set
 * whose resource names end in _kh. Each lookup rejects null and throws
 * NoWhenBranchMatchedException for an unlisted constant.
 */
package app.ext;

import asia.wonderpass.live.core.data.entity.Gender;
import asia.wonderpass.warehouse.user.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class GenderResources {

    /**
     * Returns the *_title strings, which are distinct from the plain labels returned by
     * genderLabel.
     */
    public static int genderTitle(Gender gender) {
        Intrinsics.checkNotNullParameter(gender, "<this>");
        int resId;
        switch (gender) {
            case MALE:
                resId = R.string.male_title;
                break;
            case FEMALE:
                resId = R.string.female_title;
                break;
            case OTHER:
                resId = R.string.other_title;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return resId;
    }

    /**
     * OTHER shares the generic other string that is also used elsewhere for documents.
     */
    public static int genderLabel(Gender gender) {
        Intrinsics.checkNotNullParameter(gender, "<this>");
        int resId;
        switch (gender) {
            case MALE:
                resId = R.string.male;
                break;
            case FEMALE:
                resId = R.string.female;
                break;
            case OTHER:
                resId = R.string.other;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return resId;
    }

    /**
     * Uses the _kh-suffixed strings, with one for each gender.
     */
    public static int localizedGender(Gender gender) {
        Intrinsics.checkNotNullParameter(gender, "<this>");
        int resId;
        switch (gender) {
            case MALE:
                resId = R.string.male_kh;
                break;
            case FEMALE:
                resId = R.string.female_kh;
                break;
            case OTHER:
                resId = R.string.other_kh;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return resId;
    }
}
