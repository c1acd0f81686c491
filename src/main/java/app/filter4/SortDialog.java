/*
 * The sort sheet builds its list in onViewCreated. It first creates a FilterSubAdapter whose click
 * handler dismisses and then forwards the item. It then attaches the adapter to the RecyclerView
 * with a LinearLayoutManager and a divider. Last, it turns five SortOption values into
 * FilterItem.SortItem entries with localized labels and loads them into the adapter. The theme is
 * set earlier, in onCreate.
 */
package app.filter4;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBottomSheet;
import app.filter2.FilterSubAdapter;
import app.filters.FilterItem;
import app.filters.SortOptionKt;
import app.format2.DimensKt;
import app.format2.RecyclerKt;
import app.recycler.BaseListAdapter;
import asia.wonderpass.warehouse.databinding.FragmentDialogSortBinding;
import asia.wonderpass.warehouse.user.R;
import decoration.DividerItemDecoration;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import pass.filter.SortOption;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Bottom sheet listing a fixed set of sort options. Tapping one dismisses the sheet and then hands
 * the chosen item to onItemClicked.
 */
public final class SortDialog extends BaseBottomSheet {
    /**
     * Assigned in onViewCreated; reading it before that reaches the uninitialized-property
     * exception.
     */
    private FilterSubAdapter filterAdapter;
    private final Function1 onItemClicked;

    public SortDialog(Function1 function1) {
        super();
        Intrinsics.checkNotNullParameter(function1, "onItemClicked");
        this.onItemClicked = function1;
    }

    @Override
    public FragmentDialogSortBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentDialogSortBinding binding = FragmentDialogSortBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL. setStyle only takes effect if called before the
        // dialog is created, which is why it runs in onCreate.
        setStyle(0, R.style.BottomSheetDialogThemeNoFloating);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((FragmentDialogSortBinding) getBinding()).closeButton.setOnClickListener(view2 -> onCloseClicked(this, view2));
        // The sheet is dismissed before onItemClicked runs.
        this.filterAdapter = new FilterSubAdapter(filterItem -> {
            this.dismiss();
            this.onItemClicked.invoke(filterItem);
            return Unit.INSTANCE;
        });
        RecyclerView recyclerView = ((FragmentDialogSortBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        FilterSubAdapter filterSubAdapter = this.filterAdapter;
        BaseListAdapter filterSubAdapter2 = null;
        if (filterSubAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterAdapter");
            filterSubAdapter = null;
        }
        Context apply = requireContext();
        // The default constructor gives a vertical list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(apply);
        Context contextY1 = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextY1, "requireContext(...)");
        // Mask 28: no layout animation, the default item animator and no scroll listener.
        RecyclerKt.setupRecyclerViewDefaults(recyclerView, filterSubAdapter, linearLayoutManager, null, null, null, 28, null);
        // dpToPx turns the 32 dp value into pixels for the current screen density before it
        // reaches the decoration.
        recyclerView.addItemDecoration(new DividerItemDecoration(contextY1, 1, DimensKt.dpToPx(32)));
        // Items appear in this list's order: PRICE_ASC, PRICE_DSC, ABV_ASC, ABV_DSC,
        // BEST_SELLING_DSC.
        Iterable iterableN = CollectionsKt.listOf(new SortOption[]{SortOption.PRICE_ASC, SortOption.PRICE_DSC, SortOption.ABV_ASC, SortOption.ABV_DSC, SortOption.BEST_SELLING_DSC});
        // collectionSizeOrDefault returns the list's size, 5 here, and would fall back to 10 only
        // for an iterable that is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableN, 10));
        Iterator it = iterableN.iterator();
        while (it.hasNext()) {
            SortOption sortOption = (SortOption) it.next();
            // A null label resource still adds the option, with a null label string, rather than
            // skipping it.
            Integer numE = SortOptionKt.sortLabelRes(sortOption);
            String string = numE != null ? requireContext().getString(numE.intValue()) : null;
            arrayList.add(new FilterItem.SortItem(sortOption, string));
        }
        BaseListAdapter filterSubAdapter3 = this.filterAdapter;
        if (filterSubAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterAdapter");
        } else {
            filterSubAdapter2 = filterSubAdapter3;
        }
        // Each view creation makes a new adapter and fills it again, so a recreated view rebuilds
        // the whole list.
        filterSubAdapter2.replaceItems(arrayList);
    }

    /**
     * Only dismisses; onItemClicked is not called.
     */
    private static final void onCloseClicked(SortDialog sortDialog, View view) {
        Intrinsics.checkNotNullParameter(sortDialog, "this$0");
        sortDialog.dismiss();
    }
}
