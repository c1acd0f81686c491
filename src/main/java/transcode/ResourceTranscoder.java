/*
 * A Glide transcoder that wraps a Bitmap resource in a LazyBitmapDrawableResource built with the
 * given Resources, so the BitmapDrawable is created only when it is requested.
 */
package transcode;

import android.content.res.Resources;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

public class ResourceTranscoder implements com.bumptech.glide.load.resource.transcode.ResourceTranscoder {
    private final Resources resources;

    public ResourceTranscoder(Resources resources) {
        // A null Resources fails here at construction rather than on the first transcode.
        this.resources = (Resources) Preconditions.checkNotNull(resources);
    }

    @Override
    public Resource transcode(Resource toTranscode, Options options) {
        return LazyBitmapDrawableResource.obtain(resources, toTranscode);
    }
}
