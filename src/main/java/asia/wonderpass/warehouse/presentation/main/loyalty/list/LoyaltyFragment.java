/*
 * Shows a signed-in user's passes and voucher codes in two swipe-refreshable lists switched by two
 * buttons, or a sign-in prompt when SessionManager reports no session. onViewCreated wires the
 * empty view, both adapters, refresh and click listeners, then updateAuthState(true) asks the view
 * model to loadPasses. observeLoading pushes each CardEvent.Success into both adapters and each
 * Failure into handleError2. selectedTab is the shared state deciding which list is visible, which
 * one scrollToTop moves and whose emptiness shows the empty view. Successful results for request
 * codes 101, 511 or 512 lead to a reload.
 */
package asia.wonderpass.warehouse.presentation.main.loyalty.list;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import asia.wonderpass.live.core.data.entity.passes.Pass;
import asia.wonderpass.live.core.data.response.VoucherResponse;
import asia.wonderpass.warehouse.base.lce.LceEmptyView;
import asia.wonderpass.warehouse.databinding.FragmentLoyaltyBinding;
import asia.wonderpass.warehouse.presentation.auth.login.LoginActivity;
import asia.wonderpass.warehouse.presentation.checkout.promoCode.VoucherDetailSheet;
import asia.wonderpass.warehouse.presentation.main.loyalty.detail.giftCard.GiftCardDetailActivity;
import asia.wonderpass.warehouse.presentation.main.loyalty.detail.voucher.VoucherDetailActivity;
import asia.wonderpass.warehouse.user.R;

import base.LoyaltyTab;

import event.CardEvent;

import app.ext.PassTemplateExtensionsKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.main.Dismissible;

import app.checkout.promo.VoucherCodeAdapter;

import app.recycler.BaseListAdapter;

import app.session.SessionManager;

import app.format2.RecyclerKt;
import app.format2.ViewKt;
import app.base.ObservingFragment;

/**
 * Loyalty fragment that displays gift cards and promo vouchers.
 */
public final class LoyaltyFragment extends ObservingFragment<FragmentLoyaltyBinding, LoyaltyListViewModel> implements Dismissible, LoyaltyListAdapter.LoyaltyListener {

    /**
     * Holds no members; the marker constructor only delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    public static final Companion Companion = new Companion(null);
    /**
     * Adapter for voucherRecyclerView, the VOUCHER tab, refilled with the passes carried by each
     * successful CardEvent. It is created in setupAdapters, and reading it earlier throws.
     */
    private LoyaltyListAdapter giftCardAdapter;
    /**
     * Adapter for voucherCodeRecyclerView, the CODE tab. It is refilled from
     * getViewModel().getVouchers() rather than from the event data.
     */
    private VoucherCodeAdapter voucherCodeAdapter;
    /**
     * Resolved on the first getValue through the activity-backed providers built in the
     * constructor. Touching it before the fragment is attached fails inside requireActivity.
     */
    private final Lazy viewModel;
    /**
     * Starts at VOUCHER and is changed only by selectTab; scrollToTop, the Success handler and
     * selectTab all branch on it.
     */
    private LoyaltyTab selectedTab;

    public LoyaltyFragment() {
        super();
        // The host activity owns the view model, so the fragment shares LoyaltyActivity's one (and
        // its loading dialog) and gets it from the activity's Hilt factory.
        final Fragment fragment = this;
        // NONE mode skips synchronization. The activity is looked up once on first use, and that
        // same owner is shared by the store, extras and factory providers so they all agree.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(() -> fragment.requireActivity()));
        // A null extras producer makes CreationExtrasProvider fall back to the activity's default
        // extras.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoyaltyListViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), new FactoryProvider(this, ownerLazy));
        this.selectedTab = LoyaltyTab.VOUCHER;
    }

