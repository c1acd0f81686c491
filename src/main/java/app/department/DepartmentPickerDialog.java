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
import androidx.recyclerview.widget.g_2;

import app.base.BaseDialogFragment;
import app.format2.RecyclerKt;
import app.recycler.BaseListAdapter;
import asia.wonderpass.live.core.data.entity.Department;
import asia.wonderpass.warehouse.databinding.FragmentDepartmentPickerDialogBinding;

import dl.k0_2;

import java.util.ArrayList;
import java.util.List;

import rl.p_2;

import sl.t_2;
import sl.u_2;

/**
 * Lists the departments passed in through the arguments and filters them by the search field.
 * Picking one reports it to the selection listener and closes the dialog.
 */
public final class DepartmentPickerDialog extends BaseDialogFragment<FragmentDepartmentPickerDialogBinding> {

    public static final Companion companion = new Companion(null);
    private static final String DEPARTMENTS = "dataKey";

    private DepartmentAdapter departmentAdapter;

    private rl.l_2 selectionListener;

    private final dl.l_2 departmentsProvider;

    public static final class Companion {

        private Companion() {
        }

        public Companion(sl.k_2 marker) {
            this();
        }

        public final DepartmentPickerDialog newInstance(List<Department> departments) {
            t_2.h(departments, "departments");
            DepartmentPickerDialog fragment = new DepartmentPickerDialog();
            Bundle bundle = new Bundle();
            // Copied into an ArrayList because the Bundle stores parcelable lists only as
            // ArrayList. The supplier below reads the list back under the same key.
            bundle.putParcelableArrayList(DEPARTMENTS, new ArrayList<Department>(departments));
            fragment.e2(bundle);
            return fragment;
        }
    }

    public DepartmentPickerDialog() {
        // Lazily reads the departments from the arguments, falling back to an empty list
        final class DepartmentsSupplier extends u_2 implements rl.a_2 {
            DepartmentsSupplier() {
                super(0);
            }

            @Override
            public final List<Department> invoke() {
                List list = DepartmentPickerDialog.this.X1().getParcelableArrayList(DEPARTMENTS);
                if (list == null) {
                    list = el.m.k();
                }
                return list;
            }
        }
        // getDepartments reads through this provider. newInstance sets the arguments before
        // returning, so they are present by the time the view is created.
        departmentsProvider = dl.m.b(new DepartmentsSupplier());
    }

    private final List<Department> getDepartments() {
        return (List) departmentsProvider.getValue();
    }

    private static final void onCloseClicked(DepartmentPickerDialog this$0, View view) {
        t_2.h(this$0, "this$0");
        this$0.s2();
    }

    public final rl.l_2 getSelectionListener() {
        return selectionListener;
    }

    @Override
    public FragmentDepartmentPickerDialogBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        t_2.h(inflater, "inflater");
        FragmentDepartmentPickerDialogBinding binding = FragmentDepartmentPickerDialogBinding.inflate(inflater, viewGroup, false);
        t_2.g(binding, "inflate(...)");
        return binding;
    }

    public final void setSelectionListener(rl.l_2 listener) {
        this.selectionListener = listener;
    }

    @Override
    public void r1() {
        super.r1();
        Dialog dialog = v2();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the dialog takes the full width and
                // its height fits the content. This is reapplied every time r1 runs.
                window.setLayout(-1, -2);
            }
        }
    }

    @Override
    public void s2() {
        super.s2();
        // The dialog keeps no reference to the caller after dismissal. A reused instance needs the
        // listener set again.
        this.selectionListener = null;
    }

    @Override
    public void t1(View view, Bundle bundle) {
        t_2.h(view, "view");
        super.t1(view, bundle);
        FragmentDepartmentPickerDialogBinding binding = (FragmentDepartmentPickerDialogBinding) getBinding();
        
        // A fresh adapter is created, holding the full list, each time the view is created. Typing
        // in the search field then narrows it.
        departmentAdapter = new DepartmentAdapter();
        departmentAdapter.replaceItems(getDepartments());
        
        BaseListAdapter adapter3 = departmentAdapter;
        if (adapter3 == null) {
            t_2.y("departmentAdapter");
            adapter3 = null;
        }

        // Passes the picked department to the listener and closes the dialog
        final class SelectionHandler extends u_2 implements p_2 {
            SelectionHandler() {
                super(2);
            }

            public final void onDepartmentSelected(int position, Department department) {
                t_2.h(department, "department");
                rl.l_2 listener = DepartmentPickerDialog.this.getSelectionListener();
                if (listener != null) {
                    listener.invoke(department);
                }
                // The dialog closes even when no listener is set.
                DepartmentPickerDialog.this.s2();
            }

            @Override
            public Object i(Object position, Object department) {
                // The position is ignored; only the department is passed on.
                onDepartmentSelected(((Number) position).intValue(), (Department) department);
                return k0_2.a;
            }
        }
        
        adapter3.setSelectionCallback(new SelectionHandler());

        RecyclerView recyclerView = binding.recyclerView;
        t_2.g(recyclerView, "recyclerView");
        DepartmentAdapter adapter2 = departmentAdapter;
        if (adapter2 == null) {
            t_2.y("departmentAdapter");
            adapter2 = null;
        }
        RecyclerKt.setup$default(recyclerView, adapter2, null, null, null,
                new g_2(Y1(), 1), 14, null);

        TextView searchEditText = binding.searchEditText;
        t_2.g(searchEditText, "searchEditText");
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
                    t_2.y("departmentAdapter");
                    adapter = null;
                }
                // Each change filters the full list by the whole current text, not just the edit.
                // Android's Filter does this filtering off the main thread and publishes the
                // results later.
                adapter.getFilter().filter(charSequence);
            }
        });

        // The close button dismisses the dialog without reporting any selection.
        binding.closeImageView.setOnClickListener(view1 -> onCloseClicked(this, view1));
    }
}
