/*
 * Collects a person's first name, last name and nationality in a dialog and submits them through
 * AddPersonViewModel. Each text edit is pushed into the view model and the Save button's state is
 * recomputed. Choosing a country stores it in the view model and shows it in the nationality
 * field. Save hides the keyboard and calls submit, and the outcome arrives on two LiveData
 * streams: a success event hands its value to the optional callback and dismisses, while failures
 * and ProfileEditError values go to handleError. The view model is built lazily through this
 * package's provider classes, which all resolve to this fragment as owner.
 */
package app.addperson;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;

import app.format2.ActivityUtils;
import app.profile.edit.AddPersonViewModel;
import asia.wonderpass.warehouse.presentation.profile.edit.ProfileEditError;
import asia.wonderpass.warehouse.databinding.FragmentAddPersonDialogBinding;
import event.CardEvent;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class AddPersonDialogFragment extends BaseHiltFragment<FragmentAddPersonDialogBinding, AddPersonViewModel> {
    /**
     * Shared Factory instance whose newInstance creates the dialog; it is built with a null marker
     * argument.
     */
    public static final Factory Companion = new Factory(null);
    /**
     * Optional listener that receives the value of a CardEvent.Success; it is set through
     * setCountrySelectedCallback and cleared in onDestroyView.
     */
    private Function1 countrySelectedCallback;
    /**
     * Lazy produced by createViewModelLazy; getViewModel reads its value, so nothing is built
     * until the first access.
     */
    private final Lazy viewModel;

    public AddPersonDialogFragment() {
        // The view model is scoped to this fragment and created on first access.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The three providers below share this one lazy, so each of them resolves the same owner:
        // this fragment, obtained through FragmentProvider. NONE mode does no locking, so it is
        // sound only when accessed from a single thread such as the main thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        // A null extras producer is passed, so CreationExtrasProvider always falls back to the
        // owner's default extras.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddPersonViewModel.class),
                new StoreProvider(ownerLazy),
                new CreationExtrasProvider(null, ownerLazy),
                new FactoryProvider(this, ownerLazy));
    }

    /**
     * Static accessor that lets the first-name watcher read the text through the private getter.
     */
    public static final String firstNameOf(AddPersonDialogFragment fragment) {
        return fragment.getFirstNameText();
    }

    public static final String lastNameOf(AddPersonDialogFragment fragment) {
        return fragment.getLastNameText();
    }

    /**
     * Static bridge used by both text watchers to recompute the Save button state.
     */
    public static final void updateSaveButtonOf(AddPersonDialogFragment fragment) {
        fragment.updateSaveButton();
    }

    /**
     * Forwards a throwable to handleError; both observers in observeLoading report errors through
     * it, so errors reach one handler.
     */
    public static final void onError(AddPersonDialogFragment fragment, Throwable throwable) {
        fragment.handleError(throwable);
    }

    private final String getFirstNameText() {
        // String.valueOf turns the editor's content into a plain String for the blank checks and
        // the view model setters.
        return String.valueOf(((FragmentAddPersonDialogBinding) getBinding()).firstNameEditText.getText());
    }

    private final String getLastNameText() {
        return String.valueOf(((FragmentAddPersonDialogBinding) getBinding()).lastNameEditText.getText());
    }

    /**
     * Save is enabled only when both names are non-blank and a country has been stored via
     * setNationality. isBlank treats whitespace as empty, so "Ann" with last name "  " keeps the button
     * disabled.
     */
    private final void updateSaveButton() {
        ((FragmentAddPersonDialogBinding) getBinding()).saveButton.setEnabled(
                !(StringsKt.isBlank(getFirstNameText())
                        || StringsKt.isBlank(getLastNameText())
                        || getViewModel().getNationality() == null));
    }

    /**
     * Opens the picker's country dialog and passes in the nationality already stored in the view
     * model.
     */
    private static final void onNationalityClick(FragmentAddPersonDialogBinding binding, AddPersonDialogFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        binding.nationalityPicker.launchCountrySelectionDialog(this$0.getViewModel().getNationality());
    }

    /**
     * The view model is updated before updateSaveButton runs, because the button state reads
     * getNationality. Reversing these steps would leave the button one selection behind.
     */
    private static final void onCountryChosen(FragmentAddPersonDialogBinding binding, AddPersonDialogFragment this$0) {
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // One read of the picker's name feeds both the view model and the visible field, so the
        // two always show the same value.
        String selectedCountryName = binding.nationalityPicker.getSelectedCountryName();
        this$0.getViewModel().setNationality(selectedCountryName);
        binding.nationalityEditText.setText(selectedCountryName);
        this$0.updateSaveButton();
    }

    /**
     * Cancel only dismisses; the view model's fields are left as they are.
     */
    private static final void onCancelClick(AddPersonDialogFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    private static final void onSaveClick(AddPersonDialogFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FragmentActivity requireActivity = this$0.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // Submit is only reachable while Save is enabled, which requires both names and a
        // nationality; its outcome comes back through the observers set up in observeLoading.
        ActivityUtils.hideKeyboard(requireActivity);
        this$0.getViewModel().submit();
    }

    @Override
    protected void observeLoading() {
        super.observeLoading();
        // The fragment itself, not its view, is the lifecycle owner here, so events can still
        // arrive after onDestroyView.
        LiveData data = getViewModel().getNonNullData();
        data.observe(this, new FunctionObserver(new Function1() {
            public final void onEvent(CardEvent event) {
                // A null event neither dismisses nor reports an error.
                if (event == null) {
                    return;
                }
                if (event instanceof CardEvent.Success) {
                    // The callback is read when the event arrives, so a callback cleared in onDestroyView is
                    // simply skipped.
                    Function1 callback = AddPersonDialogFragment.this.getCountrySelectedCallback();
                    if (callback != null) {
                        callback.invoke(((CardEvent.Success) event).getValue());
                    }
                    // dismiss runs only after the callback has received the value.
                    AddPersonDialogFragment.this.dismiss();
                } else if (event instanceof CardEvent.Failure) {
                    // On failure the error goes to handleError and the dialog is not dismissed
                    // here.
                    onError(AddPersonDialogFragment.this, ((CardEvent.Failure) event).getError());
                }
            }

            @Override
            public Object invoke(Object obj) {
                // The stream is expected to carry CardEvent values; any other type fails this
                // cast.
                onEvent((CardEvent) obj);
                return Unit.INSTANCE;
            }
        }));
        // Refused input and server errors come back as ProfileEditError on the result stream.
        getViewModel().getResult().observe(this, new FunctionObserver(new Function1() {
            @Override
            public Object invoke(Object obj) {
                // Values that are neither error type fall through with no action.
                if (obj instanceof ProfileEditError.ServerError) {
                    onError(AddPersonDialogFragment.this, ((ProfileEditError.ServerError) obj).getError());
                } else if (obj instanceof ProfileEditError.ValidationError) {
                    // The message resource id is resolved with getString and wrapped in a
                    // Throwable, so validation and server errors share the same handleError path.
                    onError(AddPersonDialogFragment.this, new Throwable(getString(((ProfileEditError.ValidationError) obj).getMessageRes())));
                }
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the listener means a Success event that arrives later dismisses the dialog
        // without delivering its value.
        countrySelectedCallback = null;
    }

    public final Function1 getCountrySelectedCallback() {
        return countrySelectedCallback;
    }

    @Override
    public FragmentAddPersonDialogBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false leaves attaching the inflated root to the caller.
        FragmentAddPersonDialogBinding binding = FragmentAddPersonDialogBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    protected AddPersonViewModel getViewModel() {
        // The first call builds the view model through the providers; every later call returns
        // that same instance.
        return (AddPersonViewModel) viewModel.getValue();
    }

    public final void setCountrySelectedCallback(Function1 callback) {
        countrySelectedCallback = callback;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog and getWindow may each be null, and both are checked before the window
        // background is cleared.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(null);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The lambdas below capture this binding, so they act on the views of this particular view
        // creation.
        FragmentAddPersonDialogBinding binding = (FragmentAddPersonDialogBinding) getBinding();

        TextView firstNameEditText = binding.firstNameEditText;
        Intrinsics.checkNotNullExpressionValue(firstNameEditText, "firstNameEditText");
        // Only onTextChanged does work, so the view model is updated on every change, including
        // programmatic setText calls.
        firstNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            // Every keystroke pushes the current first-name text to setFirstName and then re-evaluates
            // the save button.
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                getViewModel().setFirstName(firstNameOf(AddPersonDialogFragment.this));
                updateSaveButtonOf(AddPersonDialogFragment.this);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        TextView lastNameEditText = binding.lastNameEditText;
        Intrinsics.checkNotNullExpressionValue(lastNameEditText, "lastNameEditText");
        lastNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            // Every keystroke pushes the current last-name text to setLastName and then re-evaluates
            // the save button.
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                getViewModel().setLastName(lastNameOf(AddPersonDialogFragment.this));
                updateSaveButtonOf(AddPersonDialogFragment.this);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Tapping the nationality field opens the picker rather than starting free-text entry.
        binding.nationalityEditText.setOnClickListener(v -> onNationalityClick(binding, this, v));
        // The picker reports a change through onCountryChosen, which keeps view model, field and
        // button in step.
        binding.nationalityPicker.setOnCountryChangeListener(() -> onCountryChosen(binding, this));
        binding.cancelButton.setOnClickListener(v -> onCancelClick(this, v));
        binding.saveButton.setOnClickListener(v -> onSaveClick(this, v));
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * The public constructor takes a marker that it ignores and delegates to the private one.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns a fresh fragment with no arguments bundle set.
         */
        public final AddPersonDialogFragment newInstance() {
            return new AddPersonDialogFragment();
        }
    }
}
