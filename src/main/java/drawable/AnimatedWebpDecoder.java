/*
 * Decodes animated WebP images for Glide through the platform ImageDecoder. It offers two
 * ResourceDecoder adapters, one for ByteBuffer sources and one for InputStream sources, each built
 * by a static factory. Each adapter's handles() asks the header parsers whether the data is
 * ANIMATED_WEBP. Its decode() then turns the data into an ImageDecoder.Source and calls
 * decodeAnimated. The parser list and array pool live on the outer instance and are shared by both
 * checks, and the stream check also borrows from the pool. A successful decode comes back as a
 * Resource wrapping the AnimatedImageDrawable.
 */
package drawable;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;

import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.util.Util;

public final class AnimatedWebpDecoder {
    /**
     * Byte-array pool that is lent to the header parsers only when they sniff an InputStream. The
     * ByteBuffer check does not use it.
     */
    private final ArrayPool arrayPool;
    private final List parsers;

    /**
     * Each call builds a fresh outer decoder around the given parser list and pool. Decoders made
     * by separate calls therefore share only those arguments.
     */
    public static ResourceDecoder buildByteBufferDecoder(List list, ArrayPool arrayPool) {
        return new ByteBufferDecoder(new AnimatedWebpDecoder(list, arrayPool));
    }

    /**
     * Only the animated variant counts. Still WebP and every other type report false, which leaves
     * that data to other decoders.
     */
    private boolean isAnimatedWebp(ImageHeaderParser.ImageType imageType) {
        return imageType == ImageHeaderParser.ImageType.ANIMATED_WEBP;
    }

    public static ResourceDecoder buildStreamDecoder(List list, ArrayPool arrayPool) {
        return new StreamDecoder(new AnimatedWebpDecoder(list, arrayPool));
    }

    /**
     * The header listener gets the requested width, height and options, so it can set the target
     * size and decode settings before pixels are decoded. A drawable that is not an
     * AnimatedImageDrawable is rejected with an IOException rather than returned as the wrong
     * type.
     */
    Resource decodeAnimated(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new DefaultOnHeaderDecodedListener(width, height, options));
        if (drawable instanceof AnimatedImageDrawable) {
            return new AnimatedWebpResource((AnimatedImageDrawable) drawable);
        }
        throw new IOException("Received unexpected drawable type for animated webp, failing: " + drawable);
    }

    /**
     * The parsers read the header from the stream, using buffers from the pool for that read.
     */
    boolean isWebpStream(InputStream source) throws IOException {
        return isAnimatedWebp(ImageHeaderParserUtils.getType(this.parsers, source, this.arrayPool));
    }

    /**
     * Checks the buffer's header with the same parser list as the stream path, without the pool.
     */
    boolean isWebpBuffer(ByteBuffer buffer) throws IOException {
        return isAnimatedWebp(ImageHeaderParserUtils.getType(this.parsers, buffer));
    }

    /**
     * Adapts the decoded drawable to Glide's Resource, so the cache can size it and recycle() can
     * stop it.
     */
    private static final class AnimatedWebpResource implements Resource {
        private final AnimatedImageDrawable drawable;

        AnimatedWebpResource(AnimatedImageDrawable animatedImageDrawable) {
            this.drawable = animatedImageDrawable;
        }

        @Override
        public AnimatedImageDrawable get() {
            return this.drawable;
        }

        @Override
        public Class getResourceClass() {
            // Reports plain Drawable as the resource class, even though get() returns the animated
            // subtype.
            return Drawable.class;
        }

        // Estimated as two ARGB_8888 frames of the intrinsic size.
        @Override
        public int getSize() {
            // Example: a 100 x 50 image gives 100 * 50 * 4 bytes per pixel * 2 = 40,000.
            return this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * Util.getBytesPerPixel(Bitmap.Config.ARGB_8888) * 2;
        }

        @Override
        public void recycle() {
            // Recycling only stops playback and removes registered animation callbacks.
            this.drawable.stop();
            this.drawable.clearAnimationCallbacks();
        }
    }

    /**
     * Adapter for ByteBuffer sources. decode() and handles() cast the untyped source, so any other
     * type throws ClassCastException.
     */
    private static final class ByteBufferDecoder implements ResourceDecoder {
        private final AnimatedWebpDecoder decoder;

        ByteBufferDecoder(AnimatedWebpDecoder animatedWebpDecoder) {
            this.decoder = animatedWebpDecoder;
        }

        @Override
        public Resource decode(Object source, int width, int height, Options options) throws IOException {
            return decodeBuffer((ByteBuffer) source, width, height, options);
        }

        public Resource decodeBuffer(ByteBuffer source, int width, int height, Options options) throws IOException {
            // The buffer goes straight into ImageDecoder.createSource and is not copied here.
            return this.decoder.decodeAnimated(ImageDecoder.createSource(source), width, height, options);
        }

        @Override
        public boolean handles(Object source, Options options) throws IOException {
            return canDecodeBuffer((ByteBuffer) source, options);
        }

        public boolean canDecodeBuffer(ByteBuffer source, Options options) throws IOException {
            return this.decoder.isWebpBuffer(source);
        }
    }

    /**
     * Adapter for InputStream sources, with the same casting rule as the buffer adapter.
     */
    private static final class StreamDecoder implements ResourceDecoder {
        private final AnimatedWebpDecoder decoder;

        StreamDecoder(AnimatedWebpDecoder animatedWebpDecoder) {
            this.decoder = animatedWebpDecoder;
        }

        @Override
        public Resource decode(Object source, int width, int height, Options options) throws IOException {
            return decodeStream((InputStream) source, width, height, options);
        }

        public Resource decodeStream(InputStream source, int width, int height, Options options) throws IOException {
            // ImageDecoder.createSource has no InputStream form, so the stream is first read fully
            // into a ByteBuffer. The whole encoded file is held in memory while it decodes.
            return this.decoder.decodeAnimated(ImageDecoder.createSource(ByteBufferUtil.fromStream(source)), width, height, options);
        }

        @Override
        public boolean handles(Object source, Options options) throws IOException {
            return canDecodeStream((InputStream) source, options);
        }

        public boolean canDecodeStream(InputStream source, Options options) throws IOException {
            return this.decoder.isWebpStream(source);
        }
    }

    /**
     * Private, so instances come only from the two factories.
     */
    private AnimatedWebpDecoder(List list, ArrayPool arrayPool) {
        this.parsers = list;
        this.arrayPool = arrayPool;
    }
}
