/*
 * Feedback form where the user types detail text, may attach one image, and submits through
 * FeedbackViewModel. onCreate calls setupViews to wire the toolbar, text watcher and buttons. A
 * blank submit shows an error view, and the watcher hides it again on the next edit. A picked
 * image comes back in onActivityResult, is read fully into memory, and is stored on the view model
 * as an ImageRequest. The view model's result LiveData is observed: success returns RESULT_OK and
 * finishes, failure goes to the inherited handleError. Companion.start launches the screen through
 * a caller's ActivityResultLauncher.
 */
package asia.wonderpass.warehouse.presentation.settings.feedback;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.feedback2.FeedbackViewModel;
import app.format2.ToolbarKt;
import app.format2.ViewKt;

import asia.wonderpass.live.core.data.request.ImageRequest;
import asia.wonderpass.warehouse.databinding.ActivityFeedbackBinding;
import asia.wonderpass.warehouse.user.R;

import event.CardEvent;


import kotlin.Function;
import kotlin.Unit;
import kotlin.Lazy;

import navigation.Navigator;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.io.ByteStreamsKt;

public final class FeedbackActivity extends FeedbackBaseActivity {

    public static final Companion Companion = new Companion(null);

    /**
     * Creates the view model on the first getValue, using this activity's store and default
     * factory; the extras producer is null, so default creation extras are used.
     */
    private final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FeedbackViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(null, this));

    private static void setupViews(FeedbackActivity activity, ActivityFeedbackBinding binding) {
        ToolbarKt.attachElevationToScrollViewDefaults(binding.toolbar, binding.scrollView, 0f, 2, null);

        binding.toolbar.setNavigationOnClickListener(view -> onNavigationClick(activity, view));
        binding.detailEditText.addTextChangedListener(new DetailTextWatcher(binding));
        binding.submitButton.setOnClickListener(view -> submitFeedback(binding, activity, view));
        binding.uploadImageButton.setOnClickListener(view -> openImagePicker(activity, view));
        binding.removeFileImageView.setOnClickListener(view -> clearAttachment(activity, binding, view));
    }

    private static void onNavigationClick(FeedbackActivity activity, View view) {
        activity.onBackPressed();
    }

    private static void submitFeedback(ActivityFeedbackBinding binding, FeedbackActivity activity, View view) {
        // Whitespace-only text counts as blank, so "   " shows the error and submits nothing.
        if (StringsKt.isBlank(String.valueOf(binding.detailEditText.getText()))) {
            ViewKt.show(binding.detailErrorTextView);
        } else {
            FeedbackViewModel viewModel = activity.getViewModel();
            String string = activity.getString(R.string.app_name);
            // The app name string goes in as the first argument, ahead of the detail text.
            viewModel.submit(string, String.valueOf(binding.detailEditText.getText()));
        }
    }

    private static void openImagePicker(FeedbackActivity activity, View view) {
        Navigator.Companion.from(activity).getNavController().navigate(3); // open image picker
    }

    private static void clearAttachment(FeedbackActivity activity, ActivityFeedbackBinding binding, View view) {
        // Drops the stored image and hides the file row; fileNameTextView keeps its old text until
        // the next pick overwrites it.
        activity.getViewModel().setImage(null);
        ViewKt.hide(binding.fileLayout);
    }

    /**
     * Called from the result observer to route a failure's throwable to the inherited handleError.
     */
    public static void reportError(FeedbackActivity activity, Throwable throwable) {
        activity.handleError(throwable);
    }

    @Override
    protected void onActivityResult(int requestCode,int resultCode ,Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Handles only successful results carrying request code 3, the same value openImagePicker
        // passes to navigate; cancelled picks and other codes are ignored.
        if (resultCode == RESULT_OK && requestCode == 3) {
            if(data != null) {
                Uri fileUri = data.getData();
                if (fileUri != null) {

                    // A null projection returns every column, so DISPLAY_NAME can be looked up
                    // below.
                    Cursor returnCursor = getContentResolver().query(
                            fileUri, null, null, null, null);
                    if (returnCursor != null) {
                        try {

                        // The path-based File serves only as a fallback name when the display-name
                        // lookup throws.
                        String imagePath = fileUri.getPath();
                        File file = new File(imagePath);
                        InputStream inputStream;
                        try {
                            inputStream = getContentResolver().openInputStream(fileUri);
                        } catch (FileNotFoundException e) {
                            // throwUnchecked always throws, so this rethrows FileNotFoundException
                            // unchanged; the throw keyword lets this branch end without assigning
                            // inputStream.
                            throw throwUnchecked(e);
                        }
                        String fileName;
                        // A null stream leaves the attachment unchanged.
                        if (inputStream != null) {
                            try {
                                int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                                returnCursor.moveToFirst();
                                fileName = returnCursor.getString(nameIndex);
                            } catch (Exception e) {
                                e.printStackTrace();
                                fileName = file.getName();
                            }

                            byte[] bytes;
                            try {
                                // Reads the whole stream into a byte array; the finally closes the
                                // stream even when reading fails, and ignores errors from close.
                                bytes = ByteStreamsKt.readBytes(inputStream);
                            } finally {
                                try {
                                    inputStream.close();
                                } catch (IOException ignored) {
                                }
                            }
                            // Stores the bytes with the resolved name and the type string "png",
                            // then shows the file row with that name.
                            getViewModel().setImage(new ImageRequest(bytes, fileName, "png"));
                            ((ActivityFeedbackBinding) getBinding()).fileLayout.setVisibility(View.VISIBLE);
                            ((ActivityFeedbackBinding) getBinding()).fileNameTextView.setText(fileName);
                        }
                        } finally {
                            // Once the query returns a cursor, it is closed on every path,
                            // including exceptions thrown above.
                            returnCursor.close();
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews(this, (ActivityFeedbackBinding) getBinding());

    }

    @Override
    public ActivityFeedbackBinding createBinding(LayoutInflater inflater) {
        return ActivityFeedbackBinding.inflate(inflater);
    }

    @Override
    protected void observeLoading() {
        // Keeps the base observers, then adds the observer for the submit result.
        super.observeLoading();

        getViewModel().getResult().observe(this, new FeedbackObserverAdapter(new Function1() {
            @Override
            public Object invoke(Object o) {
                CardEvent event = (CardEvent) o;
                // A null event is ignored.
                if (event == null) {
                    return Unit.INSTANCE;
                }

                if (event instanceof CardEvent.Success) {
                    // RESULT_OK reaches the callback of the launcher passed to Companion.start.
                    setResult(RESULT_OK);
                    FeedbackActivity.this.finish();
                } else if (event instanceof CardEvent.Failure) {
                    reportError(FeedbackActivity.this, ((CardEvent.Failure) event).getThrowable());
                }

                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    protected FeedbackViewModel getViewModel() {
        // The first call creates the view model through ViewModelLazy; later calls return the same
        // instance.
        return (FeedbackViewModel) viewModel.getValue();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable throwable) throws T {
        // The cast to T is erased, so the original checked exception is thrown as is; the
        // RuntimeException return type lets callers write throw throwUnchecked(e).
        throw (T) throwable;
    }

    /**
     * Adapts a Kotlin Function1 to a LiveData Observer. Equality and hashCode follow the wrapped
     * function, so two adapters around the same function are equal.
     */
    static final class FeedbackObserverAdapter implements Observer, FunctionAdapter {
        private final Function1 function;

        FeedbackObserverAdapter(Function1 function) {
            Intrinsics.checkNotNullParameter(function, "function");
            this.function = function;
        }

        @Override
        public final Function getFunctionDelegate() {
            return function;
        }

        @Override
        public final void onChanged(Object p0) {
            function.invoke(p0);
        }

        @Override
        public final boolean equals(Object other) {
            // Matches only objects that are both an Observer and a FunctionAdapter, comparing
            // their delegates.
            if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            return this.getFunctionDelegate().hashCode();
        }
    }

    /**
     * Hides the detail error on any text change, deletions included; the other two callbacks do
     * nothing.
     */
    public static final class DetailTextWatcher implements TextWatcher {
        final ActivityFeedbackBinding binding;

        public DetailTextWatcher(ActivityFeedbackBinding binding) {
            super();
            this.binding = binding;
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            ViewKt.hide(binding.detailErrorTextView);
        }
    }

    /**
     * Supplies the factory for ViewModelLazy. getDefaultViewModelProviderFactory is overridden in
     * the base class to return Hilt's activity factory.
     */
    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        final ComponentActivity activity;

        @Override
        public final ViewModelProvider.Factory invoke() {

            ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
            // Throws NullPointerException if the activity returns a null factory.
            Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
            return factory;
        }

        public ViewModelFactoryProvider(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }
    }

    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        final ComponentActivity activity;

        @Override
        public final ViewModelStore invoke() {

            // Using the activity's store keeps the same view model across configuration changes.
            ViewModelStore store = activity.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
            return store;
        }

        public ViewModelStoreProvider(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }
    }

    public static final class CreationExtrasProvider extends Lambda implements Function0 {
        final Function0 extrasProducer;
        final ComponentActivity activity;
        public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity componentActivity) {
            super(0);
            this.extrasProducer = extrasProducer;
            this.activity = componentActivity;
        }

        @Override
        public final CreationExtras invoke() {

            // A non-null producer result wins. A null producer or a null result falls through to
            // the activity's default extras, which is the case for this activity.
            Function0 producer = this.extrasProducer;
            CreationExtras extras;
            if (producer != null) {
                extras = (CreationExtras)producer.invoke();
                if (extras != null) {
                    return extras;
                }
            }

            ComponentActivity componentActivity = this.activity;
            CreationExtras defaultExtras = componentActivity.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultExtras, "this.defaultViewModelCreationExtras");
            extras = defaultExtras;
            return extras;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            // The marker parameter is ignored; this only delegates to the private constructor.
            this();
        }

        private Companion() {
        }

        public final void start(Context context, ActivityResultLauncher launcher) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(launcher, "launcher");
            // Launches with a plain explicit intent, and the result is delivered to the launcher's
            // callback.
            launcher.launch(new Intent(context, FeedbackActivity.class));
        }
    }
}
