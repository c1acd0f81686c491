/*
 * Kotlin Function1 singleton that turns a shipping status into String.valueOf of its getCode
 * value. PassRequest joins these strings with commas for the OrderHistories contain parameter, and
 * a null status throws.
 */
package app.api;

import asia.wonderpass.live.core.data.entity.Shipping;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ShippingStatusText extends Lambda<CharSequence> implements Function1<Shipping.Status, CharSequence>
{
    public static final ShippingStatusText INSTANCE = new ShippingStatusText();

    ShippingStatusText()
    {
        super(1);
    }

    public final CharSequence invoke(@NotNull Shipping.Status it)
    {
        Intrinsics.checkNotNullParameter(it, "it");
        return String.valueOf(it.getCode());
    }
}
