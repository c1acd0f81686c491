/*
 * Bottom sheet showing one active pass as a template card followed by a row for each bought pass.
 * The pass travels in the fragment arguments under "dataKey". Companion.newInstance puts it there
 * and the sheet reads it lazily on first use, so the sheet must be built through newInstance
 * before its view exists. Tapping the card opens the pass detail screen. Row buttons go through
 * PassClickAdapterFunction back to showPassActions, which opens a DalmeNixDialogFragment over the
 * bought passes.
 */
package pass.mypass;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate;
import asia.wonderpass.live.core.data.entity.passes.ActivePass;
import asia.wonderpass.live.core.data.entity.passes.Pass;
import asia.wonderpass.warehouse.databinding.FragmentMyPassBottomSheetBinding;
import asia.wonderpass.warehouse.presentation.pass.PassDetailActivity;

import app.base.BaseBottomSheet;
import app.dalmenix.DalmeNixBundle;
import app.dalmenix.DalmeNixDialogFragment;
import app.format2.FragmentKt;
import app.format2.RecyclerKt;
import dialog.BottomSheetDialogs;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MyPassBottomSheet
extends BaseBottomSheet<FragmentMyPassBottomSheetBinding> {
    /**
     * Resolved on the first getValue and then cached. Reading it before arguments are set makes
     * requireArguments throw IllegalStateException.
     */
    private final Lazy activePassLazy;
    /**
     * Built in onViewCreated and null until then.
     */
    private MyPassContentAdapter contentAdapter;
    /**
     * Optional hook run by onDismiss. While it is null, a dismiss runs only the base behaviour.
     */
    private Function0<Unit> onDismissCallback;
    @NotNull
    public static final Companion Companion = new Companion(null);

    public MyPassBottomSheet() {
        this.activePassLazy = LazyKt.lazy(new Function0<ActivePass>() {
            @Override
            public final ActivePass invoke() {
                Bundle bundle = MyPassBottomSheet.this.requireArguments();
                Intrinsics.checkNotNullExpressionValue(bundle, "requireArguments(...)");
                // API 33 added the typed getParcelable overload, and older releases use the
                // untyped one. A missing key makes checkNotNull throw NullPointerException.
                Object object = Build.VERSION.SDK_INT < 33 ? bundle.getParcelable("dataKey") : bundle.getParcelable("dataKey", ActivePass.class);
                Intrinsics.checkNotNull(object);
                return (ActivePass)object;
            }
        });
    }

    /**
     * Static entry point that lets PassClickAdapterFunction reach the private showPassActions.
     */
    public static final void onPassClicked(MyPassBottomSheet myPassBottomSheet, boolean bl, Pass pass, int n) {
        myPassBottomSheet.showPassActions(bl, pass, n);
    }

    private final ActivePass getActivePass() {
        return (ActivePass)this.activePassLazy.getValue();
    }

    private final void showPassActions(boolean bl, Pass pass, int n) {
        // The QR pager opens on the clicked pass among the sheet's bought passes, as a transfer when bl.
        ActivePass activePass = this.getActivePass();
        // n is the pass's index among the bought passes, which is its adapter row minus one
        // because the template card takes row 0.
        DalmeNixDialogFragment dialogFragment = DalmeNixDialogFragment.FACTORY.newInstance(
                new DalmeNixBundle(activePass.getTemplate(), activePass.getBoughtPasses(), n, bl, false));
        FragmentManager fragmentManager = this.getParentFragmentManager();
        // Shown on the parent fragment manager, with the dialog's class name as its tag.
        FragmentKt.showSafely(dialogFragment, fragmentManager, dialogFragment.getClass().getName());
    }

    @Override
    @NotNull
    public FragmentMyPassBottomSheetBinding createBinding(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FragmentMyPassBottomSheetBinding fragmentMyPassBottomSheetBinding = FragmentMyPassBottomSheetBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(fragmentMyPassBottomSheetBinding, "inflate(...)");
        return fragmentMyPassBottomSheetBinding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The callback is dropped after super.onDestroyView(), so a dismiss that arrives later invokes
        // nothing.
        this.onDismissCallback = null;
    }

    @Override
    public void onDismiss(@NotNull DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        // The callback runs after super.onDismiss, so the base dismissal logic goes first.
        Function0<Unit> function0 = this.onDismissCallback;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // A new adapter is built each time the view is created, so a recreated view gets fresh
        // rows and callbacks bound to this fragment.
        this.contentAdapter = new MyPassContentAdapter(new Function1<PassTemplate, Unit>() {
            @Override
            public final Unit invoke(@NotNull PassTemplate passTemplate) {
                Intrinsics.checkNotNullParameter(passTemplate, "it");
                PassDetailActivity.Companion companion = PassDetailActivity.Companion;
                Context context = MyPassBottomSheet.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // requireContext throws if the fragment is detached when the card is tapped.
                companion.start(context, passTemplate, false);
                return Unit.INSTANCE;
            }
        }, new PassClickAdapterFunction(this));
        MyPassContentAdapter myPassContentAdapter = this.contentAdapter;
        // Rows are filled before the adapter is attached: the template first, then one row per
        // bought pass.
        myPassContentAdapter.replaceItems(MyPassItem.Companion.buildItems(this.getActivePass()));
        RecyclerView recyclerView = ((FragmentMyPassBottomSheetBinding)this.getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        MyPassContentAdapter myPassContentAdapter2 = this.contentAdapter;
        // contentAdapter was assigned just above, so this check passes.
        if (myPassContentAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentAdapter");
            myPassContentAdapter2 = null;
        }
        RecyclerKt.setupRecyclerViewDefaults(recyclerView, myPassContentAdapter2, null, null, null, null, 30, null);
    }

    @Override
    @NotNull
    public Dialog onCreateDialog(@Nullable Bundle bundle) {
        BottomSheetDialogs bottomSheetDialogs = BottomSheetDialogs.INSTANCE;
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // A shared helper builds the dialog from this fragment's theme and a transparent color
        // resource.
        return bottomSheetDialogs.createBottomSheetDialog(context, this.getTheme(), true, false, android.R.color.transparent, null);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Stores the pass under "dataKey", the same key activePassLazy reads, so renaming one
         * means renaming the other.
         */
        public static MyPassBottomSheet newInstance(@NotNull ActivePass activePass) {
            Intrinsics.checkNotNullParameter(activePass, "activePass");
            MyPassBottomSheet myPassBottomSheet = new MyPassBottomSheet();
            Bundle bundle = new Bundle();
            bundle.putParcelable("dataKey", activePass);
            myPassBottomSheet.setArguments(bundle);
            return myPassBottomSheet;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
