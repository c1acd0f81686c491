/*
 * Identity Function1 singleton used by PassRequest's joinToString: each pass id string is returned
 * unchanged after a null check, so the ids join exactly as given.
 */
package app.api;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class PassIdText extends Lambda<CharSequence> implements Function1<String, CharSequence>
{
    public static final PassIdText INSTANCE = new PassIdText();

    PassIdText()
    {
        super(1);
    }

    public final CharSequence invoke(@NotNull String it)
    {
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
