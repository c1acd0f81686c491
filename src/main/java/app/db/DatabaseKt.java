/*
 * Static entry points that return the shared schema callback and build a new database over a given
 * driver.
 */
package app.db;

import app.viewmodel.ViewModelHolder;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlDriver;
import kotlin.reflect.KClass;

public abstract class DatabaseKt {

    /**
     * The class argument is only null-checked and otherwise ignored, and every call returns the
     * same SchemaCallback singleton.
     */
    public static final SqlDriver.Schema newSchemaCallback(KClass $this$schema) {
        Intrinsics.checkNotNullParameter($this$schema, "<this>");
        return AppDatabaseImpl.SchemaCallback.instance;
    }

    /**
     * Each call builds a fresh AppDatabaseImpl with its own query objects, even for the same
     * driver.
     */
    public static final ViewModelHolder newDatabase(KClass $this$newInstance, SqlDriver driver) {
        Intrinsics.checkNotNullParameter($this$newInstance, "<this>");
        Intrinsics.checkNotNullParameter(driver, "driver");
        return new AppDatabaseImpl(driver);
    }
}
