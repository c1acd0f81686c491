/*
 * Shows a grid of images passed in through the launching Intent and opens a gallery view when one
 * is tapped. The image list and the column count are read lazily from Intent extras on first use,
 * then cached by the two Lazy fields. onCreate wires the toolbar's back navigation, then builds an
 * ImageListAdapter from the list, attaches a grid layout with spacing and installs
 * ImageClickHandler. A tap converts every image URL with toFullUrl and hands the URLs plus the
 * tapped position to ImageGallery.show.
 */
package asia.wonderpass.warehouse.presentation.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import asia.wonderpass.live.core.data.entity.BaseImage;
import asia.wonderpass.warehouse.databinding.ActivityGalleryBinding;
import asia.wonderpass.warehouse.user.R;

import app.base.BaseActivity;

import com.google.android.material.appbar.MaterialToolbar;

import decoration.SpacingItemDecoration;

import image.gallery.ImageListAdapter;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.recycler.BaseListAdapter;

import app.format2.DimensKt;
import app.format2.RecyclerKt;
import app.format2.TextUtilsKt;
import app.format2.ToolbarKt;

import gallery.ImageGallery;

public final class GalleryActivity extends BaseActivity {

    public static final Companion Companion = new Companion(null);

    /**
     * Holds the list from the "dataKey" extra, built once by ImagesProvider on the first
     * getImages() call and reused after, so the adapter and the click handler read the same list
     * instance.
     */
    private final Lazy imagesProvider$delegate = LazyKt.lazy(new ImagesProvider());

    /**
     * Column count for the grid, resolved once by SpanCountProvider on first use.
     */
    private final Lazy spanCountProvider$delegate = LazyKt.lazy(new SpanCountProvider());

    /**
     * Assigned in setupGallery and null until then.
     */
    private ImageListAdapter galleryAdapter;

    final class ImagesProvider extends Lambda implements Function0 {

        ImagesProvider() {
            super(0);
        }

        @Override
        public final ArrayList invoke() {
            // The extra must be present: checkNotNull throws a NullPointerException when the
            // Intent carries no "dataKey" list, which surfaces on the first getImages() call.
            ArrayList parcelableArrayListExtra = GalleryActivity.this.getIntent().getParcelableArrayListExtra("dataKey");
            Intrinsics.checkNotNull(parcelableArrayListExtra);
            return parcelableArrayListExtra;
        }
    }

    final class SpanCountProvider extends Lambda implements Function0 {

        SpanCountProvider() {
            super(0);
        }

        @Override
        public final Integer invoke() {
            // A "spanCount" extra wins; without it the R.integer.image_gallery_span_count resource
            // value is used, so a caller passing 3 gets three columns whatever the resource holds.
            return GalleryActivity.this.getIntent().getIntExtra("spanCount", GalleryActivity.this.getResources().getInteger(R.integer.image_gallery_span_count));
        }
    }

    private final ArrayList getImages() {
        Object value = this.imagesProvider$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (ArrayList)value;
    }

    private final int getSpanCount() {
        return ((Number)this.spanCountProvider$delegate.getValue()).intValue();
    }

    private final void setupToolbar() {
        ActivityGalleryBinding binding = (ActivityGalleryBinding)getBinding();
        MaterialToolbar toolbar = binding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        // Mask 2 keeps the default elevation instead of the 0.0F placeholder
        ToolbarKt.attachElevationToRecyclerViewDefaults(toolbar, recyclerView, 0.0F, 2, null);
        // The navigation icon acts like the system back button.
        binding.toolbar.setNavigationOnClickListener(view -> GalleryActivity.setupToolbar$lambda$1$lambda$0(GalleryActivity.this, view));
    }

    private static final void setupToolbar$lambda$1$lambda$0(GalleryActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onBackPressed();
    }

    private final void setupGallery() {
        galleryAdapter = new ImageListAdapter();
        // The adapter is filled from the same list that ImageClickHandler reads later, so adapter
        // positions line up with indexes into that list.
        galleryAdapter.replaceItems(getImages());
        BaseListAdapter clickAdapter = galleryAdapter;
        // galleryAdapter was assigned just above, so this branch is not taken here.
        if (clickAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("galleryAdapter");
            clickAdapter = null;
        }
        clickAdapter.setAction(new ImageClickHandler());
        RecyclerView recyclerView = ((ActivityGalleryBinding)getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        ImageListAdapter listAdapter = galleryAdapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("galleryAdapter");
            listAdapter = null;
        }
        // Mask 28: no layout animation, the default item animator and no scroll listener.
        RecyclerKt.setupRecyclerViewDefaults(recyclerView, listAdapter, RecyclerKt.createGridLayoutManager(this, getSpanCount()), null, null, null, 28, null);
        // The decoration gets 2 dp converted to pixels by dpToPx for the current screen.
        recyclerView.addItemDecoration(new SpacingItemDecoration(DimensKt.dpToPx(2)));
    }

    @Override
    public ActivityGalleryBinding createBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ActivityGalleryBinding activityGalleryBinding = ActivityGalleryBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(activityGalleryBinding, "inflate(...)");
        return activityGalleryBinding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Toolbar first, then the grid; setupGallery triggers the lazy reads of both Intent
        // extras, so a missing image list fails here, during creation.
        setupToolbar();
        setupGallery();
    }

    public static final class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Click callback taking the tapped adapter position and its BaseImage; the item is only
     * null-checked, and the index alone selects the image.
     */
    final class ImageClickHandler extends Lambda implements Function2 {

        ImageClickHandler() {
            super(2);
        }

        public final void invoke(int index, BaseImage item) {
            Intrinsics.checkNotNullParameter(item, "<anonymous parameter 1>");
            FragmentManager supportFragmentManager = GalleryActivity.this.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            ArrayList iterable = GalleryActivity.this.getImages();
            // collectionSizeOrDefault returns the list's own size here because an ArrayList is a
            // Collection, so the new list is sized up front; 10 is only the fallback for
            // non-collections.
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object element : iterable) {
                BaseImage image = (BaseImage)element;
                // URLs keep the list order, so the index still points at the tapped image: tapping
                // the third cell passes index 2 and the third converted URL.
                destination.add(TextUtilsKt.toFullUrl(image.getImageUrl()));
            }
            ArrayList images = (ArrayList)destination;
            ImageGallery.show(supportFragmentManager, images, index);
        }

        @Override
        public Object invoke(Object index, Object item) {
            // Bridge for the generic Function2 interface: unboxes the index, casts the item and
            // returns Unit because the callback has no result.
            invoke(((Number)index).intValue(), (BaseImage)item);
            return Unit.INSTANCE;
        }
    }
}
