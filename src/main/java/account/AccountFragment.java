/*
 * Shows the account screen: a signed-out panel with a sign-in button, or a signed-in panel with
 * the user's name, avatar and join date, plus rows for passes, payment methods, favorites, orders,
 * loyalty, support, feedback, legal pages, settings, logout and account deletion. The view model
 * is created lazily through the provider classes in this package, which all read one owner lazy
 * wrapping this fragment. onViewCreated wires the toolbar, click listeners, version text and
 * adapter, then calls updateAuthState, which picks the panel from the session and may start a
 * load. observeLoading feeds loaded people into the adapter, and logout or deletion events restart
 * the main screen.
 */
package account;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;

import asia.wonderpass.live.core.data.entity.Person;
import asia.wonderpass.live.core.data.entity.payment.PaymentCard;
import asia.wonderpass.warehouse.databinding.FragmentAccountBinding;
import asia.wonderpass.warehouse.presentation.auth.login.LoginActivity;
import asia.wonderpass.warehouse.presentation.community.profile.PersonalProfileActivity;
import asia.wonderpass.warehouse.presentation.main.MainActivity;
import asia.wonderpass.warehouse.presentation.main.MainView;
import asia.wonderpass.warehouse.presentation.main.loyalty.LoyaltyActivity;
import asia.wonderpass.warehouse.presentation.main.mypass.MyPassActivity;
import asia.wonderpass.warehouse.presentation.payment.carddetail.PaymentCardDetailActivity;
import asia.wonderpass.warehouse.presentation.payment.cards.PaymentCardsActivity;
import asia.wonderpass.warehouse.presentation.settings.SettingsActivity;
import asia.wonderpass.warehouse.presentation.settings.contact.ContactActivity;
import asia.wonderpass.warehouse.presentation.settings.favorite.FavoriteActivity;
import asia.wonderpass.warehouse.presentation.settings.feedback.FeedbackActivity;
import asia.wonderpass.warehouse.presentation.settings.privacypolicy.PrivacyPolicyActivity;
import asia.wonderpass.warehouse.presentation.settings.termsandconditions.TermsAndConditionsActivity;
import asia.wonderpass.warehouse.user.R;
import asia.wonderpass.warehouse.utils.view.VerticalScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import dialog.ConfirmDialog;

import app.ext.PersonKt;
import app.ext.UserKt;

import format.DateFormatter;

import app.main.Dismissible;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import permission.PermissionHelper;

import app.session.SessionManager;

import event.EventObserver;
import e2.Resource;

import app.format2.CampusCardKt;
import app.format2.ImageViewKt;
import app.format2.ToolbarKt;
import app.format2.ViewKt;

/**
 * Builds on a base fragment that supplies the binding (getBinding2) and the message and error
 * helpers (showMessageRes, showMessageText2, handleError2) used below; Dismissible is met through
 * scrollToTop.
 */
