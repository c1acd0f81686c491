/*
 * Maps a Uri to thumbnail load data for Glide. A Uri is handled only when MediaStoreUtil.a accepts
 * it. c builds load data keyed by an ObjectKey of the uri, with a fetcher from ThumbFetcher.f. It
 * returns null when MediaStoreUtil.d rejects the requested size, which tells Glide this loader has
 * no data for the request.
 */
package app.glide.loader;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class b_2 implements ModelLoader {

    private final Context a;

    public b_2(Context context) {
        // Keeps the application context so the loader does not hold a shorter-lived context, such
        // as an Activity, alive.
        this.a = context.getApplicationContext();
    }

    public boolean d(Uri uri) {
        return com.bumptech.glide.load.data.mediastore.MediaStoreUtil.a(uri);
    }

    public ModelLoader.LoadData c(Uri uri, int width, int height, Options options) {
        if (com.bumptech.glide.load.data.mediastore.MediaStoreUtil.d(width, height)) {
            return new ModelLoader.LoadData(new com.bumptech.glide.signature.ObjectKey(uri), com.bumptech.glide.load.data.mediastore.ThumbFetcher.f(this.a, uri));
        }
        return null;
    }

    @Override // l9.m
    public ModelLoader.LoadData a(Object model, int width, int height, Options options) {
        return c((Uri) model, width, height, options);
    }

    @Override // l9.m
    public boolean b(Object model) {
        return d((Uri) model);
    }

    public static class a_2 implements ModelLoaderFactory {

        private final Context a;

        public a_2(Context context) {
            // Stores the context as given; the loader's constructor converts it to the application
            // context.
            this.a = context;
        }

        @Override // l9.n_2
        public ModelLoader a(MultiModelLoaderFactory multiFactory) {
            return new b_2(this.a);
        }
    }
}
