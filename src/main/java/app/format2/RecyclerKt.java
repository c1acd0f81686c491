/*
 * Builds RecyclerView layout managers and wires up a RecyclerView in one call. The factory methods
 * pass raw orientation ints, where 1 is vertical and 0 is horizontal, and never reverse the
 * layout. setupRecyclerView applies the adapter, layout manager, layout animation and item
 * animator in that order, and adds an optional scroll listener. Its Defaults variant supplies a
 * vertical LinearLayoutManager, a DefaultItemAnimator, and no animation controller or listener for
 * omitted arguments.
 */
package app.format2;

import android.content.Context;
import android.view.animation.LayoutAnimationController;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler.BaseListAdapter;

public abstract class RecyclerKt {
    public static final GridLayoutManager createGridLayoutManager(Context context, int spans) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // 1 equals RecyclerView.VERTICAL and false keeps items in normal order. For example, spans
        // 3 gives three columns.
        return new GridLayoutManager(context, spans, 1, false);
    }

    public static final GridLayoutManager createGridLayoutManagerWithOrientation(Context context, int spans, int orientation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return new GridLayoutManager(context, spans, orientation, false);
    }

    public static final GridLayoutManager createHorizontalGridLayoutManager(Context context, int spans) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // 0 equals RecyclerView.HORIZONTAL, so here the spans are rows.
        return createGridLayoutManagerWithOrientation(context, spans, 0);
    }

    public static final LinearLayoutManager createHorizontalLinearLayoutManager(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return new LinearLayoutManager(context, 0, false);
    }

    public static final void setupRecyclerView(RecyclerView recyclerView, BaseListAdapter adapter, RecyclerView.LayoutManager layoutManager, LayoutAnimationController layoutAnimationController, RecyclerView.ItemAnimator itemAnimator, RecyclerView.OnScrollListener onScrollListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        // Both setters are called unconditionally, so a null controller or item animator clears
        // whatever was set before.
        recyclerView.setLayoutAnimation(layoutAnimationController);
        recyclerView.setItemAnimator(itemAnimator);
        // addOnScrollListener adds rather than replaces, so repeated setup calls with listeners
        // keep every one of them.
        if (onScrollListener != null) {
            recyclerView.addOnScrollListener(onScrollListener);
        }
    }

    // Fills in the defaults for the arguments flagged in mask.
    public static void setupRecyclerViewDefaults(RecyclerView recyclerView, BaseListAdapter adapter, RecyclerView.LayoutManager layoutManager, LayoutAnimationController layoutAnimationController, RecyclerView.ItemAnimator itemAnimator, RecyclerView.OnScrollListener onScrollListener, int mask, Object unused) {
        // Bits 2, 4, 8 and 16 mark layoutManager, layoutAnimationController, itemAnimator and
        // onScrollListener as omitted. For example, mask 26 (2+8+16) uses a LinearLayoutManager
        // from the view's context, a DefaultItemAnimator and no scroll listener, while keeping the
        // caller's controller.
        if ((mask & 2) != 0) {
            layoutManager = new LinearLayoutManager(recyclerView.getContext());
        }
        if ((mask & 4) != 0) {
            layoutAnimationController = null;
        }
        if ((mask & 8) != 0) {
            itemAnimator = new DefaultItemAnimator();
        }
        if ((mask & 16) != 0) {
            onScrollListener = null;
        }
        setupRecyclerView(recyclerView, adapter, layoutManager, layoutAnimationController, itemAnimator, onScrollListener);
    }
}
