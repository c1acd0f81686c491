/*
 * Lists images one per row, inflating the same layout for every view type and loading each image's
 * URL, after toFullUrl expands it, into the row. Each bind installs a new click listener. At click
 * time that listener reads the base adapter's action and passes it the holder's current position
 * and the bound image.
 */
package image.gallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import asia.wonderpass.live.core.data.entity.BaseImage;
import asia.wonderpass.warehouse.databinding.ItemImageBinding;

import app.format2.ImageViewKt;
import app.format2.TextUtilsKt;
import app.recycler.BaseListAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Shows BaseImage items as single images. A click reports the holder position and the clicked
 * image to the base adapter's action.
 */
public final class ImageListAdapter extends BaseListAdapter {
    public ImageListAdapter() {
        // Starts with an empty list, and items reach it through the base adapter.
        super(new java.util.ArrayList());
    }

    @Override
    protected void bindHolder(@NotNull RecyclerView.ViewHolder holder, int n) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ImageViewHolder imageViewHolder = (ImageViewHolder)holder;
        // Position n indexes the base list directly. Each entry must be a BaseImage, or the cast
        // throws ClassCastException.
        Object baseImage = this.getItems().get(n);
        Intrinsics.checkNotNullExpressionValue(baseImage, "get(...)");
        imageViewHolder.bind((BaseImage)baseImage);
    }

    @Override
    @NotNull
    protected RecyclerView.ViewHolder createViewHolder(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, int n) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The view type n is ignored, so every holder is an ImageViewHolder, and bindHolder's cast
        // relies on that.
        ItemImageBinding itemImageBinding = ItemImageBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(itemImageBinding, "inflate(...)");
        return new ImageViewHolder(itemImageBinding);
    }

    /**
     * Static accessor so the holder's static click handler can reach the base adapter's action.
     */
    public static final Function2 getItemClickListener(ImageListAdapter imageListAdapter) {
        return imageListAdapter.getAction();
    }

    private final class ImageViewHolder
    extends RecyclerView.ViewHolder {
        private final ItemImageBinding binding;

        public final void bind(@NotNull BaseImage baseImage) {
            Intrinsics.checkNotNullParameter(baseImage, "image");
            ItemImageBinding itemImageBinding = this.binding;
            ImageListAdapter imageListAdapter = ImageListAdapter.this;
            // Replaced on every bind, so a recycled holder reports the image it now shows, not an
            // earlier one.
            itemImageBinding.imageView.setOnClickListener(view -> ImageViewHolder.onImageClicked(imageListAdapter, this, baseImage, view));
            AppCompatImageView appCompatImageView = itemImageBinding.imageView;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imageView");
            ImageViewKt.loadImageDefaults(appCompatImageView, TextUtilsKt.toFullUrl(baseImage.getImageUrl()), null, null, 6, null);
        }

        private static final void onImageClicked(ImageListAdapter imageListAdapter, ImageViewHolder imageViewHolder, BaseImage baseImage, View view) {
            Intrinsics.checkNotNullParameter(imageListAdapter, "this$0");
            Intrinsics.checkNotNullParameter(imageViewHolder, "this$1");
            Intrinsics.checkNotNullParameter(baseImage, "$image");
            Function2 function2 = ImageListAdapter.getItemClickListener(imageListAdapter);
            if (function2 != null) {
                // The position is read when clicked rather than when bound, so it follows later
                // moves. RecyclerView gives NO_POSITION (-1) if the holder no longer has an
                // adapter position. A null action makes the click do nothing.
                function2.invoke(imageViewHolder.getBindingAdapterPosition(), baseImage);
            }
        }

        public ImageViewHolder(ItemImageBinding itemImageBinding) {
            super(itemImageBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemImageBinding, "binding");
            this.binding = itemImageBinding;
        }
    }
}
