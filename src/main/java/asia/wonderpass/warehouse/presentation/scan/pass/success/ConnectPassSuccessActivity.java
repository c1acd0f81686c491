/*
 * Confirmation screen shown after a pass is connected. Both the OK button and the back key close
 * it through finishWithResult with RESULT_OK. Its launcher opens it for a result under request
 * code 503.
 */
package asia.wonderpass.warehouse.presentation.scan.pass.success;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import app.base.BaseActivity;

import asia.wonderpass.warehouse.databinding.ActivityConnectPassSuccessBinding;

import org.jetbrains.annotations.NotNull;

public final class ConnectPassSuccessActivity extends BaseActivity {

	public static final Launcher LAUNCHER = new Launcher();

	public ConnectPassSuccessActivity() {
	}

	@Override
	@SuppressWarnings("deprecation")
	public void onBackPressed() {
		finishWithResult();
	}

	/**
	 * The result is set before finish so that the caller receives RESULT_OK rather than the
	 * default canceled result.
	 */
	private void finishWithResult() {
		setResult(Activity.RESULT_OK);
		finish();
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final ConnectPassSuccessActivity activity = this;
		ActivityConnectPassSuccessBinding binding = (ActivityConnectPassSuccessBinding) getBinding();
		View okButton = binding.okButton;
		okButton.setOnClickListener(view -> {
			activity.finishWithResult();
		});
	}

	@NotNull
	@Override
	public ActivityConnectPassSuccessBinding createBinding(@NotNull LayoutInflater inflater) {
		return ActivityConnectPassSuccessBinding.inflate(inflater);
	}

	public static final class Launcher {

		private Launcher() {
		}

		public void start(Activity activity) {
			Intent intent = new Intent(activity, ConnectPassSuccessActivity.class);
			// 503 is one of the two codes ScanWearableActivity.onActivityResult accepts; since no
			// "booleanKey" extra is set here, that screen then finishes with RESULT_OK as well.
			activity.startActivityForResult(intent, 503);
		}
	}
}
