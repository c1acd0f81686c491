/*
 * A Glide transcoder that returns a GIF drawable's encoded source data, taken from getBuffer, as a
 * byte-array resource. The frames are not re-encoded.
 */
package transcode;

import com.bumptech.glide.util.ByteBufferUtil;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import java.nio.ByteBuffer;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public class GifDrawableTranscoder implements com.bumptech.glide.load.resource.transcode.ResourceTranscoder {
    @Override
    public Resource transcode(Resource toTranscode, Options options) {
        GifDrawable drawable = (GifDrawable) toTranscode.get();
        ByteBuffer byteBuffer = drawable.getBuffer();
        return new BytesResource(ByteBufferUtil.toBytes(byteBuffer));
    }
}
