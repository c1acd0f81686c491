/*
 * Minimal DrawableResource for drawables handed in already decoded. It estimates a size from the
 * intrinsic dimensions and does nothing on recycle.
 */
package drawable;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;

final class SimpleDrawableResource extends DrawableResource {
    private SimpleDrawableResource(Drawable drawable) {
        super(drawable);
    }

    /**
     * Maps null to null, so a missing drawable becomes a missing resource.
     */
    static Resource wrap(Drawable drawable) {
        if (drawable != null) {
            return new SimpleDrawableResource(drawable);
        }
        return null;
    }

    @Override
    public Class getResourceClass() {
        // Reports the drawable's runtime class rather than Drawable.
        return this.drawable.getClass();
    }

    @Override
    public int getSize() {
        // Estimates 4 bytes per intrinsic pixel. With no intrinsic size (-1 x -1) it gives 4; a
        // product of 0 is raised to 1, and -1 x 10 gives -40, which max turns into 1.
        return Math.max(1, this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
    }
}
