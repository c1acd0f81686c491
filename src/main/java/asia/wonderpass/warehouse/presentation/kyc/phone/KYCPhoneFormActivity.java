/*
 * Collects a phone number through a country code picker, enables Continue only while the number is
 * valid, and submits the country code and local part to PhoneVerifyViewModel. The activity
 * observes the view model's result: a failure goes to handleError, and a success opens
 * VerificationActivity with the code, the number and the flow type. When that step returns
 * RESULT_OK for request code 104, the selfie step starts and this screen finishes. The view model
 * is resolved lazily from the activity's store, factory and extras providers.
 */
package asia.wonderpass.warehouse.presentation.kyc.phone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelLazy;

import asia.wonderpass.warehouse.databinding.ActivityKycPhoneFormBinding;
import asia.wonderpass.warehouse.presentation.auth.verification.VerificationActivity;
import asia.wonderpass.warehouse.presentation.auth.verification.VerificationTarget;
import asia.wonderpass.warehouse.presentation.kyc.selfie.KYCSelfieActivity;
import asia.wonderpass.warehouse.user.R;

import com.hbb20.CountryCodePicker;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import event.LambdaObserver;
import app.registration.CardFlowType;
import app.format2.ActivityUtils;

public final class KYCPhoneFormActivity extends KYCPhoneFormActivityBase {
    public static final Companion Companion = new Companion(null);
    /**
     * ViewModelLazy creates or fetches the view model on the first getViewModel() call and reuses
     * it afterwards.
     */
    private final Lazy viewModel;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Passes the flow type under the "typeKey" extra and starts for a result with request code
         * 601, so the caller's onActivityResult must match 601.
         */
        public final void start(Activity activity, CardFlowType entryType) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(entryType, "entryType");
            Intent intent = new Intent(activity, KYCPhoneFormActivity.class);
            intent.putExtra("typeKey", entryType);
            activity.startActivityForResult(intent, 601);
        }
    }

    public KYCPhoneFormActivity() {
        DefaultFactoryProvider factoryProducer = new DefaultFactoryProvider(this);
        // Creating the lazy in the constructor is cheap; the store and factory providers are only
        // invoked on first access, after the activity is attached.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PhoneVerifyViewModel.class), new ViewModelStoreProvider(this), factoryProducer, new CreationExtrasProvider(null, this));
    }

    /**
     * Adds a result observer tied to this activity's lifecycle on top of the base class's loading
     * observation. Any other PhoneFormState subtype is ignored.
     */
    @Override
    protected void observeLoading() {
        super.observeLoading();
        getViewModel().getResult().observe(this, new LambdaObserver(new Function1() {
            public final void onStateChanged(PhoneFormState event) {
                Intrinsics.checkNotNullParameter(event, "event");
                if (event instanceof PhoneFormState.Failure) {
                    KYCPhoneFormActivity.notifyError(KYCPhoneFormActivity.this, ((PhoneFormState.Failure) event).getError());
                    return;
                }
                if (event instanceof PhoneFormState.Success) {
                    KYCPhoneFormActivity activity = KYCPhoneFormActivity.this;
                    VerificationActivity.Companion companion = VerificationActivity.Companion;
                    // The flow type is read back from the view model, so the verification step
                    // continues the same registration or payment flow.
                    VerificationTarget.PhoneEntryTarget phoneEntryTarget = new VerificationTarget.PhoneEntryTarget(((PhoneFormState.Success) event).getPhoneCode(), ((PhoneFormState.Success) event).getPhoneNumber(), KYCPhoneFormActivity.this.getViewModel().getType());
                    companion.start(activity, phoneEntryTarget);
                }
            }

            @Override
            public Object invoke(Object obj) {
                onStateChanged((PhoneFormState) obj);
                return Unit.INSTANCE;
            }
        }));
    }

    /**
     * The button state mirrors the picker's validation of the full number, so Continue stays
     * disabled until the country and the digits form a valid number.
     */
    private final void updateContinueButton() {
        ((ActivityKycPhoneFormBinding) getBinding()).continueButton
                .setEnabled(((ActivityKycPhoneFormBinding) getBinding()).countryCodePicker.isValidFullNumber());
    }

    /**
     * Revalidates on every keystroke, so the button updates as the user types and not only when
     * focus leaves the field.
     */
    private final void setupPhoneTextWatcher(TextView textView) {
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                KYCPhoneFormActivity.onPhoneChanged(KYCPhoneFormActivity.this);
            }
        });
    }

    private final void setupCountryCodePicker(final CountryCodePicker countryCodePicker) {
        countryCodePicker.setTypeFace(ResourcesCompat.getFont(this, R.font.app_font_500));
        // Registering the edit text lets the picker read the typed digits; isValidFullNumber and
        // getFullNumber depend on it.
        countryCodePicker.registerCarrierNumberEditText(((ActivityKycPhoneFormBinding) getBinding()).phoneNumberEditText);
        // Changing the country can make the same digits valid or invalid, so the button is
        // refreshed here as well.
        countryCodePicker.setOnCountryChangeListener(() -> KYCPhoneFormActivity.handleCountryChange(KYCPhoneFormActivity.this));
        TextView textView = ((ActivityKycPhoneFormBinding) getBinding()).phoneNumberEditText;
        Intrinsics.checkNotNullExpressionValue(textView, "phoneNumberEditText");
        setupPhoneTextWatcher(textView);
        ((ActivityKycPhoneFormBinding) getBinding()).phoneNumberEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
                boolean handled;
                handled = KYCPhoneFormActivity.handleEditorAction(KYCPhoneFormActivity.this, view, actionId, keyEvent);
                return handled;
            }
        });
        ((ActivityKycPhoneFormBinding) getBinding()).continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                KYCPhoneFormActivity.handleContinueClick(KYCPhoneFormActivity.this, view);
            }
        });
    }

    private static final void handleCountryChange(KYCPhoneFormActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.updateContinueButton();
    }

    // Submits the number when the keyboard's "done" action (6) is pressed.
    private static final boolean handleEditorAction(KYCPhoneFormActivity this$0, TextView textView, int actionId, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (actionId == 6) {
            this$0.submitPhone();
        }
        // Returns true for every action, so the field consumes all editor actions, including ones
        // that do not submit.
        return true;
    }

    private static final void handleContinueClick(KYCPhoneFormActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.submitPhone();
    }

    private final void setupViews() {
        ActivityKycPhoneFormBinding activityKycPhoneFormBinding = (ActivityKycPhoneFormBinding) getBinding();
        CountryCodePicker countryCodePicker = activityKycPhoneFormBinding.countryCodePicker;
        setupCountryCodePicker(countryCodePicker);
    }

    /**
     * Builds the local number and submits it only if the picker reports a valid full number; an
     * invalid number does nothing.
     */
    private final void submitPhone() {
        ActivityKycPhoneFormBinding activityKycPhoneFormBinding = (ActivityKycPhoneFormBinding) getBinding();
        String selectedCountryCode = activityKycPhoneFormBinding.countryCodePicker.getSelectedCountryCode();
        String fullNumber = activityKycPhoneFormBinding.countryCodePicker.getFullNumber();
        // Throws if the picker returns no full number, before the substring call can fail on null.
        Intrinsics.checkNotNull(fullNumber);
        // The full number starts with the country code; keep only the local part.
        String substring = fullNumber.substring(selectedCountryCode.length());
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        if (activityKycPhoneFormBinding.countryCodePicker.isValidFullNumber()) {
            PhoneVerifyViewModel phoneViewModel = getViewModel();
            Intrinsics.checkNotNull(selectedCountryCode);
            phoneViewModel.submitPhone(selectedCountryCode, substring);
        }
    }

    /**
     * The toolbar title depends on the flow: REGISTRATION shows the student-card title, and every
     * other type shows the pay-with-campus title.
     */
    private final void setupToolbar() {
        ActivityKycPhoneFormBinding binding = (ActivityKycPhoneFormBinding) getBinding();
        int titleRes;
        if (getViewModel().getType() == CardFlowType.REGISTRATION) {
            titleRes = R.string.activate_student_card;
        } else {
            titleRes = R.string.activate_pay_with_campus;
        }
        binding.toolbar.setTitle(titleRes);
        ((ActivityKycPhoneFormBinding) getBinding()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                KYCPhoneFormActivity.this.onBackPressed();
            }
        });
    }

    /**
     * Hides the keyboard on every loading change, both when it starts and when it stops, so it
     * does not cover the progress or the result.
     */
    @Override
    protected void showLoading(boolean isLoading) {
        super.showLoading(isLoading);
        ActivityUtils.hideKeyboard(this);
    }

    @Override
    public ActivityKycPhoneFormBinding createBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ActivityKycPhoneFormBinding binding = ActivityKycPhoneFormBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    protected PhoneVerifyViewModel getViewModel() {
        return (PhoneVerifyViewModel) this.viewModel.getValue();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is Activity.RESULT_OK. Both the success result and request code 104 must match, so a
        // cancelled or unrelated result leaves this screen open.
        if (resultCode == -1 && requestCode == 104) {
            KYCSelfieActivity.Companion.start(this, getViewModel().getType());
            // Finishing removes the phone form from the back stack once the selfie step has
            // started.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The base onCreate runs first, so its saved-state holder setup happens before the toolbar
        // and views read the binding and view model.
        super.onCreate(bundle);
        setupToolbar();
        setupViews();
    }

    /**
     * Static bridge used by the text watcher to refresh the button.
     */
    public static final void onPhoneChanged(KYCPhoneFormActivity activity) {
        activity.updateContinueButton();
    }

    /**
     * Static bridge used by the result observer to pass a failure to the inherited error handling.
     */
    public static final void notifyError(KYCPhoneFormActivity activity, Throwable throwable) {
        activity.handleError(throwable);
    }
}
