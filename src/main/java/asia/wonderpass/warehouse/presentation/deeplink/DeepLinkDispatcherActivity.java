/*
 * Routes an incoming deep-link URI to a screen. handleIntent reads the URI's path, scheme and
 * host. A path starting with /detail or /pass opens pass detail. A URI whose scheme is exampleapp
 * and whose host is in DeepLinkHosts goes to MainActivity with the URI. Any other URI, or a pass
 * link with no id, goes to openMainScreen, which also forwards notification data from the current
 * intent's extras. onNewIntent stores the new intent first, so these later reads of getIntent()
 * see it.
 */
package asia.wonderpass.warehouse.presentation.deeplink;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.TaskStackBuilder;

import asia.wonderpass.warehouse.data.model.NotificationData;
import asia.wonderpass.warehouse.presentation.main.MainActivity;
import asia.wonderpass.warehouse.presentation.pass.PassDetailActivity;

import app.config.DeepLinkHosts;

import java.util.Set;

/**
 * Activity that receives deep links and opens either the pass detail screen
 * or the main screen.
 */
public final class DeepLinkDispatcherActivity extends AppCompatActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        android.content.Intent intent = getIntent();
        handleIntent(intent);
    }

    @Override
    protected void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
        // A null intent leaves the stored intent unchanged, so openMainScreen reads the extras and
        // data of the previous intent.
        if (intent == null) {
            openMainScreen();
        } else {
            // The intent must be stored before handling, because openMainScreen reads getIntent()
            // rather than its argument.
            setIntent(intent);
            handleIntent(intent);
        }
    }

    private void handleIntent(android.content.Intent intent) {
        android.net.Uri data = intent.getData();
        // With no URI this branch starts MainActivity without notification data, unlike
        // openMainScreen, and then closes the whole task affinity.
        if (data == null) {
            MainActivity.Companion.start(this);
            finishAffinity();
            return;
        }

        String scheme = data.getScheme();
        String host = data.getHost();
        String path = data.getPath();

        // Both prefix checks are case-sensitive and match any path that begins with the text. For
        // example, "/passes/x" also matches "/pass".
        if (path != null && (StringsKt.startsWith(path, "/detail", false) || StringsKt.startsWith(path, "/pass", false))) {
            // A query id takes priority. For "/pass/abc?id=xyz" the id is "xyz".
            String passId = data.getQueryParameter("id");
            if (passId == null) {
                // With no query id, the last segment is used. "/detail/123" gives "123", while a
                // bare "/detail" gives "detail".
                passId = data.getLastPathSegment();
            }
            if (passId == null) {
                openMainScreen();
                return;
            }
            openPassDetail(passId);
            return;
        }

        if (isSupportedDeepLink(scheme, host)) {
            MainActivity.Companion.start(this, data, true);
        } else {
            openMainScreen();
        }
    }

    // An id made of 24 hex characters is treated as an object id.
    private boolean isValidObjectId(String id) {
        // The regex must match the whole string. Exactly 24 hex digits in either case returns
        // true; 23 or 25 digits return false.
        return new Regex("[0-9a-fA-F]{24}").matches(id);
    }

    private boolean isSupportedDeepLink(String scheme, String host) {
        // The scheme comparison is case-sensitive, and a null scheme never equals the constant, so
        // it returns false.
        if (!StringsKt.equals(scheme, "exampleapp", false)) return false;

        // Check if host is supported
        Set<String> supportedHosts = DeepLinkHosts.INSTANCE.getSupportedHosts();
        // A null host matches no entry, so the link is treated as unsupported.
        return supportedHosts.stream().anyMatch(h -> StringsKt.equals(host, h, false));
    }

    private void openMainScreen() {
        // Extras and data come from getIntent(): the launching intent, or the latest one
        // onNewIntent received.
        NotificationData notificationData = getIntent().getExtras() != null
                ? (NotificationData) getIntent().getExtras().getParcelable("notificationDataKey")
                : null;
        MainActivity.Companion.start(this, getIntent().getData(), false, null, notificationData);
        finishAffinity();
    }

    private void openPassDetail(String passId) {
        // A 24-hex id is sent with a null legacy id. Any other id, such as "abc", is also passed
        // as the legacy id.
        String legacyId = isValidObjectId(passId) ? null : passId;

        android.content.Intent passDetailIntent = PassDetailActivity.Companion.intentFor(this, passId, true, legacyId);

        // The stack holds the parent chain declared for MainActivity with pass detail on top, so
        // Back leads into that chain rather than to the previous task.
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(this);
        taskStackBuilder.addParentStack(MainActivity.class);
        taskStackBuilder.addNextIntent(passDetailIntent);
        taskStackBuilder.startActivities();
    }
}
