/*
 * Runs a screen where the user fills in a personal profile. Each input writes into a lazily
 * obtained ProfileEditViewModel as it changes: text fields on every keystroke, and nationality,
 * birth date and gender from pickers. The photo comes from an image picker whose result is read
 * back in onActivityResult. Done asks the view model to save, and observeLoading watches the
 * result and edit-error streams, opening MainActivity on success and showing a message for each
 * failure. The collapsing toolbar's scroll offset drives the title, text color and status bar
 * style, and back is ignored.
 */
package asia.wonderpass.warehouse.presentation.community.profile;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.actionsheet.ActionSheetDialog;
import app.base.BaseActivity;
import app.ext.GenderResources;
import app.filters.ActionSheetItem;
import app.filters.GenderActionSheet;
import app.filters.ImageSource;
import app.format2.ActivityUtils;
import app.format2.ClipboardKt;
import app.profile.ProfileEditViewModel;
import app.session.SessionManager;

import asia.wonderpass.live.core.data.entity.Gender;
import asia.wonderpass.live.core.data.request.ImageRequest;
import asia.wonderpass.live.core.data.response.ErrorResponse;
import asia.wonderpass.warehouse.data.preference.AppSettings;
import asia.wonderpass.warehouse.databinding.ActivityPersonalProfileBinding;
import asia.wonderpass.warehouse.presentation.main.MainActivity;
import asia.wonderpass.warehouse.presentation.profile.edit.ProfileEditError;
import asia.wonderpass.warehouse.user.R;

import event.CardEvent;

import kotlin.Unit;
import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import format.DateFormatter;

