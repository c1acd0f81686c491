/*
 * Shows the my-pass screen. It inflates its view binding and installs the layout's toolbar as the
 * support action bar after the base classes have run their creation steps. The toolbar's home
 * button is turned into a back press. Launcher.start opens the screen directly from any Context.
 */
package asia.wonderpass.warehouse.presentation.main.mypass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;

import asia.wonderpass.warehouse.databinding.ActivityMyPassBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MyPassActivity extends MyPassBaseActivity {

    /**
     * Single shared launcher, built through the public constructor that only delegates to the
     * private one.
     */
    public static final Launcher launcher = new Launcher(null);

    private final void setupToolbar() {
        setSupportActionBar(((ActivityMyPassBinding) getBinding()).toolbar);
    }

    @Override
    public ActivityMyPassBinding createBinding(LayoutInflater inflater) {
        ActivityMyPassBinding inflate = ActivityMyPassBinding.inflate(inflater);
        return inflate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the base class's injection and saved-state setup have
        // already happened.
        setupToolbar();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) arrow behaves like a back press; the super result is returned in either
        // case.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public static final class Launcher {
        private Launcher() {
        }

        public final void start(Context context) {
            context.startActivity(new Intent(context, MyPassActivity.class));
        }

        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
