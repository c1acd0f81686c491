package app.format2;

import dl.k0_2;

import java.io.File;

import rl.l_2;
import sl.u_2;

/**
 * Shared stateless callback that ignores the existing file, so saving simply overwrites it.
 */
final class NoOpFileCallback extends u_2 implements l_2 {
    public static final NoOpFileCallback INSTANCE = new NoOpFileCallback();

    NoOpFileCallback() {
        super(1);
    }

    public final void accept(File it) {
        sl.t_2.h(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        accept((File) obj);
        return k0_2.a;
    }
}
