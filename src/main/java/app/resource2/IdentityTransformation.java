/*
 * Glide transformation that returns every resource untouched, shared as a single instance.
 */
package app.resource2;

import android.content.Context;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public final class IdentityTransformation implements Transformation {
    private static final Transformation INSTANCE = new IdentityTransformation();

    private IdentityTransformation() {
    }

    /**
     * The cast always succeeds because INSTANCE is created as an IdentityTransformation.
     */
    public static IdentityTransformation getInstance() {
        return (IdentityTransformation) INSTANCE;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    // Returns the given resource unchanged
    @Override
    public Resource transform(Context context, Resource resource, int width, int height) {
        return resource;
    }
}
