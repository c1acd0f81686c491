/*
 * Shows a full-width dialog listing departments passed in as arguments, with a search box that
 * filters the list and a close button. newInstance stores a copy of the list in the arguments
 * bundle, and the constructor sets up a lazy reader that takes it back out on first use.
 * onViewCreated builds and fills the adapter, makes a tap on an item call the selection listener
 * and close the dialog, sets up the recycler, and passes each text change to the adapter's filter.
 * dismiss clears the listener, so it is not held after closing.
 */
package app.department;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.base.BaseDialogFragment;
import app.format2.RecyclerKt;
import app.recycler.BaseListAdapter;
import asia.wonderpass.live.core.data.entity.Department;
import asia.wonderpass.warehouse.databinding.FragmentDepartmentPickerDialogBinding;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DepartmentPickerDialog extends BaseDialogFragment<FragmentDepartmentPickerDialogBinding> {

    public static final Companion companion = new Companion(null);
    /**
     * newInstance and the lazy reader must use this same key, or the dialog opens with an empty
     * list.
     */
    private static final String DEPARTMENTS = "dataKey";

    private DepartmentAdapter departmentAdapter;

    /**
     * Takes the picked Department; when null, a tap only closes the dialog.
     */
    private kotlin.jvm.functions.Function1 selectionListener;

    /**
     * Lazy so the arguments are read only when the list is first needed, after newInstance has set
     * them; requireArguments throws if the fragment has no arguments.
     */
    private final kotlin.Lazy departmentsProvider;

    public static final class Companion {

        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final DepartmentPickerDialog newInstance(List<Department> departments) {
            Intrinsics.checkNotNullParameter(departments, "departments");
            DepartmentPickerDialog fragment = new DepartmentPickerDialog();
            Bundle bundle = new Bundle();
            // putParcelableArrayList needs an ArrayList, so the list is copied; later changes to
            // the caller's list do not reach the dialog.
            bundle.putParcelableArrayList(DEPARTMENTS, new ArrayList<Department>(departments));
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    public DepartmentPickerDialog() {
        // Lazily reads the departments from the arguments, falling back to an empty list
        final class DepartmentsSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
            DepartmentsSupplier() {
                super(0);
            }

            @Override
            public final List<Department> invoke() {
                List list = DepartmentPickerDialog.this.requireArguments().getParcelableArrayList(DEPARTMENTS);
                // A bundle without the key gives null, which becomes an empty list, so the dialog
                // shows no rows instead of failing.
                if (list == null) {
                    list = kotlin.collections.CollectionsKt.emptyList();
                }
                return list;
            }
        }
        departmentsProvider = kotlin.LazyKt.lazy(new DepartmentsSupplier());
    }

    private final List<Department> getDepartments() {
        return (List) departmentsProvider.getValue();
    }

    private static final void onCloseClicked(DepartmentPickerDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    public final kotlin.jvm.functions.Function1 getSelectionListener() {
        return selectionListener;
    }

    @Override
    public FragmentDepartmentPickerDialogBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentDepartmentPickerDialogBinding binding = FragmentDepartmentPickerDialogBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    public final void setSelectionListener(kotlin.jvm.functions.Function1 listener) {
        this.selectionListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the dialog takes the full width and
                // its height fits the content. This is reapplied every time onStart runs.
                window.setLayout(-1, -2);
            }
        }
    }

    @Override
    public void dismiss() {
        // The listener is cleared only after the dialog is dismissed; the selection handler calls
        // it before dismissing, so that order is what lets a pick reach it.
        super.dismiss();
        this.selectionListener = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentDepartmentPickerDialogBinding binding = (FragmentDepartmentPickerDialogBinding) getBinding();
        
        departmentAdapter = new DepartmentAdapter();
        // The adapter is filled before the tap action is set and before it is attached to the
        // recycler.
        departmentAdapter.replaceItems(getDepartments());
        
        BaseListAdapter adapter3 = departmentAdapter;
        if (adapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("departmentAdapter");
            adapter3 = null;
        }

        // Passes the picked department to the listener and closes the dialog
        final class SelectionHandler extends Lambda implements Function2 {
            SelectionHandler() {
                super(2);
            }

            /**
             * The position is ignored. The listener runs first because the dismiss call that
             * follows sets it to null.
             */
            public final void onDepartmentSelected(int position, Department department) {
                Intrinsics.checkNotNullParameter(department, "department");
                kotlin.jvm.functions.Function1 listener = DepartmentPickerDialog.this.getSelectionListener();
                if (listener != null) {
                    listener.invoke(department);
                }
                DepartmentPickerDialog.this.dismiss();
            }

            @Override
            public Object invoke(Object position, Object department) {
                onDepartmentSelected(((Number) position).intValue(), (Department) department);
                return Unit.INSTANCE;
            }
        }
        
        adapter3.setAction(new SelectionHandler());

        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        DepartmentAdapter adapter2 = departmentAdapter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("departmentAdapter");
            adapter2 = null;
        }
        RecyclerKt.setupRecyclerViewDefaults(recyclerView, adapter2, null, null, null, null, 30, null);
        // Orientation 1 is DividerItemDecoration.VERTICAL, so a divider line is drawn between
        // rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), 1));

        TextView searchEditText = binding.searchEditText;
        Intrinsics.checkNotNullExpressionValue(searchEditText, "searchEditText");
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                DepartmentAdapter adapter = departmentAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("departmentAdapter");
                    adapter = null;
                }
                // Each keystroke filters again using the full current text; Filter.filter does its
                // work off the main thread and publishes the result afterwards.
                adapter.getFilter().filter(charSequence);
            }
        });

        binding.closeImageView.setOnClickListener(view1 -> onCloseClicked(this, view1));
    }
}
