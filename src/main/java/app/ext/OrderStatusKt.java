/*
 * Maps an order status to the string resource for its label and the colour resource used to tint
 * it.
 */
package app.ext;

import asia.wonderpass.live.core.data.entity.Order;
import asia.wonderpass.warehouse.user.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class OrderStatusKt {

    /**
     * Requires a non-null status, since the parameter check throws on null; each status has its
     * own label.
     */
    public static final int statusLabelRes(Order.Status status) {
        Intrinsics.checkNotNullParameter(status, "<this>");
        switch (status) {
            case PROCESSING:
                return R.string.processing;
            case COMPLETED:
                return R.string.completed;
            case PENDING:
                return R.string.pending;
            case REJECTED:
                return R.string.rejected;
            case CANCELLED:
                return R.string.cancelled;
            case DISPUTED:
                return R.string.disputed;
            case EXPIRED:
                return R.string.expired;
            case REFUNDED:
                return R.string.refunded;
            case REFUNDING:
                return R.string.refund_progressing;
            case WAITING_APPROVAL:
                return R.string.waiting_approval;
            case REFUND_REJECTED:
                return R.string.refund_rejected;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Unlike the label lookup, this accepts null and gives it the rejected colour.
     */
    public static final int statusColorRes(Order.Status status) {
        if (status == null) {
            return R.color.wp_color_status_rejected;
        }
        switch (status) {
            // Only three statuses get a distinct colour: processing and refunding share one and
            // completed has its own.
            case PROCESSING:
            case REFUNDING:
                return R.color.wp_color_status_processing;
            case COMPLETED:
                return R.color.wp_color_status_completed;
            case PENDING:
            case REJECTED:
            case CANCELLED:
            case DISPUTED:
            case EXPIRED:
            case REFUNDED:
            case WAITING_APPROVAL:
            case REFUND_REJECTED:
            // Every other status, PENDING and WAITING_APPROVAL included, and any constant not
            // listed falls through to the rejected colour instead of throwing.
            default:
                return R.color.wp_color_status_rejected;
        }
    }
}
