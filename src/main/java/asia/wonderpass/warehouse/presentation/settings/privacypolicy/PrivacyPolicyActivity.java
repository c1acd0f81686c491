/*
 * Shows the privacy policy as Markdown read from the app's assets, under a toolbar. Other screens
 * open it through Companion.start. BaseActivity calls createBinding to inflate the layout.
 * onCreate then fetches that binding, makes the toolbar's navigation icon act as back, ties the
 * toolbar to the Markdown view, shrinks the text and loads the file.
 */
package asia.wonderpass.warehouse.presentation.settings.privacypolicy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import asia.wonderpass.warehouse.databinding.ActivityPrivacyPolicyBinding;

import app.base.BaseActivity;
import app.format2.ToolbarKt;

import com.google.android.material.appbar.MaterialToolbar;
import com.mukesh.MarkdownView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyActivity extends BaseActivity {

	public static final class Companion {
		/**
		 * The marker argument is ignored; this overload only forwards to the private constructor
		 * so the static Companion field can be built.
		 */
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		/**
		 * Starts PrivacyPolicyActivity
		 */
		public final void start(@NonNull Context context) {
			Intrinsics.checkNotNullParameter(context, "context");

			// An explicit intent naming this class with no extras, so the screen takes no input
			// from its caller.
			Intent intent = new Intent(context, PrivacyPolicyActivity.class);
			context.startActivity(intent);
		}

		private Companion() {
		}


	}

	public static final Companion Companion = new Companion(null);

	/**
	 * Runs when the toolbar's navigation icon is tapped and treats it exactly like the system back
	 * action.
	 */
	private static final void onNavigateUp(PrivacyPolicyActivity this$0, View view) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		this$0.onBackPressed();
	}

	@NonNull
	@Override
	public ActivityPrivacyPolicyBinding createBinding(@NonNull LayoutInflater inflater) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		// onCreate later casts getBinding() back to this binding type, so what is returned here
		// must stay of that type.
		ActivityPrivacyPolicyBinding binding = ActivityPrivacyPolicyBinding.inflate(inflater);
		Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
		return binding;
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ActivityPrivacyPolicyBinding binding = (ActivityPrivacyPolicyBinding) getBinding();
		MaterialToolbar toolbar = binding.toolbar;
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				PrivacyPolicyActivity.onNavigateUp(PrivacyPolicyActivity.this, view);
			}
		});
		Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
		MarkdownView markdownView = binding.markdownView;
		Intrinsics.checkNotNullExpressionValue(markdownView, "markdownView");
		// Couples the toolbar with the scrolling Markdown view through the shared toolbar helper;
		// the trailing arguments are passed as they stand.
		ToolbarKt.attachElevationToWebViewDefaults(toolbar, markdownView, 0.0f, 2, null);
		// Text zoom is a percentage of the default size, so 90 draws the policy text at nine
		// tenths of normal.
		binding.markdownView.getSettings().setTextZoom(90);
		// The name is looked up in the app's assets folder.
		binding.markdownView.loadMarkdownFromAssets("privacy_policy.md");
	}

}
