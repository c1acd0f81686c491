/*
 * Keeps a reference to its owning database and to the driver next to its own transacter base, and
 * defines no queries of its own.
 */
package app.db;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.TransacterImpl;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlDriver;

final class PersonQueries extends TransacterImpl implements Transacter {
    private final AppDatabaseImpl database;
    private final SqlDriver driver;

    /**
     * super(driver) has to come first, so both null checks follow it, and then both references are
     * stored as given.
     */
    public PersonQueries(AppDatabaseImpl database, SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(driver, "driver");
        this.database = database;
        this.driver = driver;
    }
}
