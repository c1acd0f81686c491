/*
 * Shows a contact screen with no state of its own. Toolbar navigation goes back. Tapping the
 * hotline, email or website row reads the matching string resource and passes it to a dial,
 * send-email or open-website helper. All listeners are attached in onCreate after the base setup
 * has run, and the companion start method launches the screen with a plain intent.
 */
package asia.wonderpass.warehouse.presentation.settings.contact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import asia.wonderpass.warehouse.databinding.ActivityContactBinding;
import asia.wonderpass.warehouse.user.R;

import app.base.BaseActivity;

import extensions.IntentKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContactActivity extends BaseActivity {
    public static final Companion Companion = new Companion(null);

    private static final void onNavigationClicked(ContactActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onBackPressed();
    }

    private static final void onHotlineClicked(ContactActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The number is read from resources at click time, so changing it needs no code change.
        String string = this$0.getString(R.string.hotline_wp);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        IntentKt.dial(this$0, string);
    }

    private static final void onEmailClicked(ContactActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Same pattern as the hotline handler: resolve the string, then hand it to the email
        // helper.
        String string = this$0.getString(R.string.email_wp);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        IntentKt.sendEmail(this$0, string);
    }

    private static final void onWebsiteClicked(ContactActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The website address comes from resources and is given to the open-website helper
        // unchanged.
        String string = this$0.getString(R.string.website_wp);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        IntentKt.openWebsite(this$0, string);
    }

    @Override
    public ActivityContactBinding createBinding(LayoutInflater from) {
        Intrinsics.checkNotNullParameter(from, "inflater");
        ActivityContactBinding inflate = ActivityContactBinding.inflate(from);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityContactBinding binding = (ActivityContactBinding) getBinding();
        // Each handler gets this activity explicitly, because the click listeners call static
        // methods.
        binding.toolbar.setNavigationOnClickListener(view -> onNavigationClicked(this, view));
        binding.hotlineLayout.setOnClickListener(view -> onHotlineClicked(this, view));
        binding.emailLayout.setOnClickListener(view -> onEmailClicked(this, view));
        binding.websiteLayout.setOnClickListener(view -> onWebsiteClicked(this, view));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, ContactActivity.class));
        }
    }
}
