/*
 * Turns a GlideUrl into Glide load data whose fetcher is an HttpUrlFetcher, with the fetch timeout
 * taken from the request options. The untyped overrides a and b cast the model and forward to c
 * and d, and d accepts every url. The nested factory owns one ModelCache and gives it to every
 * loader it builds, so loaders from the same factory share it.
 */
package app.glide.loader;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class HttpGlideUrlLoader implements ModelLoader {

    /**
     * Keyed option created with 2500; c reads it back from each request's options as an Integer
     * timeout for the fetcher.
     */
    public static final com.bumptech.glide.load.Option TIMEOUT =
            com.bumptech.glide.load.Option.f("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    private final ModelCache a;

    public HttpGlideUrlLoader(ModelCache cache) {
        this.a = cache;
    }

    public boolean d(com.bumptech.glide.load.model.GlideUrl url) {
        return true;
    }

    public ModelLoader.LoadData c(com.bumptech.glide.load.model.GlideUrl url, int width, int height, Options options) {
        com.bumptech.glide.load.model.GlideUrl model = url;
        ModelCache cache = this.a;
        // With no cache the incoming url is used as is. Lookups and inserts pass fixed 0, 0
        // dimensions, so the entry does not depend on the requested width and height.
        if (cache != null) {
            // Reuse an equal url instance already held in the cache
            com.bumptech.glide.load.model.GlideUrl cached = (com.bumptech.glide.load.model.GlideUrl) cache.a(model, 0, 0);
            if (cached == null) {
                // On a miss the url is handed to the cache as both key and value, so a later equal
                // url resolves to this instance.
                this.a.b(model, 0, 0, model);
            } else {
                model = cached;
            }
        }
        int timeout = (Integer) options.c(TIMEOUT);
        return new ModelLoader.LoadData(model, new HttpUrlFetcher(model, timeout));
    }

    @Override // l9.m
    public ModelLoader.LoadData a(Object model, int width, int height, Options options) {
        // A model that is not a GlideUrl fails here with ClassCastException.
        return c((com.bumptech.glide.load.model.GlideUrl) model, width, height, options);
    }

    @Override // l9.m
    public boolean b(Object model) {
        return d((com.bumptech.glide.load.model.GlideUrl) model);
    }

    public static class a_3 implements ModelLoaderFactory {
        /**
         * One cache, built with 500L, per factory instance; every loader from this factory shares
         * it.
         */
        private final ModelCache a = new ModelCache(500L);

        @Override // l9.n_2
        public ModelLoader a(MultiModelLoaderFactory multiFactory) {
            return new HttpGlideUrlLoader(a);
        }
    }
}
