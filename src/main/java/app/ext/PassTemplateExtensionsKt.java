/*
 * Static helpers that turn marketplace pass templates and their vouchers into display values for
 * Android screens: resource ids for labels, colors and icons, and formatted date, time, validity
 * and price text. The date and time text builds on getStartDateTime/getEndDateTime and
 * getStartTime/getEndTime, which convert stored ISO instants and epoch seconds into the device's
 * default time zone, so the same template can show different dates and times on devices in
 * different zones. Price text and status color both depend on isPending, which checks for status
 * PENDING. Three of the switches throw NoWhenBranchMatchedException for enum constants they do not
 * list.
 */
package app.ext;

import android.content.Context;

import asia.wonderpass.live.core.data.entity.BaseImage;
import asia.wonderpass.live.core.data.entity.PackageTemplate;
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate;
import asia.wonderpass.live.core.data.entity.marketplace.PeopleGroup;
import asia.wonderpass.live.core.data.entity.marketplace.TemplateStatus;
import asia.wonderpass.live.core.data.entity.marketplace.TemplateType;
import asia.wonderpass.warehouse.user.R;
import format.DateFormatter;
import format.NumberFormatter;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public abstract class PassTemplateExtensionsKt {
    // Falls back to CASH when no voucher type has the given numeric code.
    public static final PassTemplate.Voucher.Type parseVoucherType(String type) {
        PassTemplate.Voucher.Type type2 = null;
        for (PassTemplate.Voucher.Type candidate : PassTemplate.Voucher.Type.values()) {
            // The string is parsed again on every pass of the loop; text that is not an integer,
            // such as "12abc", yields null, so no candidate matches and the CASH fallback below
            // applies.
            Integer code = StringsKt.toIntOrNull(type);
            if (code != null && candidate.getCode() == code.intValue()) {
                type2 = candidate;
                break;
            }
        }
        if (type2 == null) {
            type2 = PassTemplate.Voucher.Type.CASH;
        }
        return type2;
    }

    /**
     * CASH and POINT share the amount label because both hold a quantity, while DISCOUNT holds a
     * percentage; any other constant throws.
     */
    public static final int getVoucherValueLabelRes(PassTemplate.Voucher.Type type) {
        switch (type) {
            case CASH:
            case POINT:
                return R.string.amount_label;
            case DISCOUNT:
                return R.string.percentage_label;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns null when neither bound is known, a single date when only one is known or both fall
     * on the same local calendar day, and "start - end" otherwise; only the date part is compared,
     * so different times on one day still give a single date.
     */
    public static final String getValidityDateText(PassTemplate passTemplate) {
        LocalDateTime startDateTime = getStartDateTime(passTemplate);
        LocalDate localDate = startDateTime != null ? startDateTime.toLocalDate() : null;
        LocalDateTime endDateTime = getEndDateTime(passTemplate);
        LocalDate localDate2 = endDateTime != null ? endDateTime.toLocalDate() : null;
        if (localDate == null && localDate2 == null) {
            return null;
        }
        // The month abbreviation from "MMM" follows the default locale.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("dd MMM, yyyy");
        String format2 = localDate != null ? localDate.format(ofPattern) : null;
        String format3 = localDate2 != null ? localDate2.format(ofPattern) : null;
        // Only the end is known, so the end date is shown alone.
        if (localDate == null) {
            format2 = format3;
        } else if (localDate2 != null && !localDate.isEqual(localDate2)) {
            format2 = format2 + " - " + format3;
        }
        return format2;
    }

    /**
     * The period and both dates are formatted before the switch even when the chosen branch uses
     * only one of them; a missing period is shown as "N/A" wherever a duration is expected.
     */
    public static final String getActivationRuleText(PassTemplate.ActivationRule activationRule) {
        Double amount = activationRule.getPeriod();
        String formatDuration = amount != null ? DateFormatter.INSTANCE.formatDuration(amount) : null;
        if (formatDuration == null) {
            formatDuration = "N/A";
        }
        String formatDateWithDefaults$default = DateFormatter.formatParsed$default(DateFormatter.INSTANCE, activationRule.getValidFrom(), "dd/MMM/yyyy", null, 4, null);
        String formatDateWithDefaults$default2 = DateFormatter.formatParsed$default(DateFormatter.INSTANCE, activationRule.getValidUntil(), "dd/MMM/yyyy", null, 4, null);
        switch (activationRule.getValidityKind()) {
            case VALID_UNTIL:
                return "Valid until " + formatDateWithDefaults$default2;
            case VALID_FOR_PERIOD_DAYS:
                return "Valid for " + formatDuration;
            case VALID_FROM_FIRST_USE_FOR_PERIOD_DAYS:
                return "Valid from first time use for " + formatDuration;
            // For OTHER the order is: a known period wins, then a known pair of dates gives a
            // "from ... until" range, then a lone end date gives "Valid until"; a lone start date
            // falls through to "N/A".
            case OTHER:
                if (activationRule.getPeriod() != null) {
                    return formatDuration;
                }
                if (activationRule.getValidFrom() == null || activationRule.getValidUntil() == null) {
                    return activationRule.getValidUntil() != null ? "Valid until " + formatDateWithDefaults$default2 : "N/A";
                }
                return "Valid from " + formatDateWithDefaults$default + " until " + formatDateWithDefaults$default2;
            default:
                return "N/A";
        }
    }

    /**
     * Prefers the template's own images, then those of its package template, and otherwise returns
     * an empty list, so callers never get null; a non-null but empty own list is returned as is,
     * without falling back to the package.
     */
    public static final List<BaseImage> getTemplateImages(PassTemplate passTemplate) {
        List<BaseImage> images = passTemplate.getImages();
        if (images == null) {
            PackageTemplate packageTemplate = passTemplate.getPackageTemplate();
            images = packageTemplate != null ? packageTemplate.getImages() : null;
            if (images == null) {
                return kotlin.collections.CollectionsKt.emptyList();
            }
        }
        return images;
    }

    /**
     * Unlike getValidityDateText, equal start and end times still produce a "start - end" range;
     * with only one bound, that time is shown alone, and with none the result is null.
     */
    public static final String getTimeRangeText(PassTemplate passTemplate) {
        LocalTime startTime = getStartTime(passTemplate);
        LocalTime endTime = getEndTime(passTemplate);
        if (startTime == null && endTime == null) {
            return null;
        }
        // "hh:mm a" is a 12-hour clock with a marker, e.g. 13:05 becomes "01:05 PM"; the marker
        // text depends on the default locale.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("hh:mm a");
        String format2 = startTime != null ? startTime.format(ofPattern) : null;
        String format3 = endTime != null ? endTime.format(ofPattern) : null;
        if (startTime == null) {
            format2 = format3;
        } else if (endTime != null) {
            format2 = format2 + " - " + format3;
        }
        return format2;
    }

    /**
     * Instant.parse accepts only the ISO instant form (e.g. ending in "Z") and throws
     * DateTimeParseException otherwise; the shift to the default zone can change the day, so
     * "...T23:00:00Z" falls on the next date at UTC+7.
     */
    public static final LocalDateTime getEndDateTime(PassTemplate passTemplate) {
        String endDateTimeText = passTemplate.getEndDate();
        if (endDateTimeText != null) {
            return LocalDateTime.ofInstant(Instant.parse(endDateTimeText), ZoneId.systemDefault());
        }
        return null;
    }

    /**
     * The number is read as epoch seconds, longValue drops any fraction, and only the time of day
     * is kept, e.g. 3600 gives 01:00 at UTC but 08:00 at UTC+7.
     */
    public static final LocalTime getEndTime(PassTemplate passTemplate) {
        Number endTimeSeconds = passTemplate.getEndTime();
        if (endTimeSeconds != null) {
            return LocalTime.ofInstant(Instant.ofEpochSecond(endTimeSeconds.longValue()), ZoneId.systemDefault());
        }
        return null;
    }

    /**
     * A template's own pending label takes precedence over the generic sold-out string.
     */
    public static final String getSoldOutLabel(PassTemplate passTemplate, Context context) {
        String string;
        String soldOutText = passTemplate.getPendingLabel();
        if (soldOutText != null) {
            return soldOutText;
        }
        string = context.getString(R.string.sold_out);
        return string;
    }

    public static final int getStatusTextColorRes(PassTemplate passTemplate) {
        return isPending(passTemplate) ? R.color.wp_color_status_sold_out : R.color.wp_color_text_primary_inverse;
    }

    /**
     * Pending is checked before free, so a free template that is pending shows the sold-out label
     * rather than the free text; all others get a USD-formatted price.
     */
    public static final String getPriceText(PassTemplate passTemplate, Context context) {
        if (isPending(passTemplate)) {
            return getSoldOutLabel(passTemplate, context);
        }
        if (passTemplate.isFree()) {
            String string = context.getString(R.string.free);
            return string;
        }
        return NumberFormatter.formatUsd$default(NumberFormatter.INSTANCE, passTemplate.getPrice(), false, 0, 6, null);
    }

    public static final LocalDateTime getStartDateTime(PassTemplate passTemplate) {
        String startDateTimeText = passTemplate.getStartDate();
        if (startDateTimeText != null) {
            return LocalDateTime.ofInstant(Instant.parse(startDateTimeText), ZoneId.systemDefault());
        }
        return null;
    }

    public static final LocalTime getStartTime(PassTemplate passTemplate) {
        Number startTimeSeconds = passTemplate.getStartTime();
        if (startTimeSeconds != null) {
            return LocalTime.ofInstant(Instant.ofEpochSecond(startTimeSeconds.longValue()), ZoneId.systemDefault());
        }
        return null;
    }

    /**
     * A null group and any constant not listed both map to the for-everyone label.
     */
    public static final int getPeopleGroupLabelRes(PeopleGroup peopleGroup) {
        if (peopleGroup == null) {
            return R.string.for_everyone;
        }
        switch (peopleGroup) {
            case CHILD:
                return R.string.child;
            case ADULT:
                return R.string.adult;
            case STUDENT:
                return R.string.student;
            case EXPAT:
                return R.string.expat;
            case TOURISM:
                return R.string.tourism;
            case MONK:
                return R.string.monk;
            default:
                return R.string.for_everyone;
        }
    }

    /**
     * TICKET and COUPON share the primary brand color, BUNDLE and GIFT_CARD have their own, and
     * every other type, such as EVENT or PRODUCT, gets the secondary brand color.
     */
    public static final int getTypeColorRes(PassTemplate passTemplate) {
        switch (passTemplate.getType()) {
            case TICKET:
            case COUPON:
                return R.color.wp_color_brand_primary;
            case BUNDLE:
                return R.color.wp_color_pass_bundle;
            case GIFT_CARD:
                return R.color.wp_color_pass_gift_card;
            default:
                return R.color.wp_color_brand_secondary;
        }
    }

    /**
     * Only coupons, products and gift cards have their own icon; every other type, including
     * BUNDLE and EVENT, uses the ticket icon.
     */
    public static final int getTypeIconRes(PassTemplate passTemplate) {
        switch (passTemplate.getType()) {
            case COUPON:
                return R.drawable.ic_coupon_type;
            case PRODUCT:
                return R.drawable.ic_product_type;
            case GIFT_CARD:
                return R.drawable.ic_gift_card_type;
            default:
                return R.drawable.ic_ticket_type;
        }
    }

    /**
     * POINT vouchers are labeled as cash as well; any other constant throws.
     */
    public static final int getVoucherTypeLabelRes(PassTemplate.Voucher.Type type) {
        switch (type) {
            case CASH:
            case POINT:
                return R.string.cash;
            case DISCOUNT:
                return R.string.discount;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Each listed template type has a singular label; an unlisted constant throws.
     */
    public static final int getTemplateTypeLabelRes(PassTemplate passTemplate) {
        switch (passTemplate.getType()) {
            case TICKET:
                return R.string.ticket;
            case COUPON:
                return R.string.coupon;
            case BUNDLE:
                return R.string.bundle;
            case EVENT:
                return R.string.event;
            case PRODUCT:
                return R.string.product;
            case GIFT_CARD:
                return R.string.gift_card;
            case TOP_UP:
                return R.string.topup;
            case MOVIE_TICKET:
                return R.string.movie_ticket;
            case RESERVATION:
                return R.string.reservation;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final boolean isActive(PassTemplate passTemplate) {
        return passTemplate.getStatus() == TemplateStatus.ACTIVE;
    }

    public static final boolean isPending(PassTemplate passTemplate) {
        return passTemplate.getStatus() == TemplateStatus.PENDING;
    }

    /**
     * Only COUPON and GIFT_CARD templates qualify, and the voucher's type string must parse to the
     * CASH or POINT code; unlike parseVoucherType, text that does not parse here yields false
     * instead of falling back to CASH.
     */
    public static final boolean isCashOrPointVoucher(PassTemplate passTemplate) {
        String value;
        Integer code;
        String value2;
        Integer code2;
        if (passTemplate == null) {
            return false;
        }
        if (!ArraysKt.contains(new TemplateType[]{TemplateType.COUPON, TemplateType.GIFT_CARD}, passTemplate.getType())) {
            return false;
        }
        PassTemplate.Voucher voucher3 = passTemplate.getVoucher();
        // CASH is checked first and returns early; the POINT check below reads the voucher again.
        if (voucher3 != null && (value = voucher3.getType()) != null && (code = StringsKt.toIntOrNull(value)) != null && code.intValue() == PassTemplate.Voucher.Type.CASH.getCode()) {
            return true;
        }
        PassTemplate.Voucher voucher4 = passTemplate.getVoucher();
        return (voucher4 == null || (value2 = voucher4.getType()) == null || (code2 = StringsKt.toIntOrNull(value2)) == null || code2.intValue() != PassTemplate.Voucher.Type.POINT.getCode()) ? false : true;
    }

    /**
     * Same gates as isCashOrPointVoucher, but only the CASH code returns true, so POINT vouchers
     * give false here.
     */
    public static final boolean isCashVoucher(PassTemplate passTemplate) {
        String value;
        Integer code;
        if (passTemplate == null) {
            return false;
        }
        if (!ArraysKt.contains(new TemplateType[]{TemplateType.COUPON, TemplateType.GIFT_CARD}, passTemplate.getType())) {
            return false;
        }
        PassTemplate.Voucher voucher2 = passTemplate.getVoucher();
        return (voucher2 == null || (value = voucher2.getType()) == null || (code = StringsKt.toIntOrNull(value)) == null || code.intValue() != PassTemplate.Voucher.Type.CASH.getCode()) ? false : true;
    }
}
