package app.glide.loader;

import f9.h_2;

import java.io.InputStream;
import java.net.URL;

import l9.m;
import l9.n_2;
import l9.q_2;

public class g_2 implements m {

    private final m a;

    public g_2(m loader) {
        this.a = loader;
    }

    public boolean d(URL url) {
        return true;
    }

    public m.a_2 c(URL url, int width, int height, h_2 options) {
        // Wraps the URL in l9.g_2 and passes width, height and options unchanged to the delegate.
        return a.a(new l9.g_2(url), width, height, options);
    }

    @Override // l9.m
    public m.a_2 a(Object model, int width, int height, h_2 options) {
        return c((URL) model, width, height, options);
    }

    @Override // l9.m
    public boolean b(Object model) {
        return d((URL) model);
    }

    public static class a_2 implements n_2 {
        @Override
        public m a(q_2 multiFactory) {
            // The delegate is the factory's loader from l9.g_2 to InputStream.
            return new g_2(multiFactory.d(l9.g_2.class, InputStream.class));
        }
    }
}
