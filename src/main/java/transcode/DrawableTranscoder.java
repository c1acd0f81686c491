package transcode;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import f9.h_2;

import h9.v_2;

import i9.d_2;

import o9.g_2;

import s9.c_2;

public final class DrawableTranscoder implements Transcoder {
    private final d_2 bitmapPool;
    private final Transcoder bitmapTranscoder;
    private final Transcoder drawableTranscoder;

    public DrawableTranscoder(d_2 bitmapPool, Transcoder bitmapTranscoder, Transcoder drawableTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.drawableTranscoder = drawableTranscoder;
    }

    /**
     * BitmapDrawable is checked first, and c_2 goes to the second transcoder unchanged. Any other
     * drawable returns null, so callers must handle null.
     */
    @Override
    public v_2 transcode(v_2 toTranscode, h_2 options) {
        Drawable drawable = (Drawable) toTranscode.get();
        if ((drawable instanceof BitmapDrawable)) {
            // The bitmap is wrapped by g_2.f together with bitmapPool before transcoding.
            return bitmapTranscoder.transcode(g_2.f(((BitmapDrawable) drawable).getBitmap(), this.bitmapPool), options);
        }
        if ((drawable instanceof c_2)) {
            return drawableTranscoder.transcode(identity(toTranscode), options);
        }
        return null;
    }

    private static v_2 identity(v_2 resource) {
        return resource;
    }
}
