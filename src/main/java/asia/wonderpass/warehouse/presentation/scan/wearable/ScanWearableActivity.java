/*
 * Camera screen that reads a QR code from a wearable or gift card, parses it into DeviceMetadata
 * and asks WearableRegisterViewModel to register it. CaptureManager delivers scan results and
 * errors through the ScanCallback methods. The registration outcome comes back as a ScanState on
 * the view model's result LiveData, which opens a success screen or the error dialog. The view
 * model's device info type picks wearable or card titles, images and success screens. Success
 * screens report back through onActivityResult, which either flags the view model as registering
 * or finishes with RESULT_OK.
 */
package asia.wonderpass.warehouse.presentation.scan.wearable;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelLazy;

import app.filters.DeviceMetadata;
import app.filters.MediaDraft;
import app.format2.ImageViewKt;
import app.session.SessionManager;

import asia.wonderpass.warehouse.databinding.ActivityScanWearableBinding;
import asia.wonderpass.warehouse.presentation.scan.wearable.input.ConnectWearableManuallyActivity;
import asia.wonderpass.warehouse.presentation.scan.wearable.success.ConnectGiftCardSuccessActivity;
import asia.wonderpass.warehouse.presentation.scan.wearable.success.ConnectWearableSuccessActivity;
import asia.wonderpass.warehouse.user.R;

import scan.ScanData;
import scan.ScanType;

import com.google.android.material.snackbar.Snackbar;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;


import kotlin.collections.ArraysKt;

import kotlin.Lazy;
import kotlin.Unit;

import event.LambdaObserver;

import camera.CameraPermissionHelper;
import camera.CaptureManager;
import camera.ScanCallback;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import dialog.ConfirmDialog;

public final class ScanWearableActivity extends ScanWearableBaseActivity implements ScanCallback {

	public static final Launcher LAUNCHER = new Launcher();

	@NonNull
	@Override
	public ActivityScanWearableBinding createBinding(@NonNull LayoutInflater inflater) {
		return ActivityScanWearableBinding.inflate(inflater);
	}

	/**
	 * Created in startScanning during onCreate; onResume, onPause, onDestroy and the error dialog
	 * all use it afterwards.
	 */
	private CaptureManager captureManager;

	private final Lazy<WearableRegisterViewModel> viewModel;

