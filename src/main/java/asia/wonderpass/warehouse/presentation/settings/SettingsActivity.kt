/*
 * Builds the settings screen: onCreate sets up the toolbar, attaches a click handler to each menu
 * row, then shows or hides rows by login state, and most rows open another screen. The theme and
 * language rows change app-wide settings and rebuild the UI. Logout and account deletion go
 * through a confirm dialog into SettingsViewModel. The activity observes two streams from that
 * view model: failures on nonNullData are passed to handleError, and one-shot SettingsUiState
 * events send the user back to MainActivity with this task's activities finished.
 */
package asia.wonderpass.warehouse.presentation.settings

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import asia.wonderpass.warehouse.databinding.ActivitySettingsBinding
import asia.wonderpass.warehouse.presentation.main.MainActivity
import asia.wonderpass.warehouse.presentation.main.loyalty.LoyaltyActivity
import asia.wonderpass.warehouse.presentation.main.mypass.MyPassActivity
import asia.wonderpass.warehouse.presentation.order.history.OrderHistoryActivity
import asia.wonderpass.warehouse.presentation.payment.cards.PaymentCardsActivity
import asia.wonderpass.warehouse.presentation.security.SecurityActivity
import asia.wonderpass.warehouse.presentation.settings.activityhistory.ActivityHistoryActivity
import asia.wonderpass.warehouse.presentation.settings.contact.ContactActivity
import asia.wonderpass.warehouse.presentation.settings.feedback.FeedbackActivity
import asia.wonderpass.warehouse.presentation.settings.privacypolicy.PrivacyPolicyActivity
import asia.wonderpass.warehouse.presentation.settings.termsandconditions.TermsAndConditionsActivity
import asia.wonderpass.warehouse.user.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dialog.ConfirmDialog
import app.format2.attachElevationToScrollView
import app.format2.ClipboardKt.isDarkMode
import app.format2.setVisibilityState
import event.CardEvent
import event.EventObserver
import app.locale.Language
import app.locale.LanguageManager
import app.session.SessionManager

class SettingsActivity : SettingsActivityBase() {
    private val screenViewModel: SettingsViewModel by viewModels()
    override fun getViewModel(): SettingsViewModel = screenViewModel

