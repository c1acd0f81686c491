/*
 * Passes an already-decoded Drawable through as a Glide resource. It claims any input and ignores
 * the requested size and options.
 */
package drawable;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

public class DrawableDecoder implements ResourceDecoder {
    @Override
    public Resource decode(Object source, int width, int height, Options options) {
        return decodeDrawable((Drawable) source, width, height, options);
    }

    @Override
    public boolean handles(Object source, Options options) {
        return canDecodeDrawable((Drawable) source, options);
    }

    public Resource decodeDrawable(Drawable source, int width, int height, Options options) {
        // A null drawable yields a null resource from wrap rather than an exception.
        return SimpleDrawableResource.wrap(source);
    }

    public boolean canDecodeDrawable(Drawable source, Options options) {
        // Returns true for every input, null included.
        return true;
    }
}
