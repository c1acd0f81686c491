/*
 * Kotlin Function1 singleton that turns a pass status into String.valueOf of its getCode value, so
 * PassRequest joins AvailablePassByTemplate status filters by code instead of by label; a null
 * status throws.
 */
package app.api;

import asia.wonderpass.live.core.data.entity.passes.Pass;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class PassStatusText extends Lambda<CharSequence> implements Function1<Pass.Status, CharSequence>
{
    public static final PassStatusText INSTANCE = new PassStatusText();

    PassStatusText()
    {
        super(1);
    }

    public final CharSequence invoke(@NotNull Pass.Status it)
    {
        Intrinsics.checkNotNullParameter(it, "it");
        return String.valueOf(it.getCode());
    }
}
