/*
 * Kotlin Function1 singleton that maps an order status to its getLabel text; PassRequest passes it
 * to joinToString to build the statuses[] value for OrderHistories, and a null status is rejected.
 */
package app.api;

import asia.wonderpass.live.core.data.entity.Order;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class OrderStatusText extends Lambda<CharSequence> implements Function1<Order.Status, CharSequence>
{
    public static final OrderStatusText INSTANCE = new OrderStatusText();

    OrderStatusText()
    {
        super(1);
    }

    public final CharSequence invoke(@NotNull Order.Status it)
    {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getLabel();
    }
}
