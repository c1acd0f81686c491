/*
 * Database interface, with SQLDelight's Transacter, that exposes an OrderApi and an OrderListApi;
 * the Companion looks up the schema and builds instances from a driver.
 */
package app.viewmodel;

import api.OrderApi;
import api.OrderListApi;
import app.db.DatabaseKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.db.SqlDriver;

public interface ViewModelHolder extends Transacter {
    OrderApi getViewModel();

    OrderListApi getStore();
    Companion2 Companion = Companion2.INSTANCE;

    final class Companion2 {
        static final Companion2 INSTANCE = new Companion2();

        private Companion2() {
        }

        public final SqlDriver.Schema getFactory() {
            // Both methods resolve the implementation from this interface's Kotlin class through
            // DatabaseKt, so no concrete class is named here.
            return DatabaseKt.newSchemaCallback(Reflection.getOrCreateKotlinClass(ViewModelHolder.class));
        }

        public final ViewModelHolder create(SqlDriver driver) {
            Intrinsics.checkNotNullParameter(driver, "driver");
            return DatabaseKt.newDatabase(Reflection.getOrCreateKotlinClass(ViewModelHolder.class), driver);
        }
    }
}