	public ScanWearableActivity() {
		// Resolves the view model on first access through the three providers: the activity's
		// store, the factory from the base class, and default extras, because the producer is
		// null.
		viewModel = new ViewModelLazy(
			Reflection.getOrCreateKotlinClass(WearableRegisterViewModel.class),
			new ViewModelStoreProvider(this),
			new ViewModelFactoryProvider(this),
			new CreationExtrasProvider(null, this)
		);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK under request code 503 or 502 is handled. For example,
		// ConnectPassSuccessActivity returns OK with no data under 503, so this screen finishes
		// with OK too.
		if ((resultCode == Activity.RESULT_OK) && ArraysKt.contains(new Integer[]{503, 502}, requestCode)) {
			// A true "booleanKey" extra keeps this screen open and marks the view model as
			// registering instead of finishing.
			if ((data != null) && data.getBooleanExtra("booleanKey", false)) {
				getViewModel().setRegistering(true);
			} else {
				setResult(Activity.RESULT_OK);
				finish();
			}
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onBackPressed() {
		// Once registering has been flagged, back closes the screen with RESULT_OK instead of the
		// default back handling.
		if (getViewModel().isRegistering()) {
			setResult(Activity.RESULT_OK);
			finish();
		} else {
			super.onBackPressed();
		}
	}

	private void updateTitleAndImage() {
		ActivityScanWearableBinding binding = (ActivityScanWearableBinding) getBinding();
		// The DEVICE type gets the wearable texts and image; every other type gets the gift card
		// ones.
		if (getViewModel().getDeviceInfo().getType() == ScanType.DEVICE) {
			binding.toolbar.setTitle(R.string.scan_wearables_qrcode);
			AppCompatImageView wearableImageView = binding.wearableImageView;
			ImageViewKt.loadImageDefaults(wearableImageView, R.drawable.ic_pass_wearable, null, null, 6, null);
			binding.messageTextView.setText(R.string.wearable_qrcode_message);
		} else {
			binding.toolbar.setTitle(R.string.scan_cards_qrcode);
			AppCompatImageView wearableImageView = binding.wearableImageView;
			ImageViewKt.loadImageDefaults(wearableImageView, R.drawable.ic_pass_card, null, null, 6, null);
			binding.messageTextView.setText(R.string.gift_card_qrcode_message);
		}
	}

	private void requestCameraPermission() {
		CameraPermissionHelper.requestPermission(this, CameraPermissionHelper.permission(), 1, false);
	}

	private void setupClickListeners() {
		final ScanWearableActivity activity = this;
		((ActivityScanWearableBinding) getBinding()).toolbar.setNavigationOnClickListener(
			view -> activity.onBackPressed()
		);
		View manualButton = ((ActivityScanWearableBinding) getBinding()).connectManuallyButton;
		manualButton.setOnClickListener(view -> {
			// Manual entry receives the same device info this screen was set up with.
			ConnectWearableManuallyActivity.launcher.start(activity, activity.getViewModel().getDeviceInfo());
		});
	}

	private void startScanning() {
		DecoratedBarcodeView barcodeView = ((ActivityScanWearableBinding) getBinding()).barcodeView;
		// Autofocus is switched on before CaptureManager takes over the view and starts decoding.
		barcodeView.getBarcodeView().getCameraSettings().setAutoFocusEnabled(true);
		captureManager = new CaptureManager(this, barcodeView, this);
		captureManager.decode();
	}

	@Override
	public void onScanError(@Nullable final Exception e) {
		// Falls back to "Camera Error" when either the exception or its message is null.
		Snackbar.make(
				((ActivityScanWearableBinding) getBinding()).getRoot(),
				(e == null || e.getMessage() == null) ? "Camera Error" : e.getMessage(),
				Snackbar.LENGTH_LONG
		).show();
	}

	@Override
	public void onScanResult(MediaDraft result) {
		String data = result.getUrl();

		// A result without a URL is ignored, and no dialog is shown.
		if (data == null) {
			return;
		}

		// Content that does not parse shows the error dialog, and dismissing it restarts decoding,
		// so the user can scan again.
		DeviceMetadata deviceMetadata = DeviceMetadata.PARSER.parse(data);
		if (deviceMetadata != null) {
			getViewModel().register(deviceMetadata);
		} else {
			showErrorDialog();
		}
	}

	@Override
	public void onScanFinished() {
		finish();
	}

	@Override
	public void onClose() {
		finish();
	}

	@Override
	protected void handleError(Throwable error) {

		// Cancellations, whether thrown directly or as the cause, are dropped silently; auth
		// errors go to the session manager; anything else shows the dialog.
		if (error instanceof CancellationException || error.getCause() instanceof CancellationException) {
			return;
		}

		if (SessionManager.INSTANCE.handleAuthError(this, error)) {
			return;
		}
		showErrorDialog();
	}

	private void showErrorDialog() {

		// The same action is passed to the dialog twice. It resumes the capture manager and
		// restarts decoding before dismissing, so scanning continues after the error.
		Function1<Dialog, Unit> action = new Function1<Dialog, Unit>() {

			public final void onDismiss(Dialog dialog) {
				captureManager.onResume();
				captureManager.decode();
				dialog.dismiss();
			}

			@Override
			public Unit invoke(Dialog o) {
				onDismiss(o);
				return Unit.INSTANCE;
			}
		};
		ConfirmDialog.INSTANCE.showConfirmResources(
			this,
			null,
			null,
			null,
			null,
			R.string.oh_no,
			R.string.connect_wearable_error_message,
			R.string.ok,
			action,
			null,
			action,
			false,
			false
		);
	}

	@Override
	protected void observeLoading() {
		super.observeLoading();
		// ScanSucceeded opens the wearable or gift card success screen according to the device
		// type; ScanFailed is routed through handleError; any other value is ignored.
		getViewModel().getResult().observe(this, new LambdaObserver<ScanState>(event -> {
			if (Intrinsics.areEqual(event, ScanState.ScanSucceeded.INSTANCE)) {
				if (getViewModel().getDeviceInfo().getType() == ScanType.DEVICE) {
					ConnectWearableSuccessActivity.LAUNCHER.start(ScanWearableActivity.this);
				} else {
					ConnectGiftCardSuccessActivity.LAUNCHER.start(ScanWearableActivity.this);
				}
			} else if (event instanceof ScanState.ScanFailed) {
				handleError(((ScanState.ScanFailed) event).getError());
			}
			return Unit.INSTANCE;
		}));
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateTitleAndImage();
		setupClickListeners();
		// Must run here, before onResume, because onResume calls captureManager.onResume and would
		// fail if the manager were still null.
		startScanning();
		requestCameraPermission();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the camera capture after the base class teardown.
		captureManager.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		captureManager.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		captureManager.onPause();
	}

	/**
	 * The first call creates the view model through the lazy holder; later calls return the same
	 * instance.
	 */
	@Override
	protected WearableRegisterViewModel getViewModel() {
		return viewModel.getValue();
	}

	public static final class Launcher {

		private Launcher() {
		}

		public void start(Activity activity, ScanData data) {
			Intent intent = new Intent(activity, ScanWearableActivity.class);
			intent.putExtra("dataKey", data);
			// The scan data travels under "dataKey", and the screen is opened for a result under
			// request code 501.
			activity.startActivityForResult(intent, 501);
		}
	}
}
