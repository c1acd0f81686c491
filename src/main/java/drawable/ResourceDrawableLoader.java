/*
 * Loads a drawable resource by id, preferring AppCompat's loader with an optional theme and
 * falling back to the framework loader through ResourcesCompat. A process-wide flag records when
 * the AppCompat classes are missing, so later calls go straight to the fallback. The two entry
 * points differ in whether a separate context supplies the resources and whether a theme is
 * passed.
 */
package drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import androidx.appcompat.content.res.AppCompatResources;

public abstract class ResourceDrawableLoader {
    /**
     * Volatile, so a switch to false made on one thread is seen by loads on others. Nothing sets
     * it back to true.
     */
    private static volatile boolean appCompatEnabled = true;

    /**
     * Uses the same context both as the caller and as the source of resources.
     */
    public static Drawable loadDrawable(Context context, int drawableId, Resources.Theme theme) {
        return loadDrawableInternal(context, context, drawableId, theme);
    }

    /**
     * No theme is passed, so the fallback path uses the resource context's own theme.
     */
    public static Drawable loadDrawableWithContext(Context context, Context resourceContext, int drawableId) {
        return loadDrawableInternal(context, resourceContext, drawableId, null);
    }

    private static Drawable loadDrawableInternal(Context context, Context resourceContext, int drawableId, Resources.Theme theme) {
        try {
            if (appCompatEnabled) {
                return loadAppCompatDrawable(resourceContext, drawableId, theme);
            }
        } catch (Resources.NotFoundException ignored) {
        } catch (IllegalStateException e) {
            // Only a load from another package's context gets a second try through ContextCompat.
            // The same exception for the app's own package is rethrown.
            if (!context.getPackageName().equals(resourceContext.getPackageName())) {
                return ContextCompat.getDrawable(resourceContext, drawableId);
            }
            throw e;
        } catch (NoClassDefFoundError error) {
            // AppCompat is not available; fall back to the framework loader from now on.
            appCompatEnabled = false;
        }
        // Reached when AppCompat is disabled, when it throws NotFoundException, or after
        // NoClassDefFoundError. If no theme was given, the resource context's theme is used.
        return loadFrameworkDrawable(resourceContext, drawableId, theme != null ? theme : resourceContext.getTheme());
    }

    private static Drawable loadFrameworkDrawable(Context context, int drawableId, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(context.getResources(), drawableId, theme);
    }

    private static Drawable loadAppCompatDrawable(Context context, int drawableId, Resources.Theme theme) {
        Context themedContext;
        // A supplied theme is applied by wrapping the context, because
        // AppCompatResources.getDrawable takes only a context and an id.
        if (theme != null) {
            themedContext = new ContextThemeWrapper(context, theme);
        } else {
            themedContext = context;
        }
        return AppCompatResources.getDrawable(themedContext, drawableId);
    }
}
