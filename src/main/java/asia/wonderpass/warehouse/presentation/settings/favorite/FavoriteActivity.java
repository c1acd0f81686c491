/*
 * Shows the user's favorite pass templates in a list with swipe-to-refresh. onCreate builds the
 * adapter and toolbar and requests favorites. The data observer copies each successful result into
 * the view model's favorites list, pushes that list to the adapter and toggles the empty view.
 * Removal takes two steps: confirming the dialog stores the row position with setPage and requests
 * removal, and a later success event removes the entry at that stored position. The view model
 * therefore carries both the shown list and the pending position between these callbacks.
 */
package asia.wonderpass.warehouse.presentation.settings.favorite;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate;
import asia.wonderpass.warehouse.base.lce.LceEmptyView;
import asia.wonderpass.warehouse.databinding.ActivityFavoriteBinding;
import asia.wonderpass.warehouse.presentation.pass.PassDetailActivity;
import asia.wonderpass.warehouse.presentation.pass.PassRemoveResult;
import asia.wonderpass.warehouse.user.R;

import com.google.android.material.appbar.MaterialToolbar;

import dialog.ConfirmDialog;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.format2.RecyclerKt;
import app.format2.ToolbarKt;
import app.format2.ViewKt;

import app.pass3.FavoriteAdapter;
import app.pass3.FavoriteListener;
import app.pass3.PassFavoriteViewModel;

import java.util.Collection;

