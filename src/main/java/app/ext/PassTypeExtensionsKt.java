/*
 * Maps numeric pass type codes to PassType values and turns pass types and pass statuses into
 * Android string resource ids for pass listings. fromCode resolves a code with an ALL fallback,
 * and getPassTypeLabelRes has a label for ALL, so every value fromCode returns has a label.
 */
package app.ext;

import asia.wonderpass.live.core.data.entity.passes.Pass;
import asia.wonderpass.live.core.data.request.PassType;
import asia.wonderpass.warehouse.user.R;

import kotlin.NoWhenBranchMatchedException;

public abstract class PassTypeExtensionsKt {
    // Falls back to ALL when no pass type has the given code.
    public static final PassType fromCode(PassType.Companion companion, int code) {
        PassType passType = null;
        // The scan follows declaration order, so if two types shared a code the first one would be
        // returned.
        for (PassType candidate : PassType.values()) {
            if (candidate.getCode() == code) {
                passType = candidate;
                break;
            }
        }
        if (passType == null) {
            passType = PassType.ALL;
        }
        return passType;
    }

    /**
     * A null status and any unlisted status both show the no-pass-yet label; ACTIVE is shown as
     * "ready" and AWAITING gets a longer text about waiting for the store to confirm.
     */
    public static final int getPassStatusLabelRes(Pass.Status status) {
        if (status == null) {
            return R.string.no_pass_yet;
        }
        switch (status) {
            case ACTIVE:
                return R.string.ready;
            case INACTIVE:
                return R.string.inactive;
            case USED:
                return R.string.used;
            case EXPIRED:
                return R.string.expired;
            case CANCELLED:
                return R.string.cancelled;
            case VOID:
                return R.string.voided;
            case PENDING:
                return R.string.pending;
            case AWAITING:
                return R.string.waiting_for_confirmation_from_store;
            default:
                return R.string.no_pass_yet;
        }
    }

    /**
     * Labels are mostly plural collection names for filtering lists; any constant not listed
     * throws.
     */
    public static final int getPassTypeLabelRes(PassType passType) {
        switch (passType) {
            case ALL:
                return R.string.all;
            case TICKET:
                return R.string.tickets;
            case COUPON:
                return R.string.coupons;
            case BUNDLE:
                return R.string.bundles;
            case EVENT:
                return R.string.events;
            case PRODUCT:
                return R.string.products;
            case GIFT_CARD:
                return R.string.gift_cards;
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
}
