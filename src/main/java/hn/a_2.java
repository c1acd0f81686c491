/*
 * Holds a required Koin instance and an empty HashMap created with each instance.
 */
package hn;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    private final org.koin.core.Koin a;
    private final HashMap b;

    public a_2(org.koin.core.Koin _koin) {
        // A null Koin throws immediately.
        Intrinsics.checkNotNullParameter(_koin, "_koin");
        this.a = _koin;
        this.b = new HashMap();
    }
}
