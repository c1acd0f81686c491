/*
 * A Glide transcoder that turns a decoded Bitmap resource into its compressed bytes. It uses JPEG
 * at quality 100 by default, or the format and quality passed to the two-argument constructor.
 */
package transcode;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import java.io.ByteArrayOutputStream;

public class BitmapEncoder implements com.bumptech.glide.load.resource.transcode.ResourceTranscoder {
    private final Bitmap.CompressFormat format;
    private final int quality;

    public BitmapEncoder() {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    @Override
    public Resource transcode(Resource toTranscode, Options options) {
        // The whole encoded image is buffered in memory before it is wrapped as a BytesResource.
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        Bitmap toEncode = (Bitmap) toTranscode.get();
        toEncode.compress(format, quality, byteStream);
        // recycle() on the input is called only after compress has read the bitmap; keep that order.
        toTranscode.recycle();
        return new BytesResource(byteStream.toByteArray());
    }

    public BitmapEncoder(Bitmap.CompressFormat compressFormat, int quality) {
        this.format = compressFormat;
        this.quality = quality;
    }
}
