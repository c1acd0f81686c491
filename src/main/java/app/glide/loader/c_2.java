/*
 * Maps a Uri to video thumbnail load data through ThumbFetcher.g, keyed by an ObjectKey of the
 * uri. Two checks must both pass: MediaStoreUtil.d on the requested width and height, and e on the
 * options. If either fails, c returns null and Glide gets no data from this loader.
 */
package app.glide.loader;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

public class c_2 implements ModelLoader {

    private final Context a;

    public c_2(Context context) {
        this.a = context.getApplicationContext();
    }

    public boolean d(Uri uri) {
        return com.bumptech.glide.load.data.mediastore.MediaStoreUtil.c(uri);
    }

    public ModelLoader.LoadData c(Uri uri, int width, int height, Options options) {
        // The size check runs first; e is evaluated only when it passes.
        if (com.bumptech.glide.load.data.mediastore.MediaStoreUtil.d(width, height) && e(options)) {
            return new ModelLoader.LoadData(new com.bumptech.glide.signature.ObjectKey(uri), com.bumptech.glide.load.data.mediastore.ThumbFetcher.g(a, uri));
        }
        return null;
    }

    // True only when the option is present and set to -1
    private boolean e(Options options) {
        // The value is cast to Long, so an option holding another type throws ClassCastException
        // here.
        Long frame = (Long) options.c(VideoDecoder.d);
        // Example: an absent option gives null and then false. A value of 1000 also gives false,
        // so c returns null for that request.
        boolean isDefault = frame != null && frame.longValue() == -1L;

        return isDefault;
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
            this.a = context;
        }

        @Override // l9.n_2
        public ModelLoader a(MultiModelLoaderFactory multiFactory) {
            return new c_2(a);
        }
    }
}
