/*
 * Maps each document type to the drawable and string resource ids shown for it: an icon, a title,
 * a subtitle for the photo step and a title for lists. Each method rejects null, and its default
 * branch throws NoWhenBranchMatchedException for any enum constant that its switch does not list.
 * A new DocumentType constant must therefore be added to all four switches.
 */
package app.ext;

import asia.wonderpass.live.core.data.entity.DocumentType;
import asia.wonderpass.warehouse.user.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class DocumentTypeResources {

    /**
     * The result starts as the generic document icon, and only COVID_VACCINE replaces it.
     */
    public static int documentIcon(DocumentType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        int resId = R.drawable.ic_document;
        switch (type) {
            case IDENTITY:
            case TRAVEL_AUTHORIZATION:
            case INSURANCE:
            case COVID_3_DAYS_TEST:
            case OTHER:
                // These cases break on purpose and keep the generic icon, so they must stay listed
                // here to avoid the throwing default.
                break;
            case COVID_VACCINE:
                resId = R.drawable.ic_vaccine;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return resId;
    }

    /**
     * Vaccine, ID...
     */
    public static int documentTitle(DocumentType type) {
        // For example, IDENTITY resolves to the shared ID card or passport string, which
        // documentListTitle also uses.
        Intrinsics.checkNotNullParameter(type, "<this>");
        int resId;
        switch (type) {
            case IDENTITY:
                resId = R.string.id_card_passport;
                break;
            case COVID_VACCINE:
                resId = R.string.covid_19_vaccine_certificate;
                break;
            case TRAVEL_AUTHORIZATION:
                resId = R.string.travel_authorization;
                break;
            case INSURANCE:
                resId = R.string.insurance;
                break;
            case COVID_3_DAYS_TEST:
                resId = R.string.covid_72hours_test;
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
     * Picks the subtitle for the photo step, with one distinct string for each type.
     */
    public static int photoSubtitle(DocumentType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        int resId;
        switch (type) {
            case IDENTITY:
                resId = R.string.photo_id_card_passport_subtitle;
                break;
            case COVID_VACCINE:
                resId = R.string.photo_covid_19_vaccinated_certification_subtitle;
                break;
            case TRAVEL_AUTHORIZATION:
                resId = R.string.photo_travel_authorization_subtitle;
                break;
            case INSURANCE:
                resId = R.string.photo_insurance_subtitle;
                break;
            case COVID_3_DAYS_TEST:
                resId = R.string.photo_covid_72hours_test_subtitle;
                break;
            case OTHER:
                resId = R.string.photo_other_documents_subtitle;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return resId;
    }

    /**
     * Matches documentTitle for every type except OTHER, which uses other_documents here instead
     * of other.
     */
    public static int documentListTitle(DocumentType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        int resId;
        switch (type) {
            case IDENTITY:
                resId = R.string.id_card_passport;
                break;
            case COVID_VACCINE:
                resId = R.string.covid_19_vaccine_certificate;
                break;
            case TRAVEL_AUTHORIZATION:
                resId = R.string.travel_authorization;
                break;
            case INSURANCE:
                resId = R.string.insurance;
                break;
            case COVID_3_DAYS_TEST:
                resId = R.string.covid_72hours_test;
                break;
            case OTHER:
                resId = R.string.other_documents;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return resId;
    }
}
