/*
 * Shows a student ID card. The view model is created lazily through ViewModelLazy from the store,
 * factory and extras providers in this package. observeLoading subscribes to the view model's
 * student info, and StudentDataObserver turns each CardEvent into either an error report or a
 * filled-in card. onCreate, after the superclass has run, wires toolbar back navigation, a QR code
 * dialog and two link rows to their click handlers.
 */
package asia.wonderpass.warehouse.presentation.student.id;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.ext.StudentKt;
import app.format2.ImageViewKt;
import ui.LinkKt;
import app.format2.QrCodeKt;
import app.format2.ViewKt;
import util.QrContentUtils;

import asia.wonderpass.live.core.data.entity.Student;
import asia.wonderpass.warehouse.databinding.ActivityStudentIdCardDetailBinding;
import asia.wonderpass.warehouse.databinding.DialogQrCodeBinding;

import event.CardEvent;
import studentcard.StudentIDCardViewModel;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class StudentIDCardDetailActivity
        extends StudentIDBaseActivity {

    /**
     * Resolved on the first getValue call; the view model is kept in the activity's
     * ViewModelStore, so later calls return the same instance.
     */
    private final Lazy viewModelLazy;

    public StudentIDCardDetailActivity() {
        // Because this provider calls getDefaultViewModelProviderFactory, the Hilt-wrapped factory
        // from the base class is used; the null extras producer means the activity's default
        // creation extras are used.
        Function0 factoryProducer = new DefaultFactoryProvider(this);
        viewModelLazy = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(StudentIDCardViewModel.class),
                new ViewModelStoreProvider(this),
                factoryProducer,
                new ViewModelCreationExtrasProvider(null, this)
        );
    }

    @Override
    protected void observeLoading() {
        super.observeLoading();
        LiveData data = getViewModel().getStudentInfo();
        FunctionObserverAdapter observer = new FunctionObserverAdapter(new StudentDataObserver());
        // With this activity as lifecycle owner, updates are delivered only while it is active and
        // the observer is removed when it is destroyed.
        data.observe(this, observer);
    }

    private static final void handleNavigationClick(StudentIDCardDetailActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The toolbar's navigation icon acts like the system back action.
        this$0.onBackPressed();
    }

    private static final void showQrCodeDialog(StudentIDCardDetailActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String qrCodeText = this$0.getViewModel().getQrCode();
        // No QR text from the view model means the tap does nothing: no dialog and no message.
        if (qrCodeText == null) {
            return;
        }
        // Any exception from encoding the bitmap or from building, inflating or showing the dialog
        // is caught below and shown as a short message instead of crashing the screen.
        try {
            Bitmap qrBitmap = QrCodeKt.encodeQrBitmapDefaults(QrContentUtils.toQrContent(qrCodeText), 0, 0, 6, null);
            AlertDialog dialog = new MaterialAlertDialogBuilder(this$0
                    .getActivityContext())
                    .create();
            Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
            DialogQrCodeBinding dialogViewBinding = DialogQrCodeBinding.inflate(this$0
                    .getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(dialogViewBinding, "inflate(...)");
            dialogViewBinding.codeImageView.setImageBitmap(qrBitmap);
            // Moves the close button above its siblings in drawing order, so it is drawn on top
            // and receives touches first.
            dialogViewBinding.closeButton.bringToFront();
            // The listener captures this dialog instance, so the close button dismisses exactly
            // the dialog it sits in.
            dialogViewBinding.closeButton.setOnClickListener((View.OnClickListener) v -> dismissDialog(dialog, v));
            // The QR layout is attached before show, so the dialog first appears with its content
            // in place.
            dialog.setView(dialogViewBinding.getRoot());
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            this$0.showMessageText("Unable to create QRCode!", null);
        }
    }

    private static final void dismissDialog(AlertDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }

    private static final void openHowToUseLink(StudentIDCardDetailActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        LinkKt.openLink(this$0, "https://www.google.com");
    }

    private static final void openBenefitsLink(StudentIDCardDetailActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        LinkKt.openLink(this$0, "https://www.google.com");
    }

    /**
     * Static accessors let the inner observer reach the activity's binding, context and error
     * handling.
     */
    public static final ActivityStudentIdCardDetailBinding getBinding(StudentIDCardDetailActivity $this) {
        return (ActivityStudentIdCardDetailBinding) $this.getBinding();
    }

    public static final Context getActivityContext(StudentIDCardDetailActivity $this) {
        return $this.getActivityContext();
    }

    public static final void reportError(StudentIDCardDetailActivity $this, Throwable it) {
        $this.handleError(it);
    }

    /**
     * Function handed to FunctionObserverAdapter; invoke casts each emitted value to a CardEvent
     * of Student, handles it and returns Unit.
     */
    private final class StudentDataObserver extends Lambda implements Function1 {
        StudentDataObserver() {
            super(1);
        }

        public void handleEvent(CardEvent<Student> event) {
            // Null events are ignored, and an event that is neither Failure nor Success also
            // leaves the screen unchanged.
            if (event == null) return;
            if (event instanceof CardEvent.Failure) {
                // Failures go to the inherited handleError and do not touch the card views.
                reportError(StudentIDCardDetailActivity.this, ((CardEvent.Failure) event).getError());
                return;
            }
            if (event instanceof CardEvent.Success) {
                final Student student = ((CardEvent.Success<Student>) event).getData();
                LinearLayoutCompat contentLayout = getBinding(StudentIDCardDetailActivity.this).contentLayout;
                // Only the Success branch makes the content visible; a later Failure does not hide
                // it again.
                ViewKt.show(contentLayout);
                // student images location
                final ShapeableImageView studentImageView = getBinding(StudentIDCardDetailActivity.this).studentImageView;
                // The placeholder colour resource is passed along with the selfie image.
                ImageViewKt.loadImage(studentImageView, student.getSelfieImage(),
                        asia.wonderpass.warehouse.user.R.color.wp_color_student_card_image_placeholder, null);
                // student information
                getBinding(StudentIDCardDetailActivity.this).studentInfoTextView.setText(
                        StudentKt.getStudentSummary(student, getActivityContext(StudentIDCardDetailActivity.this)));
            }
        }

        @Override
        public Object invoke(Object p1) {
            handleEvent((CardEvent<Student>) p1);
            return Unit.INSTANCE;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Click listeners are attached only after super.onCreate, which also runs the base class's
        // Hilt holder setup.
        super.onCreate(savedInstanceState);
        ActivityStudentIdCardDetailBinding binding = (ActivityStudentIdCardDetailBinding) getBinding();
        StudentIDCardDetailActivity this_ = this;
        binding.toolbar.setNavigationOnClickListener(
                (View.OnClickListener) v -> handleNavigationClick(this_, v));
        binding.qrCodeLayout.setOnClickListener(
                (View.OnClickListener) v -> showQrCodeDialog(this_, v));
        binding.howToUseLayout.setOnClickListener(
                (View.OnClickListener) v -> openHowToUseLink(this_, v));
        binding.benefitsLayout.setOnClickListener(
                (View.OnClickListener) v -> openBenefitsLink(this_, v));
    }

    @Override
    public ActivityStudentIdCardDetailBinding createBinding(LayoutInflater inflater) {
        // Builds the screen's root binding from the given inflater.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ActivityStudentIdCardDetailBinding binding = ActivityStudentIdCardDetailBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    protected StudentIDCardViewModel getViewModel() {
        // The cast is needed because the Lazy is untyped; the first call creates the view model
        // through the factory provider.
        return (StudentIDCardViewModel) viewModelLazy.getValue();
    }

    public static final Companion companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
