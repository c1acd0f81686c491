package pass.local;

import android.content.Context;

import app.viewmodel.ViewModelHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ti.d_2;
import ui.c_2;

public final class DatabaseDriverFactory {
    public static final DriverFactoryCompanion Companion = new DriverFactoryCompanion(null);

    private final Context context;

    public DatabaseDriverFactory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Each call opens a new driver over the fixed file "wonderpassv2-local.db". Renaming the file
     * leaves passes stored under the old name unreachable.
     */
    public final c_2 createDatabase() {
        c_2.b_2 schema = ViewModelHolder.Companion.getSchema();
        return new d_2(schema, context, "wonderpassv2-local.db", null, null, 0, false, 120, null);
    }

    public static final class DriverFactoryCompanion {
        private DriverFactoryCompanion() {
        }

        public /* synthetic */ DriverFactoryCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
