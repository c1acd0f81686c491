package transcode;

import android.graphics.Bitmap;

import f9.h_2;

import h9.v_2;

import p9.b_2;

import java.io.ByteArrayOutputStream;

public class BitmapEncoder implements Transcoder {
    private final Bitmap.CompressFormat format;
    private final int quality;

    /**
     * Defaults to JPEG at quality 100; JPEG output drops any alpha channel.
     */
    public BitmapEncoder() {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    @Override
    public v_2 transcode(v_2 toTranscode, h_2 options) {
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        Bitmap toEncode = (Bitmap) toTranscode.get();
        toEncode.compress(format, quality, byteStream);
        // b() on the input is called only after compress has read the bitmap; keep that order.
        toTranscode.b();
        return new b_2(byteStream.toByteArray());
    }

    public BitmapEncoder(Bitmap.CompressFormat compressFormat, int quality) {
        this.format = compressFormat;
        this.quality = quality;
    }
}
