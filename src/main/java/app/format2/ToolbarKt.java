/*
 * Ties a Toolbar's elevation to how far a WebView, ScrollView, NestedScrollView or RecyclerView is
 * scrolled. Each attach method registers a listener that sets the given elevation once the content
 * is scrolled down, and sets 0 back at the top. The first three use setOnScrollChangeListener,
 * which replaces any earlier listener on that view, while the RecyclerView variant adds its
 * listener alongside others. The Defaults variants use 4 dp converted through DimensKt.dpToPx when
 * elevation is omitted.
 */
package app.format2;

import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarKt {
    public static final void attachElevationToWebView(final Toolbar toolbar, WebView webView, final float elevation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbar, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "webView");
        // The lambda captures toolbar and elevation. Each callback recomputes the elevation from
        // scrollY alone, so scroll direction makes no difference.
        webView.setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) -> updateWebViewElevation(toolbar, elevation, view, scrollX, scrollY, oldScrollX, oldScrollY));
    }

    public static final void attachElevationToScrollView(final Toolbar toolbar, ScrollView scrollView, final float elevation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbar, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scrollView, "scrollView");
        scrollView.setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) -> updateScrollElevation(toolbar, elevation, view, scrollX, scrollY, oldScrollX, oldScrollY));
    }

    public static final void attachElevationToNestedScrollView(final Toolbar toolbar, NestedScrollView nestedScrollView, final float elevation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbar, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nestedScrollView, "nestedScrollView");
        // The cast selects View's setOnScrollChangeListener overload, so the lambda becomes a
        // View.OnScrollChangeListener rather than NestedScrollView's own listener type.
        nestedScrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> updateNestedScrollElevation(toolbar, elevation, view, scrollX, scrollY, oldScrollX, oldScrollY));
    }

    public static final void attachElevationToRecyclerView(final Toolbar toolbar, RecyclerView recyclerView, final float elevation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbar, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "recyclerView");
                super.onScrolled(view, dx, dy);
                // onScrolled reports only the deltas dx and dy, so the position is read from
                // canScrollVertically(-1), which is true while the list is away from the top.
                boolean canScrollUp = view.canScrollVertically(-1);
                float value = elevation;
                if (!canScrollUp) {
                    value = 0.0f;
                }
                toolbar.setElevation(value);
            }
        });
    }

    // The defaults helpers use 4dp when the elevation is flagged as omitted in mask.
    public static void attachElevationToWebViewDefaults(Toolbar toolbar, WebView webView, float elevation, int mask, Object unused) {
        // Bit 2 marks elevation as omitted. For example, at density 2.0 the default is dpToPx(4) =
        // 8, widened to 8.0 pixels.
        attachElevationToWebView(toolbar, webView, (mask & 2) != 0 ? DimensKt.dpToPx(4) : elevation);
    }

    public static void attachElevationToScrollViewDefaults(Toolbar toolbar, ScrollView scrollView, float elevation, int mask, Object unused) {
        attachElevationToScrollView(toolbar, scrollView, (mask & 2) != 0 ? DimensKt.dpToPx(4) : elevation);
    }

    public static void attachElevationToNestedScrollViewDefaults(Toolbar toolbar, NestedScrollView nestedScrollView, float elevation, int mask, Object unused) {
        attachElevationToNestedScrollView(toolbar, nestedScrollView, (mask & 2) != 0 ? DimensKt.dpToPx(4) : elevation);
    }

    public static void attachElevationToRecyclerViewDefaults(Toolbar toolbar, RecyclerView recyclerView, float elevation, int mask, Object unused) {
        attachElevationToRecyclerView(toolbar, recyclerView, (mask & 2) != 0 ? DimensKt.dpToPx(4) : elevation);
    }

    // Raises the toolbar only while the content is scrolled away from the top.
    private static final void updateScrollElevation(Toolbar toolbar, float elevation, View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbar, "$this_attachForElevation");
        float value = 0.0f;
        // Any positive scrollY, even 1 pixel, applies the full elevation, with no gradual ramp.
        if (scrollY > 0) {
            value = elevation;
        }
        toolbar.setElevation(value);
    }

    private static final void updateNestedScrollElevation(Toolbar toolbar, float elevation, View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbar, "$this_attachForElevation");
        float value = 0.0f;
        if (scrollY > 0) {
            value = elevation;
        }
        toolbar.setElevation(value);
    }

    private static final void updateWebViewElevation(Toolbar toolbar, float elevation, View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbar, "$this_attachForElevation");
        float value = 0.0f;
        if (scrollY > 0) {
            value = elevation;
        }
        toolbar.setElevation(value);
    }
}
