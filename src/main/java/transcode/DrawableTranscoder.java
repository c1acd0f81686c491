/*
 * A Glide transcoder that routes a Drawable to one of two delegates by its runtime type. For a
 * bitmap drawable, its bitmap is wrapped in a pooled BitmapResource and passed to
 * bitmapTranscoder. A GIF drawable's resource goes to drawableTranscoder unchanged. Any other
 * drawable yields null.
 */
package transcode;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class DrawableTranscoder implements com.bumptech.glide.load.resource.transcode.ResourceTranscoder {
    private final BitmapPool bitmapPool;
    private final com.bumptech.glide.load.resource.transcode.ResourceTranscoder bitmapTranscoder;
    private final com.bumptech.glide.load.resource.transcode.ResourceTranscoder drawableTranscoder;

    public DrawableTranscoder(BitmapPool bitmapPool, com.bumptech.glide.load.resource.transcode.ResourceTranscoder bitmapTranscoder, com.bumptech.glide.load.resource.transcode.ResourceTranscoder drawableTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.drawableTranscoder = drawableTranscoder;
    }

    @Override
    public Resource transcode(Resource toTranscode, Options options) {
        Drawable drawable = (Drawable) toTranscode.get();
        if ((drawable instanceof BitmapDrawable)) {
            // The bitmap is wrapped together with bitmapPool, so recycling the wrapped resource
            // hands the bitmap back to the pool.
            return bitmapTranscoder.transcode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), this.bitmapPool), options);
        }
        if ((drawable instanceof GifDrawable)) {
            // identity returns its argument, so the original GIF resource is passed on without
            // conversion.
            return drawableTranscoder.transcode(identity(toTranscode), options);
        }
        return null;
    }

    private static Resource identity(Resource resource) {
        return resource;
    }
}