    /**
     * Registered as a field because AndroidX requires result launchers to be registered before the
     * activity reaches STARTED. FeedbackActivity is started through it, so only a RESULT_OK return
     * shows the thank-you message, and a cancelled feedback shows nothing.
     */
    private val feedbackLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                showMessageText("Thank you for providing us feedbacks.", null)
            }
        }

    companion object {
        /**
         * The caller starts this screen for a result, so it gets this screen's result back in its
         * onActivityResult under this request code.
         */
        fun start(activity: Activity) {
            activity.startActivityForResult(
                Intent(activity, SettingsActivity::class.java),
                204
            )
        }
    }

    override fun createBinding(inflater: LayoutInflater): ActivitySettingsBinding =
        ActivitySettingsBinding.inflate(inflater)

    /**
     * Typed view of the base class's binding, cast again on each access.
     */
    private val views get() = binding as ActivitySettingsBinding

    /**
     * Labels the appearance row with the mode in effect at call time. For example, while night
     * mode is on, the dark string is inserted into the appearance format string.
     */
    private fun updateThemeText() {
        val theme =
            if (isDarkMode(this)) getString(R.string.dark) else getString(R.string.light)
        views.changeThemeTextView.text = getString(R.string.appearance, theme)
    }

    /**
     * The name comes from the current_language resource, so it follows the locale the resources
     * were loaded with, not LanguageManager's stored index.
     */
    private fun updateLanguageText() {
        val language = getString(R.string.current_language)
        views.languageTextView.text = getString(R.string.language_setting, language)
    }

    override fun observeLoading() {
        super.observeLoading()
        // Only failures, such as a failed deactivateAccount, are acted on here; other results are
        // ignored.
        screenViewModel.nonNullData.observe(this) { result ->
            if (result is CardEvent.Failure) handleError(result.throwable)
        }
        // Idle is posted after a successful account deactivation and Done after logout, and both
        // restart at MainActivity. finishAffinity finishes this activity and those below it with
        // the same affinity, so back does not return to the settings flow. Any other state is
        // ignored.
        screenViewModel.events.observe(this, EventObserver<SettingsUiState> { event ->
            when (event) {
                is SettingsUiState.Idle,
                is SettingsUiState.Done -> {
                    MainActivity.start(this)
                    finishAffinity()
                }

                else -> {}
            }
        })
    }

    private fun setupToolbar() {
        views.toolbar.attachElevationToScrollView(views.scrollView)
        // The navigation icon behaves like the system back key.
        views.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun setupClickListeners() {
        // Labels are filled each time onCreate runs, so the recreate() after a theme toggle also
        // refreshes the appearance label.
        updateThemeText()
        updateLanguageText()
        with(views) {
            changeThemeTextView.setVisibilityState(false)
            changeThemeTextView.setOnClickListener {
                // Flips the mode relative to the one in effect now: dark forces MODE_NIGHT_NO and
                // light forces MODE_NIGHT_YES, so a follow-system setting becomes fixed after the
                // first tap. setDefaultNightMode applies process-wide, and recreate() rebuilds
                // this screen so the new mode and label show.
                val newNightMode =
                    if (isDarkMode(this@SettingsActivity)) AppCompatDelegate.MODE_NIGHT_NO
                    else AppCompatDelegate.MODE_NIGHT_YES
                AppCompatDelegate.setDefaultNightMode(newNightMode)
                recreate()
            }
            myPassTextView.setOnClickListener {
                MyPassActivity.launcher.start(this@SettingsActivity)
            }
            loyaltyTextView.setOnClickListener {
                LoyaltyActivity.companion.start(this@SettingsActivity)
            }
            paymentMethodsTextView.setOnClickListener {
                PaymentCardsActivity.launcher.start(activityContext)
            }
            languageTextView.setVisibilityState(false)
            languageTextView.setOnClickListener {
                showLanguageDialog()
            }
            securityTextView.setOnClickListener {
                SecurityActivity.start(activityContext)
            }
            activityHistoryTextView.setOnClickListener {
                val launcher: ActivityHistoryActivity.Companion = ActivityHistoryActivity.Companion
                launcher.start(activityContext)
            }
            orderHistoryTextView.setOnClickListener {
                OrderHistoryActivity.start(activityContext)
            }
            customerServiceAndContactTextView.setOnClickListener {
                val launcher: ContactActivity.Companion = ContactActivity.Companion
                launcher.start(activityContext)
            }
            feedbackTextView.setOnClickListener {
                val launcher: FeedbackActivity.Companion = FeedbackActivity.Companion
                // Passes feedbackLauncher so the result comes back to the callback registered in
                // the field above.
                launcher.start(activityContext, feedbackLauncher)
            }
            termsAndConditionsTextView.setOnClickListener {
                val launcher: TermsAndConditionsActivity.Companion = TermsAndConditionsActivity.Companion
                launcher.start(activityContext)
            }
            privacyPolicyTextView.setOnClickListener {
                val launcher: PrivacyPolicyActivity.Companion = PrivacyPolicyActivity.Companion
                launcher.start(activityContext)
            }
            logoutTextView.setOnClickListener {
                showLogoutDialog()
            }
            deleteAccountButton.setOnClickListener {
                showDeleteAccountDialog()
            }
        }
    }

    private fun showLanguageDialog() {
        // Items keep the declaration order of Language.entries, so a list position indexes
        // straight back into Language.entries in onLanguageSelected.
        val languages = Language.entries.map { it.toString() }.toTypedArray()
        val selectedItem = LanguageManager.INSTANCE.selectedLanguageIndex
        // With a null item listener, tapping an item only moves the check mark, and nothing is
        // saved until Select is pressed. A preselected index of -1 starts with no item checked.
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.language)
            .setSingleChoiceItems(languages, selectedItem, null)
            .setPositiveButton(R.string.select) { dialog, _ ->
                onLanguageSelected(languages, dialog)
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun onLanguageSelected(
        languages: Array<String>,
        dialog: DialogInterface
    ) {
        // The dialog shown by MaterialAlertDialogBuilder is an AppCompat AlertDialog, so the cast
        // holds. checkedItemPosition is -1 when no row is checked, for example when Select is
        // pressed without a tap and nothing was preselected, and the range test skips that case.
        // For example, with three entries and position 1, Language.entries[1].code is stored.
        val selectedPosition = (dialog as AlertDialog).listView.checkedItemPosition
        if (selectedPosition > -1 && selectedPosition < languages.size) {
            LanguageManager.INSTANCE.setLanguage(this, Language.entries[selectedPosition].code)
            onRestart()
        }
        // The dialog is dismissed whether or not a language was saved.
        dialog.dismiss()
    }

    private fun bindVisibility() {
        // Read once per onCreate. Account-bound rows follow this flag, while the security,
        // university selection, activity history and order history rows stay hidden in both
        // states.
        val isLoggedIn = SessionManager.isLoggedIn()
        with(views) {
            myPassTextView.setVisibilityState(isLoggedIn)
            loyaltyTextView.setVisibilityState(isLoggedIn)
            securityTextView.setVisibilityState(false)
            universitySelectionTextView.setVisibilityState(false)
            paymentMethodsTextView.setVisibilityState(isLoggedIn)
            activityHistoryTextView.setVisibilityState(false)
            orderHistoryTextView.setVisibilityState(false)
            feedbackTextView.setVisibilityState(isLoggedIn)
            logoutTextView.setVisibilityState(isLoggedIn)
            copyrightTextView.text = getString(
                R.string.version_with_copyright_text,
                "1.5.0"
            )
            deleteAccountButton.setVisibilityState(isLoggedIn)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each setup step reads views, so all of them run after super.onCreate.
        setupToolbar()
        setupClickListeners()
        bindVisibility()
    }

    private fun showDeleteAccountDialog() {
        // The positive button starts deactivation and dismisses the dialog; the outcome arrives
        // later through the observers set in observeLoading.
        ConfirmDialog.showConfirmResources(
            activityContext,
            titleRes = R.string.delete_account,
            messageRes = R.string.delete_account_message,
            positiveTextRes = R.string.yes_delete,
            positiveAction = {
                screenViewModel.deactivateAccount()
                dismiss()
            },
            negativeTextRes = R.string.no_keep
        )
    }

    /**
     * Same confirm flow as account deletion; on yes, logout ends in a Done event that returns the
     * user to MainActivity.
     */
    private fun showLogoutDialog() {
        ConfirmDialog.showConfirmResources(
            activityContext,
            titleRes = R.string.log_out,
            messageRes = R.string.content_dialog_log_out,
            positiveTextRes = R.string.yes,
            negativeTextRes = R.string.no,
            positiveAction = {
                screenViewModel.logout()
                dismiss()
            }
        )
    }
}
