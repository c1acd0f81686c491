/*
 * Runs a multi-step phone number change flow as ViewPager2 pages supplied by SettingsPagerAdapter,
 * with swiping disabled so only code changes the page. Each event from the view model's event
 * stream advances one page. Back and the toolbar navigation move back one page, or ask to discard
 * changes on the first page. A step indicator follows the selected page, returning to page 0
 * clears the view model's phone number state, and reaching the last page removes the navigation
 * icon. The adapter and view model are both created lazily on first use.
 */
package asia.wonderpass.warehouse.presentation.settings.account.changePhoneNumber;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import asia.wonderpass.warehouse.databinding.ActivityChangePhoneNumberBinding;

import dialog.ConfirmDialog;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;

import event.EventObserver;

import app.settings.phone.PhoneNumberViewModel;
import app.settings.phone.SettingsPagerAdapter;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ChangePhoneNumberActivity extends ChangePhoneNumberActivityBase {
    public static final Launcher Companion = new Launcher(null);
    private final Lazy adapter$delegate;
    private final Lazy viewModel$delegate;

    public ChangePhoneNumberActivity() {
        super();
        // The adapter is built from this activity's fragment manager and lifecycle, so its pages
        // are fragments hosted by this activity.
        adapter$delegate = LazyKt.lazy(() -> new SettingsPagerAdapter(getSupportFragmentManager(), getLifecycle()));
        // The view model comes from this activity's ViewModelStore, so the same instance is
        // returned on every access while the store lives.
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PhoneNumberViewModel.class),
                () -> getViewModelStore(),
                () -> getDefaultViewModelProviderFactory(),
                () -> getDefaultViewModelCreationExtras());
    }

    private final SettingsPagerAdapter getAdapter() {
        return (SettingsPagerAdapter) adapter$delegate.getValue();
    }

    private final void goToNextPage() {
        ActivityChangePhoneNumberBinding binding = (ActivityChangePhoneNumberBinding) getBinding();
        // Moves forward only while the current index is below the page count.
        if (binding.viewPager.getCurrentItem() < getAdapter().getItemCount()) {
            ViewPager2 viewPager = binding.viewPager;
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        }
    }

    /**
     * Toolbar navigation goes through onBackPressed, so it follows the same page-back and discard
     * rules.
     */
    private static final void onCreate$lambda$2$lambda$1(ChangePhoneNumberActivity this$0, View it) {
        this$0.onBackPressed();
    }

    @Override
    protected void observeLoading() {
        super.observeLoading();
        // The event payload is ignored; each delivered event advances one page.
        getViewModel().getEvents().observe(this, new EventObserver<>(it -> {
            goToNextPage();
            return Unit.INSTANCE;
        }));
    }

    @Override
    public void onBackPressed() {
        ActivityChangePhoneNumberBinding binding = (ActivityChangePhoneNumberBinding) getBinding();
        // Back does nothing on the last page.
        if (binding.viewPager.getCurrentItem() < getAdapter().getItemCount() - 1) {
            // With three pages, index 1 goes back to 0, index 0 opens the confirm dialog, and
            // index 2 falls outside the outer check.
            if (binding.viewPager.getCurrentItem() > 0) {
                ViewPager2 viewPager = binding.viewPager;
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
            } else {
                // Yes dismisses and calls the base onBackPressed to leave normally; No only
                // dismisses and stays on page 0.
                ConfirmDialog.INSTANCE.showConfirm(this, null, null, "Discard Changes",
                        "Are you sure you want to discard changes?", "Yes", null, null, it -> {
                            it.dismiss();
                            super.onBackPressed();
                            return Unit.INSTANCE;
                        }, "No", it -> {
                            it.dismiss();
                            return Unit.INSTANCE;
                        }, true, false);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChangePhoneNumberBinding binding = (ActivityChangePhoneNumberBinding) getBinding();
        binding.toolbar.setNavigationOnClickListener(view -> onCreate$lambda$2$lambda$1(this, view));
        // Swiping is disabled so steps cannot be skipped by hand.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(getAdapter());
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the step indicator on the same index as the pager.
                binding.stepView.go(position, true);
                if (position == 0) {
                    // Reaching the first page again, including by going back, resets the entered
                    // phone number state.
                    getViewModel().setPhoneNumberState(null);
                }
                if (position >= getAdapter().getItemCount() - 1) {
                    // Hides back navigation on the final page, matching onBackPressed ignoring
                    // that page.
                    binding.toolbar.setNavigationIcon(null);
                }
            }
        });
    }

    @Override
    public ActivityChangePhoneNumberBinding createBinding(LayoutInflater inflater) {
        return ActivityChangePhoneNumberBinding.inflate(inflater);
    }

    @Override
    protected PhoneNumberViewModel getViewModel() {
        return (PhoneNumberViewModel) viewModel$delegate.getValue();
    }

    public static final class Launcher {
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        private Launcher() {
            super();
        }

        /**
         * Opens the activity with a plain intent that carries no extras.
         */
        public final void start(Context context) {
            context.startActivity(new Intent(context, ChangePhoneNumberActivity.class));
        }
    }
}
