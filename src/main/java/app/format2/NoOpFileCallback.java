/*
 * A shared, stateless Function1 that takes a File, checks that it is non-null and does nothing
 * else. QrCodeKt uses it as the default onFileExist callback.
 */
package app.format2;

import kotlin.Unit;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpFileCallback extends Lambda implements Function1 {
    public static final NoOpFileCallback INSTANCE = new NoOpFileCallback();

    NoOpFileCallback() {
        super(1);
    }

    public final void accept(File it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        accept((File) obj);
        return Unit.INSTANCE;
    }
}