public final class AccountFragment extends BaseBindingFragment<FragmentAccountBinding, AccountViewModel>
        implements Dismissible {

    /**
     * Resolved on the first getViewModel call through the store, extras and factory providers
     * built in the constructor; later calls return the same instance.
     */
    private final Lazy viewModel;
    /**
     * Set in onAttach from the host activity and read only by the order-history click, which asks
     * the host to switch tabs.
     */
    @Nullable
    private MainView navigationListener;
    /**
     * Created in setupAdapter; it receives the loaded people, and its first person is what
     * withCurrentPerson hands to the profile editor. Reading it while null raises an
     * uninitialized-property error rather than a plain null dereference.
     */
    @Nullable private PersonAdapter accountAdapter;

    /**
     * Shared factory instance; newInstance returns a new fragment with no arguments.
     */
    public static final Factory Factory = new Factory(null);
    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        @NotNull
        public final AccountFragment newInstance() {
            return new AccountFragment();
        }
    }

    /**
     * Registered in the constructor because result launchers must be registered before the
     * fragment is created; it is handed to the feedback screen so the result comes back to
     * onFeedbackResult.
     */
    @NotNull private final ActivityResultLauncher<Intent> feedbackLauncher;

    /**
     * All three providers read the same owner lazy, so store, extras and factory agree on one
     * owner, here this fragment. The lazy uses no synchronization, so it should only be read from
     * one thread. Passing null as the extras source makes CreationExtrasProvider fall back to the
     * owner's default extras.
     */
    public AccountFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(AccountViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(null, ownerLazy),
                new ViewModelFactoryProvider(this, ownerLazy)
        );
        // Any result code except -1 (RESULT_OK) from the feedback screen is ignored.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                (result) -> onFeedbackResult(this, result)
        );
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.feedbackLauncher = launcher;
    }

    @NotNull
    @Override
    public FragmentAccountBinding createBinding2(@NotNull LayoutInflater inflater, @Nullable ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentAccountBinding binding = FragmentAccountBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @NotNull
    @Override
    protected AccountViewModel getViewModel() {
        return (AccountViewModel) this.viewModel.getValue();
    }

    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof MainView) {
            this.navigationListener = (MainView) context;
        } else {
            throw new IllegalStateException("Activity must implement HomeNavigationListener!");
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            this.updateAuthState(!this.getViewModel().isAccountLoaded());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request codes 20 and 30 are handled here. Only code 20 with a first grant result of 0
        // (PERMISSION_GRANTED) continues into openPaymentCard; an empty grantResults array gives
        // null and does nothing, and a granted code 30 also does nothing.
        if (ArraysKt.contains(new Integer[]{20, 30}, requestCode)) {
            Integer firstResult = ArraysKt.firstOrNull(grantResults);
            if (firstResult != null && firstResult == 0 && requestCode == 20) {
                this.openPaymentCard();
            }
        } else {
            this.showMessageRes(R.string.permission_denied);
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.setupToolbar();
        this.bindClickListeners();
        this.setVersionText();
        this.setupAdapter();
        this.updateAuthState(true);
    }

    @Override
    public void scrollToTop() {
        ((FragmentAccountBinding) this.getBinding2()).nestedScrollView.smoothScrollTo(0, 0);
    }

    @Override
    protected void observeLoading() {
        super.observeLoading();
        LiveData accountState = this.getViewModel().getAccountState();
        // Null states are skipped. Success replaces the adapter's items with the data list and
        // shows the signed-in panel; Error goes to the inherited error handler; any other state
        // type falls through with no change.
        Function1<Resource, Unit> stateHandler = new Function1<Resource, Unit>() {
            @Override
            public Unit invoke(@Nullable Resource state) {
                if (state == null) {
                    return Unit.INSTANCE;
                }
                if (state instanceof Resource.Success) {
                    PersonAdapter adapter = AccountFragment.this.accountAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("accountAdapter");
                    }

                    // The data is cast to a raw List, so its element type is not checked here; the
                    // adapter must accept what the view model emits.
                    adapter.replaceItems((List) ((Resource.Success) state).getData());
                    LinearLayoutCompat authenticatedLayout = ((FragmentAccountBinding) AccountFragment.this.getBinding2()).authenticatedLayout;
                    Intrinsics.checkNotNullExpressionValue(authenticatedLayout, "authenticatedLayout");
                    ViewKt.show(authenticatedLayout);
                } else if (state instanceof Resource.Error) {
                    AccountFragment.this.handleError2(((Resource.Error) state).getError());
                }

                return Unit.INSTANCE;
            }
        };
        accountState.observe(this, new FunctionObserver(stateHandler));
        this.getViewModel().getEvents().observe(this, new EventObserver(new Function1<AccountEvent, Unit>() {
            @Override
            public Unit invoke(@NotNull AccountEvent event) {
                Intrinsics.checkNotNullParameter(event, "event");
                // Leaving the account (logout or deletion) restarts the main screen
                if (event instanceof AccountEvent.Deleted || Intrinsics.areEqual(event, AccountEvent.LoggedOut.INSTANCE)) {
                    Context context = AccountFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // Every argument after the context keeps its default.
                    MainActivity.launcher.start(context);
                    // finishAffinity closes this activity and those below it in the same task, so
                    // back navigation cannot return to signed-in screens once the fresh main
                    // screen is running.
                    AccountFragment.this.requireActivity().finishAffinity();
                }

                return Unit.INSTANCE;
            }
        }));
    }

    /**
     * Each row opens its own screen except three: order history switches the host's tab, and
     * logout and delete first ask for confirmation. Edit profile does nothing until the adapter
     * holds a person. Every handler calls requireActivity or requireContext, so it throws if the
     * fragment is detached.
     */
    private final void bindClickListeners() {
        FragmentAccountBinding binding = ((FragmentAccountBinding) this.getBinding2());
        binding.unauthenticatedLayout.signInButton.setOnClickListener(view -> bindClickListeners$lambda$23$lambda$0(this, view));
        binding.editProfileButton.setOnClickListener(view -> bindClickListeners$lambda$23$lambda$1(this, view));
        binding.textEventPass.setOnClickListener(view -> bindClickListeners$lambda$23$lambda$2(this, view));
        binding.textPaymentMethods.setOnClickListener(view -> bindClickListeners$lambda$23$lambda$3(this, view));
        binding.textFavorite.setOnClickListener(view -> bindClickListeners$lambda$23$lambda$4(this, view));
        binding.textOrderHistory.setOnClickListener(view -> bindClickListeners$lambda$23$lambda$5(this, view));
        binding.textLoyalty.setOnClickListener(view -> bindClickListeners$lambda$23$lambda$6(this, view));
        binding.textCustomerService.setOnClickListener(view -> bindClickListeners$lambda$23$lambda$7(this, view));
        binding.textFeedback.setOnClickListener(view -> bindClickListeners$lambda$23$lambda$8(this, view));
        binding.textTermsConditions.setOnClickListener(view -> bindClickListeners$lambda$23$lambda$9(this, view));
        binding.textPrivacyPolicy.setOnClickListener(view -> bindClickListeners$lambda$23$lambda$10(this, view));
        MaterialTextView textSetting = binding.textSetting;
        Intrinsics.checkNotNullExpressionValue(textSetting, "textSetting");
        ViewKt.setVisibilityStateDefaults(textSetting, false, false, 2, null);
        binding.textSetting.setOnClickListener(view -> bindClickListeners$lambda$23$lambda$11(this, view));
        binding.logoutTextView.setOnClickListener(view -> bindClickListeners$lambda$23$lambda$12(this, view));
        binding.textDelete.setOnClickListener(view -> bindClickListeners$lambda$23$lambda$13(this, view));
    }

    /**
     * The action receives a position and a person and rewrites the header from that person: full
     * name, avatar with a placeholder user image, and the creation date formatted with the pattern
     * dd/MMM/yyyy inside the joined-date string. The header changes only when the adapter invokes
     * this action.
     */
    private final void setupAdapter() {
        this.accountAdapter = new PersonAdapter();
        this.accountAdapter.setAction(new Function2<Integer, Person, Unit>() {
            @Override
            public Unit invoke(Integer position, @NotNull Person person) {
                Intrinsics.checkNotNullParameter(person, "person");
                FragmentAccountBinding binding = ((FragmentAccountBinding) AccountFragment.this.getBinding2());
                binding.textUserName.setText(PersonKt.getFullName(person));
                CircleImageView profileImageView = binding.profileImageView;
                Intrinsics.checkNotNullExpressionValue(profileImageView, "profileImageView");
                ImageViewKt.loadImage(profileImageView, person.getAvatar(), R.drawable.ic_placeholder_user, null);
                String createdAt = person.getCreatedAt();
                binding.joinedDateTextView.setText(AccountFragment.this.getString(R.string.joined_date_pattern,
                        DateFormatter.formatParsed$default(DateFormatter.INSTANCE, createdAt, "dd/MMM/yyyy", null, 4, null)));
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Links the toolbar to the scroll view with default arguments, then installs an insets
     * listener that pads the toolbar below the system bars.
     */
    private final void setupToolbar() {
        FragmentAccountBinding binding = ((FragmentAccountBinding) this.getBinding2());
        MaterialToolbar toolbar = binding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        VerticalScrollView nestedScrollView = binding.nestedScrollView;
        Intrinsics.checkNotNullExpressionValue(nestedScrollView, "nestedScrollView");
        ToolbarKt.attachElevationToNestedScrollViewDefaults(toolbar, nestedScrollView, 0.0F, 2, null);
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar, (view, insets) -> setupToolbar$lambda$28(view, insets));
    }

    private final void setVersionText() {
        FragmentAccountBinding binding = ((FragmentAccountBinding) this.getBinding2());
        MaterialTextView copyrightTextView = binding.copyrightTextView;
        String version = "1.5.0";
        copyrightTextView.setText(this.getString(R.string.version_with_copyright_text, new Object[]{version}));
    }

    /**
     * Confirming calls deleteAccount and then dismisses the dialog; cancelling only dismisses. The
     * follow-up screen change happens in observeLoading, when the view model posts a Deleted
     * event.
     */
    private final void showDeleteAccountDialog() {
        ConfirmDialog confirmDialog = ConfirmDialog.INSTANCE;
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        confirmDialog.showConfirmResources(context, null, null, null, null, R.string.delete_account, R.string.delete_account_message, R.string.yes_delete, new Function1<Dialog, Unit>() {
            @Override
            public Unit invoke(@NotNull Dialog it) {
                Intrinsics.checkNotNullParameter(it, "it");
                AccountFragment.this.getViewModel().deleteAccount();
                it.dismiss();
                return Unit.INSTANCE;
            }
        }, R.string.no_keep, AccountFragment::dismissDialog, true, false);
    }

    /**
     * Same flow as the delete dialog: confirming calls logout and dismisses, while a LoggedOut
     * event handled in observeLoading restarts the main screen.
     */
    private final void showLogoutDialog() {
        ConfirmDialog confirmDialog = ConfirmDialog.INSTANCE;
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        confirmDialog.showConfirmResources(context, null, null, null, null, R.string.log_out, R.string.content_dialog_log_out, R.string.yes, new Function1<Dialog, Unit>() {
            @Override
            public Unit invoke(@NotNull Dialog it) {
                Intrinsics.checkNotNullParameter(it, "it");
                AccountFragment.this.getViewModel().logout();
                it.dismiss();
                return Unit.INSTANCE;
            }
        }, R.string.no, AccountFragment::dismissDialog, true, false);
    }

    /**
     * Runs the action with the adapter's first person, and does nothing when there is none, so the
     * action never receives null.
     */
    private final void withCurrentPerson(Function1<? super Person, Unit> action) {
        PersonAdapter adapter = this.accountAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accountAdapter");
        }

        Person person = adapter.getFirstPerson();
        if (person != null) {
            action.invoke(person);
        }

    }

    /**
     * Signed in: when refreshData is true, it reloads or redirects through openProfile, then shows
     * the signed-in panel before any data arrives. Signed out: it clears the view model's loaded
     * flag, so a later onHiddenChanged forces a reload, and shows the sign-in panel.
     */
    private final void updateAuthState(boolean refreshData) {
        if (SessionManager.INSTANCE.isLoggedIn()) {
            if (refreshData) {
                this.openProfile();
            }

            LinearLayoutCompat unauthenticatedRoot = ((FragmentAccountBinding) this.getBinding2()).unauthenticatedLayout.getRoot();
            Intrinsics.checkNotNullExpressionValue(unauthenticatedRoot, "getRoot(...)");
            ViewKt.hide(unauthenticatedRoot);
            LinearLayoutCompat authenticatedLayout = ((FragmentAccountBinding) this.getBinding2()).authenticatedLayout;
            Intrinsics.checkNotNullExpressionValue(authenticatedLayout, "authenticatedLayout");
            ViewKt.show(authenticatedLayout);
        } else {
            // Without this reset, signing in elsewhere and coming back would keep the stale loaded
            // flag and skip the reload in onHiddenChanged.
            this.getViewModel().setAccountLoaded(false);
            LinearLayoutCompat unauthenticatedRoot = ((FragmentAccountBinding) this.getBinding2()).unauthenticatedLayout.getRoot();
            Intrinsics.checkNotNullExpressionValue(unauthenticatedRoot, "getRoot(...)");
            ViewKt.show(unauthenticatedRoot);
            LinearLayoutCompat authenticatedLayout = ((FragmentAccountBinding) this.getBinding2()).authenticatedLayout;
            Intrinsics.checkNotNullExpressionValue(authenticatedLayout, "authenticatedLayout");
            ViewKt.hide(authenticatedLayout);
        }

    }

    private final void openProfile() {
        // A session user with any name set loads the account; a user with no name is sent to the
        // personal profile screen instead, and no load is started.
        if (UserKt.hasAnyName(SessionManager.INSTANCE.getUser())) {
            this.getViewModel().loadAccount();
        } else {
            PersonalProfileActivity.Companion companion = PersonalProfileActivity.Companion;
            FragmentActivity activity = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            companion.start(activity);
        }

    }

    private final void openPaymentCard() {
        // Called only from a granted request code 20 in onRequestPermissionsResult.
        PaymentCard paymentCard = this.getViewModel().getPaymentCard();
        if (paymentCard == null) {
            // With no card in the view model, it requests permissions again under code 20 and
            // passes the eligibility check as the on-granted callback.
            this.requestPermissions(20, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    Context context = AccountFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // NoOpAction and KycRedirectAction are the two callbacks passed to the
                    // eligibility check; KycRedirectAction starts a KYC screen for card
                    // activation.
                    CampusCardKt.checkCampusCardEligibility(context, NoOpAction.INSTANCE, new KycRedirectAction(AccountFragment.this));
                    return Unit.INSTANCE;
                }
            });
        } else {
            // With a card, it opens that card's detail screen by its id.
            PaymentCardDetailActivity.Companion companion = PaymentCardDetailActivity.Companion;
            FragmentActivity activity = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            companion.start(activity, paymentCard.getId());
        }

    }

    /**
     * Builds the helper request from the fragment's activity: the helper's camera-and-storage
     * permission set, the given request code, a denial message, and a rationale that fills the
     * pattern with a fixed permission description. onGranted is handed to the helper unchanged.
     */
    private final void requestPermissions(int code, Function0<Unit> onGranted) {
        PermissionHelper permissionHelper = PermissionHelper.INSTANCE;
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        String[] permissions = permissionHelper.getCameraStoragePermissions();
        String deniedMessage = this.getString(R.string.no_permissions);
        Intrinsics.checkNotNullExpressionValue(deniedMessage, "getString(...)");
        String rationale = this.getString(R.string.require_permissions_pattern, new Object[]{"Camera and Storage permissions"});
        Intrinsics.checkNotNullExpressionValue(rationale, "getString(...)");
        PermissionHelper.requestPermissions(activity, permissions, code, deniedMessage, rationale, onGranted);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a result code of -1 (RESULT_OK) acts; any other result or request code is ignored.
        // Codes 101 and 114 rerun updateAuthState with a forced reload, and 200, 201, 204, 301,
        // 501, 601 and 701 go through openProfile. For example, requestCode 203 with resultCode -1
        // and a Person under dataKey updates the name and avatar but leaves the joined date as it
        // was.
        super.onActivityResult(requestCode, resultCode, data);
        Person person;
        if (resultCode == -1) {
            switch (requestCode) {
                case 101:
                case 114:
                    this.updateAuthState(true);
                    break;
                case 200:
                case 201:
                case 204:
                case 301:
                case 501:
                case 601:
                case 701:
                    this.openProfile();
                    break;
                case 203:
                    // The edited person comes back in the result; refresh the header only
                    if (data != null) {
                        // The typed getParcelableExtra overload exists from API 33; older releases
                        // need the untyped call plus a cast.
                        if (Build.VERSION.SDK_INT >= 33) {
                            person = data.getParcelableExtra("dataKey", Person.class);
                        } else {
                            person = (Person) data.getParcelableExtra("dataKey");
                        }

                        // A missing extra or null data leaves the header untouched.
                        if (person != null) {
                            FragmentAccountBinding binding = ((FragmentAccountBinding) this.getBinding2());
                            binding.textUserName.setText(PersonKt.getFullName(person));
                            CircleImageView profileImageView = binding.profileImageView;
                            Intrinsics.checkNotNullExpressionValue(profileImageView, "profileImageView");
                            ImageViewKt.loadImage(profileImageView, person.getAvatar(), R.drawable.ic_placeholder_user, null);
                        }
                    }
            }
        }

    }

    /**
     * Shared cancel callback for both confirmation dialogs; it only closes the dialog.
     */
    private static Unit dismissDialog(Dialog dialog) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * The result data is never read; only the result code decides whether the thank-you message
     * appears.
     */
    private static final void onFeedbackResult(AccountFragment this$0, ActivityResult result) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (result.getResultCode() == -1) {
            this$0.showMessageText2("Thank you for providing us feedbacks.");
        }

    }

    private static final void bindClickListeners$lambda$23$lambda$0(AccountFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FragmentActivity activity = this$0.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        LoginActivity.start(activity);
    }

    /**
     * Delegates to withCurrentPerson, so a tap before any person is loaded does nothing.
     */
    private static final void bindClickListeners$lambda$23$lambda$1(AccountFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.withCurrentPerson(new ProfileEditAction(this$0));
    }

    private static final void bindClickListeners$lambda$23$lambda$2(AccountFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MyPassActivity.Launcher launcher = MyPassActivity.launcher;
        FragmentActivity activity = this$0.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        launcher.start(activity);
    }

    private static final void bindClickListeners$lambda$23$lambda$3(AccountFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        PaymentCardsActivity.Launcher launcher = PaymentCardsActivity.launcher;
        Context context = this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        launcher.start(context);
    }

    private static final void bindClickListeners$lambda$23$lambda$4(AccountFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FavoriteActivity.Companion companion = FavoriteActivity.Companion;
        Context context = this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        companion.start(context);
    }

    /**
     * Switches the host's tab to orders instead of starting an activity; it is skipped when no
     * host listener is set.
     */
    private static final void bindClickListeners$lambda$23$lambda$5(AccountFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MainView listener = this$0.navigationListener;
        if (listener != null) {
            listener.setNavigationListener(MainActivity.Tab.MY_ORDER);
        }

    }

    private static final void bindClickListeners$lambda$23$lambda$6(AccountFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        LoyaltyActivity.Companion companion = LoyaltyActivity.companion;
        FragmentActivity activity = this$0.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        companion.start(activity);
    }

    private static final void bindClickListeners$lambda$23$lambda$7(AccountFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ContactActivity.Companion companion = ContactActivity.Companion;
        Context context = this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        companion.start(context);
    }

    /**
     * Passes the registered launcher so the feedback screen's result reaches onFeedbackResult.
     */
    private static final void bindClickListeners$lambda$23$lambda$8(AccountFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FeedbackActivity.Companion companion = FeedbackActivity.Companion;
        Context context = this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        companion.start(context, this$0.feedbackLauncher);
    }

    private static final void bindClickListeners$lambda$23$lambda$9(AccountFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        TermsAndConditionsActivity.Companion companion = TermsAndConditionsActivity.Companion;
        Context context = this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        companion.start(context);
    }

    private static final void bindClickListeners$lambda$23$lambda$10(AccountFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        PrivacyPolicyActivity.Companion companion = PrivacyPolicyActivity.Companion;
        Context context = this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        companion.start(context);
    }

    private static final void bindClickListeners$lambda$23$lambda$11(AccountFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        SettingsActivity.Companion companion = SettingsActivity.Companion;
        FragmentActivity activity = this$0.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        companion.start(activity);
    }

    private static final void bindClickListeners$lambda$23$lambda$12(AccountFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.showLogoutDialog();
    }

    private static final void bindClickListeners$lambda$23$lambda$13(AccountFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.showDeleteAccountDialog();
    }

    // Keeps the toolbar content below the system bars
    private static final WindowInsetsCompat setupToolbar$lambda$28(View view, WindowInsetsCompat insets) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(insets, "insets");
        Insets systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        Intrinsics.checkNotNullExpressionValue(systemBarInsets, "getInsets(...)");
        // Top padding is the system-bar top inset plus 40 pixels and bottom padding is a flat 40;
        // for example, a 63-pixel inset gives 103 on top. Left and right are forced to 0,
        // replacing any layout padding.
        view.setPadding(0, systemBarInsets.top + 40, 0, 40);
        return insets;
    }
}
