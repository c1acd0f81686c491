package app.glide.loader;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import f9.h_2;

import l9.l_2;
import l9.m;
import l9.n_2;
import l9.q_2;

/**
 * d always returns true, so every l9.g_2 model is handled. Loaders from the same a_3 share one a.
 */
public class HttpGlideUrlLoader implements m {

    public static final f9.g_2 TIMEOUT =
            f9.g_2.f("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    private final l_2 a;

    public HttpGlideUrlLoader(l_2 cache) {
        this.a = cache;
    }

    public boolean d(l9.g_2 url) {
        return true;
    }

    public m.a_2 c(l9.g_2 url, int width, int height, h_2 options) {
        l9.g_2 model = url;
        l_2 cache = this.a;
        if (cache != null) {
            // Reuse an equal url instance already held in the cache
            l9.g_2 cached = (l9.g_2) cache.a(model, 0, 0);
            // The first time a model is seen it is stored under keys 0 and 0. Width and height
            // play no part in the lookup.
            if (cached == null) {
                this.a.b(model, 0, 0, model);
            } else {
                model = cached;
            }
        }
        // Unboxing to int throws NullPointerException if options.c returns null for TIMEOUT.
        int timeout = (Integer) options.c(TIMEOUT);
        return new m.a_2(model, new HttpUrlFetcher(model, timeout));
    }

    @Override // l9.m
    public m.a_2 a(Object model, int width, int height, h_2 options) {
        return c((l9.g_2) model, width, height, options);
    }

    @Override // l9.m
    public boolean b(Object model) {
        return d((l9.g_2) model);
    }

    public static class a_3 implements n_2 {
        /**
         * Created once per factory and shared by every loader that factory builds.
         */
        private final l_2 a = new l_2(500L);

        @Override // l9.n_2
        public m a(q_2 multiFactory) {
            return new HttpGlideUrlLoader(a);
        }
    }
}
