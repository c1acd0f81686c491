/*
 * Maps each journal entry type to the drawable icon and the string label used to show it. Both
 * functions switch over the same enum, and any constant missing from a switch reaches the default
 * and throws NoWhenBranchMatchedException, so a type added to the enum must be added to both
 * switches.
 */
package app.ext;

import asia.wonderpass.live.core.data.entity.Journal;
import asia.wonderpass.warehouse.user.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class JournalMappingKt {

    /**
     * Icons are shared across related events, so many types map to the same drawable; labels below
     * stay distinct per type.
     */
    public static final int journalTypeIcon(Journal.Type type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        switch (type) {
            // Removing a device uses the same blocked-wristband icon as blocking it.
            case DEVICE_BLOCKED:
            case DEVICE_REMOVED:
                return R.drawable.ic_wristband_blocked;
            // Merchant creation, submission and updates reuse the member-added icon rather than
            // having their own.
            case UPDATE_MERCHANT:
            case PERSON_ADDED:
            case CREATE_MERCHANT:
            case MERCHANT_SUBMIT:
            case MERCHANT_UPDATE:
                return R.drawable.ic_member_added;
            case PERSON_REMOVED:
                return R.drawable.ic_member_removed;
            case DEVICE_ALLOCATED:
            case DEVICE_REGISTERED:
            // Unblocking shows the registered icon, so an unblocked device looks the same as a
            // newly registered one in the list.
            case DEVICE_UNBLOCKED:
                return R.drawable.ic_wristband_registered;
            case DEVICE_SUSPENDED:
                return R.drawable.ic_wristband_suspended;
            case PASS_PURCHASED:
            case PURCHASE_ONLY:
            // Document scans share the purchased-ticket icon with the pass purchase types.
            case DOCUMENT_SCANNED:
            case PASS_ASSIGNED_OR_PURCHASED:
                return R.drawable.ic_ticket_purchased;
            case PASS_USED:
                return R.drawable.ic_ticket_scanned;
            case PASS_CANCELLED:
            // A transferred pass shows the cancelled-ticket icon.
            case PASS_TRANSFERRED:
                return R.drawable.ic_ticket_cancelled;
            case PASS_REALLOCATED:
                return R.drawable.ic_ticket_reallocated;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Unlike the icon mapping, each type here gets its own string resource; a null type fails the
     * parameter check before the switch.
     */
    public static final int journalTypeLabel(Journal.Type type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        switch (type) {
            case DEVICE_ALLOCATED:
                return R.string.journal_device_allocated;
            case DEVICE_BLOCKED:
                return R.string.journal_device_blocked;
            case DEVICE_REGISTERED:
                return R.string.journal_device_registered;
            case DEVICE_SUSPENDED:
                return R.string.journal_device_suspended;
            case PURCHASE_ONLY:
                return R.string.journal_purchase_only;
            case PERSON_ADDED:
                return R.string.journal_person_added;
            case PERSON_REMOVED:
                return R.string.journal_person_removed;
            case PASS_CANCELLED:
                return R.string.journal_pass_cancelled;
            case PASS_PURCHASED:
                return R.string.journal_pass_purchased;
            case PASS_REALLOCATED:
                return R.string.journal_pass_reallocated;
            case PASS_TRANSFERRED:
                // A few types use resources without the journal_ prefix, so search for both name
                // forms when changing labels.
                return R.string.pass_transferred;
            case PASS_USED:
                return R.string.journal_pass_used;
            case PASS_ASSIGNED_OR_PURCHASED:
                return R.string.journal_pass_assigned_or_purchased;
            case DOCUMENT_SCANNED:
                return R.string.document_scanned;
            case MERCHANT_SUBMIT:
                return R.string.merchant_submitted;
            case MERCHANT_UPDATE:
                return R.string.merchant_updated;
            case UPDATE_MERCHANT:
                return R.string.updated_merchant;
            case CREATE_MERCHANT:
                return R.string.created_merchant;
            case DEVICE_UNBLOCKED:
                return R.string.journal_device_unblocked;
            case DEVICE_REMOVED:
                return R.string.journal_device_removed;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
