/*
 * Adapts a java.net.URL model by wrapping it in a GlideUrl and passing the request to another
 * loader. The factory gets that loader from multiFactory.d for the GlideUrl and InputStream
 * classes. Every URL is accepted, and width, height and options are forwarded unchanged.
 */
package app.glide.loader;

import com.bumptech.glide.load.Options;

import java.io.InputStream;
import java.net.URL;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class g_2 implements ModelLoader {

    private final ModelLoader a;

    public g_2(ModelLoader loader) {
        this.a = loader;
    }

    public boolean d(URL url) {
        return true;
    }

    public ModelLoader.LoadData c(URL url, int width, int height, Options options) {
        // Builds a new GlideUrl on each call; the wrapped loader's result, including null, is
        // returned as is.
        return a.a(new com.bumptech.glide.load.model.GlideUrl(url), width, height, options);
    }

    @Override // l9.m
    public ModelLoader.LoadData a(Object model, int width, int height, Options options) {
        return c((URL) model, width, height, options);
    }

    @Override // l9.m
    public boolean b(Object model) {
        return d((URL) model);
    }

    public static class a_2 implements ModelLoaderFactory {
        @Override
        public ModelLoader a(MultiModelLoaderFactory multiFactory) {
            return new g_2(multiFactory.d(com.bumptech.glide.load.model.GlideUrl.class, InputStream.class));
        }
    }
}
