package app.glide.loader;

import android.content.Context;
import android.net.Uri;

import f9.h_2;

import l9.m;
import l9.n_2;
import l9.q_2;

import o9.l0_2;

public class c_2 implements m {

    private final Context a;

    public c_2(Context context) {
        // Keeps the application context so the loader does not hold an Activity alive.
        this.a = context.getApplicationContext();
    }

    public boolean d(Uri uri) {
        return g9.b_2.c(uri);
    }

    public m.a_2 c(Uri uri, int width, int height, h_2 options) {
        // e runs only after the size check passes. If either check fails, c returns null.
        if (g9.b_2.d(width, height) && e(options)) {
            return new m.a_2(new aa.b_2(uri), g9.c_2.g(a, uri));
        }
        return null;
    }

    // True only when the option is present and set to -1
    private boolean e(h_2 options) {
        // A missing option gives null, so e returns false and no load data is produced.
        Long frame = (Long) options.c(l0_2.d);
        boolean isDefault = frame != null && frame.longValue() == -1L;

        return isDefault;
    }

    @Override // l9.m
    public m.a_2 a(Object model, int width, int height, h_2 options) {
        return c((Uri) model, width, height, options);
    }

    @Override // l9.m
    public boolean b(Object model) {
        return d((Uri) model);
    }

    public static class a_2 implements n_2 {

        private final Context a;

        public a_2(Context context) {
            this.a = context;
        }

        @Override // l9.n_2
        public m a(q_2 multiFactory) {
            return new c_2(a);
        }
    }
}