import dialog.ConfirmDialog;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PersonalProfileActivity extends ProfileBaseActivity {

    /**
     * Single Companion instance holding start; the marker constructor only delegates to the
     * private one.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Resolved on the first getValue, when ViewModelLazy reads the store, factory and extras
     * through the three providers, so later calls get the same ProfileEditViewModel from the
     * activity's store. The extras producer is null, so the activity's default creation extras are
     * used.
     */
    private final Lazy viewModel =
            new ViewModelLazy((kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileEditViewModel.class)),
            new ViewModelStoreProvider(this),
            new ViewModelFactoryProvider(this),
            new CreationExtrasProvider(
                    null, this));

    /**
     * Last collapsed state pushed to the status bar; it starts false, matching the expanded
     * toolbar.
     */
    private boolean isCollapsed;

    private final void updateCollapsedState(boolean value) {
        // The offset listener fires on every scroll step, so the status bar is only touched when
        // the state actually flips.
        if (this.isCollapsed == value) return;
        this.isCollapsed = value;

        // The light status bar style is requested only when collapsed and isDarkMode reports
        // false; an expanded toolbar, or any collapsed state in dark mode, calls
        // setLightStatusBar(false).
        if (value && !ClipboardKt.isDarkMode(this)) {
            setLightStatusBar(true);
        } else {
            setLightStatusBar(false);
        }
    }

    /**
     * Wires every control to the view model or to a picker. Text fields push their full current
     * text on each change, so the view model always holds what is on screen, while picker-backed
     * fields are updated from their callbacks.
     */
    private final void bindViews() {
        ActivityPersonalProfileBinding binding = (ActivityPersonalProfileBinding) getBinding();
        binding.changePhotoButton.setOnClickListener((e) -> onChangePhotoClick(PersonalProfileActivity.this, e));

        TextView textView = binding.firstNameEditText;
        Intrinsics.checkNotNullExpressionValue(textView, "firstNameEditText");
        textView.addTextChangedListener(new TextWatcher()
        {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int after) {
                PersonalProfileActivity.this.getViewModel().setFirstName(String.valueOf(s));
            }
        });
        TextView textView2 = binding.lastNameEditText;
        Intrinsics.checkNotNullExpressionValue(textView2, "lastNameEditText");
        textView2.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s)
            {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            public void onTextChanged(CharSequence s, int start, int before, int after)
            {
                PersonalProfileActivity.this.getViewModel().setLastName(String.valueOf(s));
            }
        });
        // Tapping opens the country picker preselected with the view model's current nationality;
        // this field has no text watcher.
        binding.nationalityEditText.setOnClickListener((e) -> onNationalityClick(binding, PersonalProfileActivity.this, e));


        // A country choice updates both the view model and the displayed text from the picker's
        // selected name, keeping them in step.
        binding.nationalityPicker.setOnCountryChangeListener(
                () -> onCountryChanged(binding, PersonalProfileActivity.this)
        );


        binding.dateOfBirthEditText.setOnClickListener((e) -> onDateOfBirthClick(PersonalProfileActivity.this, e));

        binding.genderEditText.setOnClickListener((e) -> onGenderClick(PersonalProfileActivity.this, e));


        TextView textView3 = binding.cityEditText;
        Intrinsics.checkNotNullExpressionValue(textView3, "cityEditText");
        textView3.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int after) {
                // The city field's text is stored through setAddress.
                PersonalProfileActivity.this.getViewModel().setAddress(String.valueOf(s));
            }
        });
        TextView textView4 = binding.sangkatEditText;
        Intrinsics.checkNotNullExpressionValue(textView4, "sangkatEditText");
        textView4.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int after) {
                // The sangkat field's text is stored through setOccupation.
                PersonalProfileActivity.this.getViewModel().setOccupation(String.valueOf(s));
            }
        });

        // Shows the account-created dialog without saving anything.
        binding.addLaterButton.setOnClickListener((e) -> onAddLaterClick(PersonalProfileActivity.this, e));

        // Only starts the save; the outcome arrives through the data observer set up in
        // observeLoading.
        binding.doneButton.setOnClickListener((e) -> onDoneClick(PersonalProfileActivity.this, e));
    }

    /**
     * The static handlers receive the activity explicitly, so each lambda in bindViews just
     * forwards to them.
     */
    private static final void onAddLaterClick(PersonalProfileActivity activity, View view) {
        ConfirmDialog.INSTANCE.showAccountCreated(activity.getActivityContext());
    }

    private static final void onDoneClick(PersonalProfileActivity activity, View view) {
        activity.getViewModel().saveProfile();
    }

    private static final void onChangePhotoClick(PersonalProfileActivity activity, View view) {
        activity.showPhotoSheet();
    }

    private static final void onNationalityClick(ActivityPersonalProfileBinding binding, PersonalProfileActivity activity, View view) {
        binding.nationalityPicker.launchCountrySelectionDialog(activity.getViewModel().getNationality());
    }

    private static final void onCountryChanged(ActivityPersonalProfileBinding binding, PersonalProfileActivity activity) {
        String selectedName = binding.nationalityPicker.getSelectedCountryName();
        activity.getViewModel().setNationality(selectedName);
        binding.nationalityEditText.setText(selectedName);
    }

    private static final void onDateOfBirthClick(PersonalProfileActivity activity, View view) {
        activity.showDatePicker();
    }

    private static final void onGenderClick(PersonalProfileActivity activity, View view) {
        activity.showGenderSheet();
    }

    private final void setupToolbar() {
        final ActivityPersonalProfileBinding binding = (ActivityPersonalProfileBinding) getBinding();
        setSupportActionBar(binding.toolbar);

        // The app bar background comes from AppSettings' primary color, not from the layout.
        binding.appBarLayout.setBackgroundColor(AppSettings.Companion.primaryColor());

        binding.appBarLayout.addOnOffsetChangedListener((appBarLayout, i) -> {

            // The offset is 0 when fully expanded and -totalScrollRange when fully collapsed,
            // giving a factor from 0 to 1. With a range of 400 and an offset of -320 the factor is
            // 0.8, so the title shows (above 0.75) and the collapsed styling applies (above 0.5).
            // If the range is 0, 0/0 yields NaN, every comparison is false, and the expanded
            // styling is used.
            float collapseFactor = (float) Math.abs(i) / (float) appBarLayout.getTotalScrollRange();

            float titleThreshold = 0.75f;

            // Below the threshold the title stays null, which clears the collapsed title.
            String issetToolbarTitle = null;
            if (collapseFactor > titleThreshold) {
                issetToolbarTitle = getString(R.string.complete_your_personal_info);
            }
            final String toolbarTitle = issetToolbarTitle;

            float collapsedThreshold = 0.5f;
            int textColorRes = R.color.wp_color_text_primary;
            if (collapseFactor > collapsedThreshold) {
                textColorRes = R.color.wp_color_text_primary;
            } else {
                textColorRes = R.color.wp_color_text_primary_inverse;
            }
            final int toolbarTextColor = androidx.core.content.ContextCompat.getColor(getActivityContext(), textColorRes);

            updateCollapsedState(collapseFactor > collapsedThreshold);

            binding.collapsingToolbarLayout.setTitle(toolbarTitle);
            // One resolved color tints both the collapsed title and the navigation icon, so they
            // change together.
            binding.collapsingToolbarLayout.setCollapsedTitleTextColor(toolbarTextColor);

            binding.toolbar.setNavigationIconTint(toolbarTextColor);
        });
    }

    /**
     * Opens on the stored birth date, or on today if none is set, and caps the selectable range at
     * the current moment so future dates cannot be picked.
     */
    private final void showDatePicker() {

        Calendar mcurrentDate = Calendar.getInstance();
        Object birthDate = this.getViewModel().getBirthDate();
        if (birthDate != null) {
            // The view model returns an untyped value; it must be a Date or this cast throws
            // ClassCastException.
            Date date = (Date) birthDate;
            mcurrentDate.setTime(date);

        }
        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar calendar = Calendar.getInstance();
                // set(year, month, day) changes only the date fields; the time of day stays as it
                // was when the calendar was created.
                calendar.set(year, month, dayOfMonth);
                // The view model keeps the Date, while the field shows the formatted text.
                PersonalProfileActivity.this.getViewModel().setBirthDate(calendar.getTime());
                String dateFormatted = DateFormatter.INSTANCE.formatDate(calendar.getTime(), "dd/MMM/yyyy");
                PersonalProfileActivity.this.showBirthDate(dateFormatted);
            }
        };
        // Calendar months are zero-based, as DatePickerDialog expects, so they pass straight
        // through in both directions.
        DatePickerDialog sDatePicker = new DatePickerDialog(this, listener, mcurrentDate
                .get(Calendar.YEAR), mcurrentDate.get(Calendar.MONTH), mcurrentDate.get(Calendar.DAY_OF_MONTH));
        sDatePicker.getDatePicker().setMaxDate((new Date()).getTime());
        sDatePicker.show();
    }

    private final void showBirthDate(String birthDateAsString) {
        ((ActivityPersonalProfileBinding) getBinding()).dateOfBirthEditText.setText(birthDateAsString);
    }

    private final void showGenderSheet() {
        // One unselected item per Gender constant, in declaration order.
        Gender[] genders = Gender.values();

        ArrayList genderItems = new ArrayList(genders.length);
        for (Gender gender : genders) {
            GenderActionSheet genderItem = new GenderActionSheet(gender, false);
            genderItems.add(genderItem);
        }
        ActionSheetDialog sheet = ActionSheetDialog.Companion.newInstance(genderItems, null);
        String genderFilter = this.getString(R.string.gender);
        Intrinsics.checkNotNullExpressionValue(genderFilter, "getString(...)");
        sheet.setTitle(genderFilter);
        // A local callback class, so the selection handler can reach sheet and the activity.
        final class GenderSheetCallback extends Lambda implements Function2 {
            GenderSheetCallback() {
                super(2);
            }

            public final void onSelected(ActionSheetItem item, int idx) {
                Intrinsics.checkNotNullParameter(item, "actionSheet");

                // Items that are not GenderActionSheet are ignored and the sheet stays open.
                if (item instanceof GenderActionSheet) {
                    Gender selectedGender = ((GenderActionSheet) item).getGender();
                    getViewModel().setGender(selectedGender);

                    // The displayed label comes from GenderResources, while the view model stores
                    // the enum itself.
                    bindingOf(PersonalProfileActivity.this).genderEditText.setText(GenderResources.genderLabel(selectedGender));

                    sheet.dismiss();

                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                // Adapts the untyped Function2 call; the index arrives boxed as a Number.
                onSelected((ActionSheetItem) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }
        sheet.setListener(new GenderSheetCallback());
        sheet.show(getSupportFragmentManager(), "ActionBottomSheetDialogFragment");
    }

    private final void showPhotoSheet() {
        ImageSource [] imageSrcs = ImageSource.values();
        // Offers one action per ImageSource value.
        ActionSheetDialog sheet = ActionSheetDialog.Companion.newInstanceFromActions(imageSrcs, null);
        String string2 = getString(R.string.choose_photo_from);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        sheet.setTitle(string2);
        final class PhotoSheetCallback extends Lambda implements Function2 {
            PhotoSheetCallback() {
                super(2);
            }

            public final void onSelected(ActionSheetItem item, int idx) {
                Intrinsics.checkNotNullParameter(item, "actionSheet");
                // The cast assumes every reported item is an ImageSource; any value other than
                // Camera and Gallery leaves the sheet open.
                ImageSource imageSource = (ImageSource)item;
                if (imageSource == ImageSource.Camera) {
                    startCamera(PersonalProfileActivity.this);
                    sheet.dismissAllowingStateLoss();
                } else if (imageSource == ImageSource.Gallery) {
                    startGallery(PersonalProfileActivity.this);
                    sheet.dismissAllowingStateLoss();
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                onSelected((ActionSheetItem) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }
        sheet.setListener(new PhotoSheetCallback());

        sheet.show(getSupportFragmentManager(), "ActionBottomSheetDialogFragment");
    }

    /**
     * Static forwarders used by the local sheet callback.
     */
    public static final void startCamera(PersonalProfileActivity activity) {
        activity.launchCamera();
    }

    public static final void startGallery(PersonalProfileActivity activity) {
        activity.launchGallery();
    }

    /**
     * Returns the binding cast to this screen's type, for use from local classes.
     */
    public static final ActivityPersonalProfileBinding bindingOf(PersonalProfileActivity activity) {
        return (ActivityPersonalProfileBinding) activity.getBinding();
    }

    private final void launchCamera() {
        // Request code 2 marks a camera result in onActivityResult; the picker crops,
        // compress(512) limits the file size in kilobytes, and the result is capped at 512 by 512
        // pixels.
        com.github.dhaval2404.imagepicker.ImagePicker.Companion.with(this).cameraOnly().crop().compress(512).maxResultSize(512, 512).start(2);
    }

    private final void launchGallery() {
        // Same settings as the camera, but the image comes from the gallery and uses request code
        // 3.
        com.github.dhaval2404.imagepicker.ImagePicker.Companion.with(this).galleryOnly().crop().compress(512).maxResultSize(512, 512).start(3);
    }

    @Override
    public ActivityPersonalProfileBinding createBinding(LayoutInflater inflater) {
        ActivityPersonalProfileBinding inflate = ActivityPersonalProfileBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * Every text watcher calls this; only the first call creates or fetches the view model, and
     * later ones return the cached instance.
     */
    @Override
    protected ProfileEditViewModel getViewModel() {
        return (ProfileEditViewModel) this.viewModel.getValue();
    }

    @Override
    protected void handleError(Throwable error) {
        // Errors are handled in a fixed order: cancellations are dropped, auth errors go to
        // SessionManager, and only then is a message shown.
        Intrinsics.checkNotNullParameter(error, "error");

        // Only the cause is checked; a CancellationException passed in directly is not filtered
        // here.
        if (error.getCause() instanceof CancellationException) {
            return;
        }

        // A true result means the session manager handled the error itself, so nothing more is
        // shown.
        if (SessionManager.INSTANCE.handleAuthError(this, error)) {
            return;
        }

        ErrorResponse errorResponse = null;
        if (error instanceof ErrorResponse) {
            errorResponse = (ErrorResponse)error;
        }

        List errors;
        String firstErrorMessage = null;
        // The first server-provided error wins: an ErrorResponse with errors 'Name required' and
        // 'City required' shows 'Name required'. An empty or null list falls back to the exception
        // message, then to the generic string.
        if (errorResponse != null && (errors = errorResponse.getErrors()) != null) {
            firstErrorMessage = (String) CollectionsKt.firstOrNull(errors);
        }
        if (firstErrorMessage == null) {
            firstErrorMessage = error.getMessage();
        }

        if (firstErrorMessage == null) {
            firstErrorMessage = this.getString(R.string.unexpected_error_occurred);
            Intrinsics.checkNotNullExpressionValue(firstErrorMessage, "getString(...)");
        }

        BaseActivity.showMessageTextDefault(this, firstErrorMessage,
                null, 2, null);
    }

    @Override
    protected void showLoading(boolean isLoading) {
        // Starting a load hides the soft keyboard; finishing one leaves it alone.
        super.showLoading(isLoading);
        if (isLoading) {
            ActivityUtils.hideKeyboard(this);
        }
    }

    @Override
    protected void observeLoading() {
        // Both observers are bound to this activity's lifecycle, so they are only called while it
        // is active and are removed on destroy.
        super.observeLoading();

        LiveData data = getViewModel().getNonNullData();
        final class ResultObserver extends Lambda implements kotlin.jvm.functions.Function1 {
            ResultObserver() {
                super(1);
            }

            public void onResult(CardEvent result) {
                // Null results are skipped, and CardEvent types other than Success and Failure are
                // ignored.
                if (result == null) {
                    return;
                }
                if (result instanceof CardEvent.Success) {
                    // A successful save opens MainActivity.
                    MainActivity.launcher.start(PersonalProfileActivity.this, null, true);
                } else if (result instanceof CardEvent.Failure) {
                    // Failures reuse handleError, so the cancellation and auth handling apply to
                    // them too.
                    PersonalProfileActivity.this.handleError(((CardEvent.Failure)result).getError());
                }
            }

            @Override
            public Object invoke(Object p1) {
                onResult((CardEvent)p1);
                return Unit.INSTANCE;
            }
        }

        final class EditEventObserver extends Lambda implements kotlin.jvm.functions.Function1 {
            EditEventObserver() {
                super(1);
            }

            public void onEvent(ProfileEditError event) {
                Intrinsics.checkNotNullParameter(event, "event");
                // Server errors use the same fallback chain as handleError (first listed error,
                // then exception message, then the generic string) but without the cancellation
                // and auth checks.
                if (event instanceof ProfileEditError.ServerError) {
                    ProfileEditError.ServerError serverError = (ProfileEditError.ServerError) event;
                    String message = null;
                    if (serverError.getError() instanceof ErrorResponse) {
                        ErrorResponse errorResponse = (ErrorResponse)serverError.getError();
                        List errorsList = errorResponse.getErrors();
                        if (errorsList != null) {
                            String errorMessage = (String) CollectionsKt.firstOrNull(errorsList);
                            if (errorMessage != null) {
                                message = errorMessage;
                            }
                        }
                    }
                    if (message == null) {
                        message = serverError.getError().getMessage();
                    }
                    if (message == null) {
                        message = PersonalProfileActivity.this.getString(R.string.unexpected_error_occurred);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    }

                    BaseActivity.showMessageTextDefault(PersonalProfileActivity.this, message,
                    null, 2, null);

                } else if (event instanceof ProfileEditError.ValidationError) {

                    ProfileEditError.ValidationError error = (ProfileEditError.ValidationError) event;
                    // Validation errors carry a string resource and format arguments, which are
                    // formatted into the message.
                    String message = PersonalProfileActivity.this.getString(error.getMessageRes(), error.getArgs());
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");

                    BaseActivity.showMessageTextDefault(PersonalProfileActivity.this, message,
                    null, 2, null);
                }
            }

            @Override
            public Object invoke(Object p1) {
                onEvent((ProfileEditError)p1);
                return Unit.INSTANCE;
            }
        }

        ResultObserver resultObserver = new ResultObserver();
        // FunctionObserver adapts the Kotlin function to a LiveData Observer.
        data.observe(this, new FunctionObserver(resultObserver));

        LiveData events = this.getViewModel().getEventsLiveData();
        EditEventObserver editEventObserver = new EditEventObserver();
        events.observe(this, new FunctionObserver(editEventObserver));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any throwable, including an IOException from reading the image, is rethrown unchecked
        // via sneakyThrow.
        try {
            super.onActivityResult(requestCode, resultCode, data);

            if (data != null && resultCode == RESULT_OK) {
                // Only the camera (2) and gallery (3) requests are handled; a cancelled pick or
                // missing data does nothing.
                if (requestCode == 2 || requestCode == 3) {

                    Uri uri = data.getData();
                    String path = uri != null ? uri.getPath() : null;

                    // The preview is set from the URI before the bytes are read, so a failed read
                    // still leaves the new image displayed.
                    if (uri != null && path != null) {
                        ((ActivityPersonalProfileBinding) getBinding()).profileImageView.setImageURI(uri);

                        // The File is used only to take the last path segment as the file name;
                        // for example '/cache/IMG_1.jpg' gives 'IMG_1.jpg'.
                        File f = new File(path);

                        // try-with-resources closes the stream whether or not reading succeeds.
                        try (InputStream instream = getContentResolver().openInputStream(uri)) {
                            if (instream != null) {
                                // Reads the whole image into memory and hands it to the view model
                                // with the fixed type 'png'.
                                byte[] imageBytes = kotlin.io.ByteStreamsKt.readBytes(instream);
                                ProfileEditViewModel model = getViewModel();
                                String fileName = f.getName();
                                Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                                model.setImage(new ImageRequest(imageBytes, fileName, "png"));
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Transparent system bars are requested before super.onCreate; the toolbar and controls
        // are wired only after it returns.
        setTransparentSystemBars();
        super.onCreate(savedInstanceState);
        this.setupToolbar();
        this.bindViews();
    }

    /**
     * Leaving out super.onBackPressed is what stops the activity from finishing on back.
     */
    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked throwables pass without a throws clause; the method
        // never returns, and the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final void start(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            // Started for a result with request code 114, which the calling activity sees in its
            // onActivityResult.
            Intent newIntent = new Intent(activity, PersonalProfileActivity.class);
            activity.startActivityForResult(newIntent, 114);
        }
    }
}