    @Override
    public FragmentLoyaltyBinding createBinding2(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentLoyaltyBinding inflate = FragmentLoyaltyBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    protected LoyaltyListViewModel getViewModel() {
        // Every call goes through the same Lazy, so the view model is created on the first call
        // and that instance is returned afterwards.
        return (LoyaltyListViewModel) this.viewModel.getValue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, and any other result code is ignored. Request 101 reruns the
        // auth check as a first init, so a signed-in user gets passes loaded. Requests 511 and 512
        // only reload passes.
        if (resultCode == -1) {
            if (requestCode != 101) {
                if (requestCode == 511 || requestCode == 512) {
                    getViewModel().loadPasses();
                    return;
                }
                return;
            }
            updateAuthState(true);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only becoming visible matters. Passing false swaps the sign-in and content layouts if
        // the session changed without refetching passes.
        if (hidden) {
            return;
        }
        updateAuthState(false);
    }

    @Override
    public void onVoucherClicked(Pass pass) {
        Intrinsics.checkNotNullParameter(pass, "pass");
        // Passes with a cash or point voucher template open the gift card detail screen. Every
        // other pass opens the voucher detail screen.
        if (PassTemplateExtensionsKt.isCashOrPointVoucher(pass.getTemplate())) {
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            GiftCardDetailActivity.Companion.start(requireActivity, pass);
            return;
        }
        VoucherDetailActivity.Companion companion = VoucherDetailActivity.Companion;
        FragmentActivity requireActivity2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
        companion.start(requireActivity2, pass);
    }

    @Override
    public void onGiftCardClicked(Pass pass) {
        Intrinsics.checkNotNullParameter(pass, "pass");
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        GiftCardDetailActivity.Companion.start(requireActivity, pass);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The order matters. The adapters must exist before a Success reaches the observer, and
        // updateAuthState(true) runs last so the load starts after every listener is wired.
        setupEmptyView();
        setupAdapters();
        setupRefreshListeners();
        setupClickListeners();
        updateAuthState(true);
    }

    @Override
    public void showLoading2(boolean isLoading) {
        super.showLoading2(isLoading);
        // Hides any stale empty state while loading. It is shown again only by the next Success
        // handler or by selectTab, not when loading ends.
        if (isLoading) {
            setEmptyVisible(false);
        }
    }

    @Override
    public void scrollToTop() {
        LoyaltyTab tab = selectedTab;
        // Only the selected tab's list is scrolled; the hidden list keeps its position.
        switch (tab) {
            case VOUCHER:
                ((FragmentLoyaltyBinding) getBinding2()).voucherRecyclerView.scrollToPosition(0);
                break;
            case CODE:
                ((FragmentLoyaltyBinding) getBinding2()).voucherCodeRecyclerView.scrollToPosition(0);
                break;
            default:
                break;
        }
    }

    @Override
    protected void observeLoading() {
        super.observeLoading();
        LiveData data = getViewModel().getNonNullData();
        data.observe(this, new LiveDataObserver(new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke((CardEvent) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(CardEvent cardEvent) {
                // A null event is ignored and leaves both lists as they are.
                if (cardEvent == null) {
                    return;
                }
                if (cardEvent instanceof CardEvent.Success) {
                    List<Pass> passes = (List<Pass>) ((CardEvent.Success) cardEvent).getData();
                    BaseListAdapter listAdapter = LoyaltyFragment.this.giftCardAdapter;
                    BaseListAdapter baseListAdapter = null;
                    if (listAdapter == null) {
                        // Throws if a Success arrives before setupAdapters has created the
                        // adapter.
                        Intrinsics.throwUninitializedPropertyAccessException("giftCardAdapter");
                        listAdapter = null;
                    }
                    listAdapter.replaceItems(passes);
                    BaseListAdapter codeAdapter = LoyaltyFragment.this.voucherCodeAdapter;
                    if (codeAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("voucherCodeAdapter");
                    } else {
                        baseListAdapter = codeAdapter;
                    }
                    // The code list is refreshed from the view model's vouchers, not from the
                    // event, so both lists update on every Success.
                    baseListAdapter.replaceItems(LoyaltyFragment.this.getViewModel().getVouchers());
                    // The empty view tracks only the selected tab. For example, with 0 items and 3
                    // vouchers it shows on VOUCHER and hides on CODE.
                    LoyaltyFragment.this.setEmptyVisible((selectedTab == LoyaltyTab.VOUCHER && LoyaltyFragment.this.getViewModel().getItems().isEmpty()) || (selectedTab == LoyaltyTab.CODE && LoyaltyFragment.this.getViewModel().getVouchers().isEmpty()));
                } else if (cardEvent instanceof CardEvent.Failure) {
                    // A Failure goes to the base class error handler, and both lists keep their
                    // previous items.
                    LoyaltyFragment.this.handleError2(((CardEvent.Failure) cardEvent).getError());
                }
            }
        }));
    }

    /**
     * Reached from the sign-in button of the unauthenticated layout; the host activity is passed
     * as the caller.
     */
    private void showLoginScreen() {
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        LoginActivity.startForResult(requireActivity);
    }

    private void setupEmptyView() {
        // Image, title and button text are set once here. The button stays hidden, so only the
        // image and title are visible.
        LceEmptyView emptyView = ((FragmentLoyaltyBinding) getBinding2()).emptyView;
        emptyView.setImage(R.drawable.ic_loyalty);
        emptyView.setTitle(R.string.no_gift_cards);
        emptyView.setButtonText(R.string.shop_gift_cards);
        emptyView.setButtonVisibility(false);
    }

    private void selectTab(LoyaltyTab tab) {
        // Stored first, because the visibility, colour and empty checks below and later calls all
        // read selectedTab.
        selectedTab = tab;
        FragmentLoyaltyBinding fragmentLoyaltyBinding = (FragmentLoyaltyBinding) getBinding2();
        SwipeRefreshLayout voucherSwipeRefreshLayout = fragmentLoyaltyBinding.voucherSwipeRefreshLayout;
        Intrinsics.checkNotNullExpressionValue(voucherSwipeRefreshLayout, "voucherSwipeRefreshLayout");
        // Only the selected tab's refresh layout, which holds its list, is made visible.
        ViewKt.setVisibilityStateDefaults(voucherSwipeRefreshLayout, selectedTab == LoyaltyTab.VOUCHER, false, 2, (Object) null);
        SwipeRefreshLayout voucherCodeSwipeRefreshLayout = fragmentLoyaltyBinding.voucherCodeSwipeRefreshLayout;
        Intrinsics.checkNotNullExpressionValue(voucherCodeSwipeRefreshLayout, "voucherCodeSwipeRefreshLayout");
        ViewKt.setVisibilityStateDefaults(voucherCodeSwipeRefreshLayout, selectedTab == LoyaltyTab.CODE, false, 2, (Object) null);
        // Colours swap between the two buttons. With VOUCHER selected, the voucher button gets a
        // brand primary background with inverse text, and the code button gets white with primary
        // text. CODE reverses this.
        int c = ContextCompat.getColor(requireContext(), selectedTab == LoyaltyTab.VOUCHER ? R.color.wp_color_brand_primary : R.color.white);
        int c2 = ContextCompat.getColor(requireContext(), selectedTab == LoyaltyTab.VOUCHER ? R.color.wp_color_text_primary_inverse : R.color.wp_color_text_primary);
        int c3 = ContextCompat.getColor(requireContext(), selectedTab != LoyaltyTab.VOUCHER ? R.color.wp_color_brand_primary : R.color.white);
        int c4 = ContextCompat.getColor(requireContext(), selectedTab != LoyaltyTab.VOUCHER ? R.color.wp_color_text_primary_inverse : R.color.wp_color_text_primary);
        fragmentLoyaltyBinding.voucherButton.setBackgroundTintList(ColorStateList.valueOf(c));
        fragmentLoyaltyBinding.voucherButton.setTextColor(ColorStateList.valueOf(c2));
        fragmentLoyaltyBinding.voucherCodeButton.setBackgroundTintList(ColorStateList.valueOf(c3));
        fragmentLoyaltyBinding.voucherCodeButton.setTextColor(ColorStateList.valueOf(c4));
        // Recomputed on every switch because the other tab's list may differ in emptiness, and no
        // new load is needed to decide.
        setEmptyVisible((selectedTab == LoyaltyTab.VOUCHER && getViewModel().getItems().isEmpty()) || (selectedTab == LoyaltyTab.CODE && getViewModel().getVouchers().isEmpty()));
    }

    private void setupClickListeners() {
        FragmentLoyaltyBinding fragmentLoyaltyBinding = (FragmentLoyaltyBinding) getBinding2();
        // The sign-in button opens the login screen, and the two tab buttons switch tabs through
        // selectTab.
        fragmentLoyaltyBinding.unauthenticatedLayout.signInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LoyaltyFragment.setupClickListeners$lambda$1$lambda$0(LoyaltyFragment.this, view);
            }
        });
        fragmentLoyaltyBinding.voucherButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LoyaltyFragment.setupClickListeners$lambda$1$lambda$2(LoyaltyFragment.this, view);
            }
        });
        fragmentLoyaltyBinding.voucherCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LoyaltyFragment.setupClickListeners$lambda$1$lambda$3(LoyaltyFragment.this, view);
            }
        });
    }

    private static final void setupClickListeners$lambda$1$lambda$0(LoyaltyFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.showLoginScreen();
    }

    private static final void setupClickListeners$lambda$1$lambda$2(LoyaltyFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.selectTab(LoyaltyTab.VOUCHER);
    }

    private static final void setupClickListeners$lambda$1$lambda$3(LoyaltyFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.selectTab(LoyaltyTab.CODE);
    }

    private void setupAdapters() {
        // The adapter is given this fragment, which implements LoyaltyListAdapter.LoyaltyListener
        // for pass clicks.
        this.giftCardAdapter = new LoyaltyListAdapter(this);
        RecyclerView voucherRecyclerView = ((FragmentLoyaltyBinding) getBinding2()).voucherRecyclerView;
        Intrinsics.checkNotNullExpressionValue(voucherRecyclerView, "voucherRecyclerView");
        LoyaltyListAdapter loyaltyListAdapter = this.giftCardAdapter;
        if (loyaltyListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("giftCardAdapter");
            loyaltyListAdapter = null;
        }
        RecyclerKt.setupRecyclerViewDefaults(voucherRecyclerView, loyaltyListAdapter, null, null, null, null, 30, null);
        // A tap on a voucher code opens a VoucherDetailSheet for that item through
        // setupAdapters$lambda$6.
        this.voucherCodeAdapter = new VoucherCodeAdapter(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Unit adapters$lambda$6;
                adapters$lambda$6 = LoyaltyFragment.setupAdapters$lambda$6(LoyaltyFragment.this, (VoucherResponse) obj);
                return adapters$lambda$6;
            }
        }, null);
        RecyclerView voucherCodeRecyclerView = ((FragmentLoyaltyBinding) getBinding2()).voucherCodeRecyclerView;
        Intrinsics.checkNotNullExpressionValue(voucherCodeRecyclerView, "voucherCodeRecyclerView");
        VoucherCodeAdapter voucherCodeAdapter = this.voucherCodeAdapter;
        if (voucherCodeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("voucherCodeAdapter");
            voucherCodeAdapter = null;
        }
        RecyclerKt.setupRecyclerViewDefaults(voucherCodeRecyclerView, voucherCodeAdapter, null, null, null, null, 30, null);
    }

    private static final Unit setupAdapters$lambda$6(LoyaltyFragment this$0, VoucherResponse item) {
        Intrinsics.checkNotNullParameter(item, "it");
        // The sheet is shown on the parent fragment manager, not as a child of this fragment.
        VoucherDetailSheet.Companion.newInstance(item).show(this$0.getParentFragmentManager(), "PassFilterBottomSheetDialogFragment");
        return Unit.INSTANCE;
    }

    /**
     * Both tabs refresh the same way: a single loadPasses call refills both lists.
     */
    private void setupRefreshListeners() {
        ((FragmentLoyaltyBinding) getBinding2()).voucherSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                LoyaltyFragment.setupRefreshListeners$lambda$8(LoyaltyFragment.this);
            }
        });
        ((FragmentLoyaltyBinding) getBinding2()).voucherCodeSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                LoyaltyFragment.setupRefreshListeners$lambda$9(LoyaltyFragment.this);
            }
        });
    }

    private static final void setupRefreshListeners$lambda$8(LoyaltyFragment this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ((FragmentLoyaltyBinding) this$0.getBinding2()).voucherSwipeRefreshLayout.setRefreshing(false);
        // The swipe spinner is dropped right away and the empty view is hidden. The next Success
        // decides whether the empty view shows again.
        this$0.setEmptyVisible(false);
        this$0.getViewModel().loadPasses();
    }

    private static final void setupRefreshListeners$lambda$9(LoyaltyFragment this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ((FragmentLoyaltyBinding) this$0.getBinding2()).voucherCodeSwipeRefreshLayout.setRefreshing(false);
        this$0.setEmptyVisible(false);
        this$0.getViewModel().loadPasses();
    }

    /**
     * Every empty-state decision in this class goes through this helper.
     */
    private void setEmptyVisible(boolean isVisible) {
        LceEmptyView emptyView = ((FragmentLoyaltyBinding) getBinding2()).emptyView;
        Intrinsics.checkNotNullExpressionValue(emptyView, "emptyView");
        ViewKt.setVisibilityStateDefaults(emptyView, isVisible, false, 2, (Object) null);
    }

    private void updateAuthState(boolean isFirstInit) {
        // Session state is read fresh on each call, so a login or logout between calls is
        // reflected.
        if (SessionManager.INSTANCE.isLoggedIn()) {
            // isFirstInit gates loading. onViewCreated and a login result pass true, while
            // onHiddenChanged passes false.
            if (isFirstInit) {
                getViewModel().loadPasses();
            }
            LinearLayoutCompat root = ((FragmentLoyaltyBinding) getBinding2()).unauthenticatedLayout.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            ViewKt.hide(root);
            FrameLayout authenticatedLayout = ((FragmentLoyaltyBinding) getBinding2()).authenticatedLayout;
            Intrinsics.checkNotNullExpressionValue(authenticatedLayout, "authenticatedLayout");
            ViewKt.show(authenticatedLayout);
            return;
        }
        // Clears any loading indicator, since no load runs for a signed-out user.
        getViewModel().setLoading(false);
        LinearLayoutCompat root2 = ((FragmentLoyaltyBinding) getBinding2()).unauthenticatedLayout.getRoot();
        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
        ViewKt.show(root2);
        FrameLayout authenticatedLayout2 = ((FragmentLoyaltyBinding) getBinding2()).authenticatedLayout;
        Intrinsics.checkNotNullExpressionValue(authenticatedLayout2, "authenticatedLayout");
        ViewKt.hide(authenticatedLayout2);
    }
}
