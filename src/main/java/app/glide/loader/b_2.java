package app.glide.loader;

import android.content.Context;
import android.net.Uri;

import f9.h_2;

import l9.m;
import l9.n_2;
import l9.q_2;

public class b_2 implements m {

    private final Context a;

    public b_2(Context context) {
        // Keeps the application context so the loader does not hold an Activity alive.
        this.a = context.getApplicationContext();
    }

    public boolean d(Uri uri) {
        return g9.b_2.a(uri);
    }

    public m.a_2 c(Uri uri, int width, int height, h_2 options) {
        // When the size check fails, returns null and produces no load data.
        if (g9.b_2.d(width, height)) {
            return new m.a_2(new aa.b_2(uri), g9.c_2.f(this.a, uri));
        }
        return null;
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
            return new b_2(this.a);
        }
    }
}
