/*
 * Builds the SQLDelight driver for the local pass database: the constructor keeps an Android
 * context, and createDatabase pairs it with the schema from ViewModelHolder.Companion.getFactory()
 * and a fixed file name. PassRepository calls createDatabase once, in its own constructor.
 */
package pass.local;

import android.content.Context;

import app.viewmodel.ViewModelHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.sqldelight.android.AndroidSqliteDriver;
import com.squareup.sqldelight.db.SqlDriver;

public final class DatabaseDriverFactory {
    public static final DriverFactoryCompanion Companion = new DriverFactoryCompanion(null);

    private final Context context;

    public DatabaseDriverFactory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final SqlDriver createDatabase() {
        SqlDriver.Schema schema = ViewModelHolder.Companion.getFactory();
        // Each call returns a new driver on the same database file, so two repositories built from
        // one factory open two drivers on one file.
        return new AndroidSqliteDriver(schema, context, "wonderpassv2-local.db");
    }

    public static final class DriverFactoryCompanion {
        private DriverFactoryCompanion() {
        }

        public /* synthetic */ DriverFactoryCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
