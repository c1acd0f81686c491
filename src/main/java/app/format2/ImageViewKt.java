/*
 * Loads a model into an ImageView through Glide, with an optional placeholder and an optional
 * callback that receives the RequestBuilder. into() is called last and starts the load. The
 * Defaults variant supplies the ic_wp_placeholder_16_9 drawable and no callback for omitted
 * arguments.
 */
package app.format2;

import android.widget.ImageView;

import asia.wonderpass.warehouse.user.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.functions.Function1;

public abstract class ImageViewKt {
    public static final void loadImage(ImageView imageView, Object model, Integer placeholderRes, Function1 onLoadCompleted) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "<this>");
        RequestBuilder request = Glide.with(imageView.getContext()).load(model);
        if (placeholderRes != null) {
            RequestBuilder withPlaceholder = (RequestBuilder) request.placeholder(placeholderRes.intValue());
        }
        if (onLoadCompleted != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(request);
            // The callback gets the request before into() is called on it.
            onLoadCompleted.invoke(request);
        }
        request.into(imageView);
    }

    // Fills in the default placeholder and callback for the arguments flagged in mask.
    public static void loadImageDefaults(ImageView imageView, Object model, Integer placeholderRes, Function1 onLoadCompleted, int mask, Object unused) {
        // Bit 2 marks placeholderRes as omitted and bit 4 marks onLoadCompleted. For example, mask
        // 6 loads with the default placeholder and no callback.
        if ((mask & 2) != 0) {
            placeholderRes = Integer.valueOf(R.drawable.ic_wp_placeholder_16_9);
        }
        if ((mask & 4) != 0) {
            onLoadCompleted = null;
        }
        loadImage(imageView, model, placeholderRes, onLoadCompleted);
    }
}
