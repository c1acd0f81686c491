/*
 * Builds the database object over a SqlDriver and defines its schema. The constructor passes the
 * driver to the transacter base and to three query objects, each of which also receives this
 * database, and two getters hand out two of them through ViewModelHolder. The nested singleton
 * SchemaCallback creates five tables (Person, Device, DeviceInventory, DiskPass, DiskPassTemplate)
 * and then sets SQLite's user_version when the driver asks for a fresh schema.
 */
package app.db;

import app.viewmodel.ViewModelHolder;
import com.squareup.sqldelight.TransacterImpl;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlDriver;

final class AppDatabaseImpl extends TransacterImpl implements ViewModelHolder {
    private final PersonQueries personQueries;
    private final DiskPassQueries deviceQueries;
    private final PersonQueries2 diskPassQueries;
    /**
     * Java requires super(driver) to run first, so the null check on the next line only runs after
     * the base transacter has already received the driver.
     */
    public AppDatabaseImpl(SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
        // All three query objects share this one driver and point back to this instance as their
        // database.
        this.personQueries = new PersonQueries(this, driver);
        this.deviceQueries = new DiskPassQueries(this, driver);
        this.diskPassQueries = new PersonQueries2(this, driver);
    }

    /**
     * Satisfies ViewModelHolder by returning the DiskPassQueries object held in deviceQueries, and
     * returns the same instance on every call.
     */
    @Override
    public DiskPassQueries getViewModel() {
        return deviceQueries;
    }

    /**
     * Returns the PersonQueries2 object built in the constructor, again the same instance on every
     * call.
     */
    @Override
    public PersonQueries2 getStore() {
        return diskPassQueries;
    }

    /**
     * The private constructor means callers can reach this schema only through the shared instance
     * field.
     */
    public static final class SchemaCallback implements SqlDriver.Schema {
        public static final AppDatabaseImpl.SchemaCallback instance = new AppDatabaseImpl.SchemaCallback();

        private SchemaCallback() {
        }

        @Override
        public void migrate(SqlDriver driver, int oldVersion, int newVersion) {
            // Only rejects a null driver, and no SQL runs for any pair of versions.
            Intrinsics.checkNotNullParameter(driver, "driver");
        }

        @Override
        public void create(SqlDriver driver) {
            Intrinsics.checkNotNullParameter(driver, "driver");
            // Each statement runs in the order shown with no identifier and zero bound parameters.
            // The table text goes to SQLite verbatim, so SQLite interprets defaults such as FALSE
            // and TRUE.
            driver.execute(null, "CREATE TABLE Person(\n    _id TEXT NOT NULL PRIMARY KEY,\n    firstName TEXT NOT NULL,\n    lastName TEXT NOT NULL,\n    email TEXT,\n    phone TEXT,\n    avatar TEXT,\n    user TEXT,\n    createdAt TEXT NOT NULL,\n    gender INTEGER,\n    dob TEXT ,\n    isMain INTEGER DEFAULT FALSE NOT NULL,\n    displayId TEXT,\n    devices TEXT\n)", 0, null);
            driver.execute(null, "CREATE TABLE Device(\n    id TEXT NOT NULL PRIMARY KEY,\n    status TEXT,\n    regDate INTEGER DEFAULT 0,\n    deviceInventoryId TEXT NOT NULL,\n    personId TEXT NOT NULL\n)", 0, null);
            driver.execute(null, "CREATE TABLE DeviceInventory(\n    id TEXT NOT NULL PRIMARY KEY,\n    serialNumber TEXT NOT NULL,\n    verificationCode TEXT,\n    activationDate INTEGER DEFAULT 0,\n    status TEXT,\n    deviceType TEXT,\n    deviceGroup TEXT\n)", 0, null);
            driver.execute(null, "CREATE TABLE DiskPass (\n_id TEXT NOT NULL PRIMARY KEY,\npersonId TEXT NOT NULL,\ncode TEXT NOT NULL,\nstatus INTEGER DEFAULT 1,\nreference TEXT NOT NULL,\nmerchantPnr TEXT NOT NULL,\ntemplateId TEXT NOT NULL,\nmerchantId TEXT NOT NULL,\nstatusGoing INTEGER DEFAULT TRUE,\nscanPinCode TEXT,\npassCode TEXT,\nhash TEXT,\ntimestamp INTEGER\n)", 0, null);
            driver.execute(null, "CREATE TABLE DiskPassTemplate (\n_id TEXT NOT NULL PRIMARY KEY,\ntype INTEGER NOT NULL,\nimage TEXT NOT NULL,\nprice REAL DEFAULT 0.0,\ntitle TEXT NOT NULL,\nsubtitle TEXT,\ndescription TEXT,\nvoucher TEXT,\ncategory INTEGER DEFAULT 1,\nactivationRule TEXT,\nstatus INTEGER NOT NULL,\nmerchant TEXT NOT NULL,\ntags TEXT,\nlocations TEXT,\npackageId TEXT,\nusageRules TEXT\n)", 0, null);
            // Runs after every CREATE TABLE, so it is reached only if all five tables were created
            // without an exception.
            driver.execute(null, "PRAGMA user_version = 2", 0, null);
        }

        /**
         * The driver compares this number with the stored version to decide between create and
         * migrate.
         */
        @Override
        public int getVersion() {
            return 1;
        }
    }
}
