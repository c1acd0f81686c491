package app.resource2;

import android.content.Context;

import f9.l_2;
import h9.v_2;

import java.security.MessageDigest;

public final class IdentityTransformation implements l_2 {
    /**
     * The constructor is private, so this shared instance is the only one.
     */
    private static final l_2 INSTANCE = new IdentityTransformation();

    private IdentityTransformation() {
    }

    public static IdentityTransformation getInstance() {
        return (IdentityTransformation) INSTANCE;
    }

    @Override
    public void a(MessageDigest messageDigest) {
    }

    // Returns the given resource unchanged
    @Override
    public v_2 b(Context context, v_2 resource, int width, int height) {
        return resource;
    }
}