import event.EventObserver;
import e2.Resource;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FavoriteActivity extends FavoriteBaseActivity implements FavoriteListener {
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned in setupRecyclerView. Until then getAdapter throws.
     */
    public FavoriteAdapter adapter;
    private final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PassFavoriteViewModel.class), new StoreProvider(this), new FactoryProvider(this), new ExtrasProvider(null, this));

    private static final void onBackClicked(FavoriteActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }

    private static final void onRefresh(ActivityFavoriteBinding $this_apply, FavoriteActivity this$0) {
        Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The spinner is switched on here and is switched off only in the Success branch of the
        // data observer.
        $this_apply.swipeRefreshLayout.setRefreshing(true);
        // The refresh from the swipe gesture passes false, while the first load in onCreate passes
        // true.
        this$0.getViewModel().refreshFavorites(false);
    }

    public final FavoriteAdapter getAdapter() {
        FavoriteAdapter favoriteAdapter = this.adapter;
        if (favoriteAdapter != null) {
            return favoriteAdapter;
        }
        // Throws, so the null return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    public final void setAdapter(FavoriteAdapter favoriteAdapter) {
        Intrinsics.checkNotNullParameter(favoriteAdapter, "<set-?>");
        this.adapter = favoriteAdapter;
    }

    @Override
    protected PassFavoriteViewModel getViewModel() {
        return (PassFavoriteViewModel) this.viewModel.getValue();
    }

    @Override
    public ActivityFavoriteBinding createBinding(LayoutInflater from) {
        Intrinsics.checkNotNullParameter(from, "inflater");
        ActivityFavoriteBinding inflate = ActivityFavoriteBinding.inflate(from);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter must exist before data can arrive, because both observers call getAdapter.
        setupRecyclerView();
        setupToolbar();
        getViewModel().refreshFavorites(true);
    }

    private final void setupRecyclerView() {
        setAdapter(new FavoriteAdapter(this));
        RecyclerView recyclerView = ((ActivityFavoriteBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        RecyclerKt.setupRecyclerViewDefaults(recyclerView, getAdapter(), null, null, null, null, 30, null);
    }

    private final void setupToolbar() {
        ActivityFavoriteBinding $this$with = (ActivityFavoriteBinding) getBinding();
        MaterialToolbar materialToolbar = $this$with.toolbar;
        Intrinsics.checkNotNullExpressionValue(materialToolbar, "toolbar");
        RecyclerView recyclerView = $this$with.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        ToolbarKt.attachElevationToRecyclerViewDefaults(materialToolbar, recyclerView, 0.0F, 2, null);
        $this$with.toolbar.setNavigationOnClickListener(view -> onBackClicked(this, view));
        // The binding is captured so the refresh callback can turn the spinner on itself.
        $this$with.swipeRefreshLayout.setOnRefreshListener(() -> onRefresh($this$with, this));
    }

    @Override
    public void onItemClick(int position, PassTemplate data) {
        Intrinsics.checkNotNullParameter(data, "passTemplate");
        // position is not used; the detail screen opens for the tapped template, purchase enabled (the default).
        PassDetailActivity.Companion.start(this, data, true);
    }

    @Override
    public void onRemoveClick(int position, String passTempleId) {
        Intrinsics.checkNotNullParameter(passTempleId, "passTempleId");
        final class RemoveConfirmed extends Lambda implements Function1 {
            RemoveConfirmed() {
                super(1);
            }

            public final void invoke(Dialog it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The position is stored first, because the success event handler later uses it to
                // remove the right list entry.
                FavoriteActivity.this.getViewModel().setPage(position);
                // The removal request takes a list of ids, here holding only the one tapped
                // template.
                FavoriteActivity.this.getViewModel().removeFromFavorites(CollectionsKt.mutableListOf(new String[]{passTempleId}));
                it.dismiss();
            }

            @Override
            public Object invoke(Object o) {
                invoke((Dialog) o);
                return Unit.INSTANCE;
            }
        }
        // "Yes" runs RemoveConfirmed; "No" only dismisses through the shared DismissDialogAction.
        ConfirmDialog.INSTANCE.showConfirmResources(this, null, null, R.color.wp_color_text_primary_inverse, R.color.wp_color_text_primary, R.string.attention, R.string.message_remove_favorite, R.string.yes, new RemoveConfirmed(), R.string.no, DismissDialogAction.INSTANCE, true, false);
    }

    @Override
    protected void observeLoading() {
        // Keeps the base loading observation and adds two observers: one for favorites data and
        // one for removal results.
        super.observeLoading();
        LiveData data = getViewModel().getNonNullData();
        final class FavoritesObserver extends Lambda implements Function1 {
            FavoritesObserver() {
                super(1);
            }

            public final void invoke(Resource resource) {
                // A null value, and any resource that is neither Error nor Success, is ignored.
                if (resource == null) {
                    return;
                }
                if (resource instanceof Resource.Error) {
                    // On error the shared handler runs, and the shown list is left unchanged.
                    FavoriteActivity.this.handleError(((Resource.Error) resource).getError());
                } else if (resource instanceof Resource.Success) {
                    ((ActivityFavoriteBinding) FavoriteActivity.this.getBinding()).swipeRefreshLayout.setRefreshing(false);
                    // Copied into a mutable list so that a later removal can edit it in place
                    // before it is re-sent to the adapter.
                    FavoriteActivity.this.getViewModel().setFavorites(CollectionsKt.toMutableList((Collection) ((Resource.Success) resource).getData()));
                    FavoriteActivity.this.getAdapter().replaceItems(FavoriteActivity.this.getViewModel().getFavorites());
                    boolean empty = FavoriteActivity.this.getViewModel().getFavorites().isEmpty();
                    // An empty result shows the empty view; a non-empty one hides it.
                    FavoriteActivity.this.updateEmptyView(empty);
                }
            }

            @Override
            public Object invoke(Object o) {
                invoke((Resource) o);
                return Unit.INSTANCE;
            }
        }
        FavoritesObserver favoritesObserver = new FavoritesObserver();
        // Wrapped in FunctionObserver because LiveData needs an Observer, not a Kotlin function.
        data.observe(this, new FunctionObserver(favoritesObserver));
        final class EventHandler extends Lambda implements Function1 {
            EventHandler() {
                super(1);
            }

            public final void invoke(PassRemoveResult event) {
                Intrinsics.checkNotNullParameter(event, "event");
                if (event instanceof PassRemoveResult.Success) {
                    // Drop the removed pass from the list shown.
                    FavoriteActivity.this.getViewModel().getFavorites().remove(FavoriteActivity.this.getViewModel().getPage());
                    FavoriteActivity.this.getAdapter().replaceItems(FavoriteActivity.this.getViewModel().getFavorites());
                    boolean empty = FavoriteActivity.this.getViewModel().getFavorites().isEmpty();
                    FavoriteActivity.this.updateEmptyView(empty);
                } else {
                    boolean failed = event instanceof PassRemoveResult.Failure;
                }
            }

            @Override
            public Object invoke(Object o) {
                invoke((PassRemoveResult) o);
                return Unit.INSTANCE;
            }
        }
        // Removal results arrive on a separate event stream from the favorites data.
        getViewModel().getEventsLiveData().observe(this, new EventObserver(new EventHandler()));
    }

    private final void updateEmptyView(boolean hasNoData) {
        LceEmptyView lceEmptyView = ((ActivityFavoriteBinding) getBinding()).emptyView;
        // Title and image are set on every call, before visibility is switched, so the empty view
        // always carries the favorites wording.
        lceEmptyView.setTitle(R.string.no_favorite);
        lceEmptyView.setImage(R.drawable.ic_favorite_unselect);
        Intrinsics.checkNotNull(lceEmptyView);
        ViewKt.setVisibilityStateDefaults(lceEmptyView, hasNoData, false, 2, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, FavoriteActivity.class));
        }
    }
}
