/*
 * Base Glide resource that holds one non-null Drawable, hands out copies built from its constant
 * state, and warms bitmaps for drawing on initialize. Subclasses supply the resource class, the
 * size and the recycle behavior.
 */
package drawable;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.util.Preconditions;

public abstract class DrawableResource implements Resource, Initializable {
    protected final Drawable drawable;

    public DrawableResource(Drawable drawable) {
        // Rejects null at construction, so get() and initialize() can use the field without
        // checks.
        this.drawable = (Drawable) Preconditions.checkNotNull(drawable);
    }

    @Override
    public final Drawable get() {
        // A drawable with a constant state yields a new instance on each call, so callers can
        // change bounds or alpha independently. Without a constant state the same instance is
        // returned every time.
        Drawable.ConstantState constantState = this.drawable.getConstantState();
        if (constantState == null) {
            return this.drawable;
        }
        return constantState.newDrawable();
    }

    @Override
    public void initialize() {
        Drawable drawable = this.drawable;
        // prepareToDraw lets the bitmap be readied ahead of its first draw. For a GIF only the
        // first frame is prepared, and other drawable types are left alone.
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).getFirstFrame().prepareToDraw();
        }
    }
}
