/*
 * Runs the SQL for the DiskPass and DiskPassTemplate tables through a SqlDriver and implements
 * OrderApi on top of it. Each read returns a SQLDelight Query built from an SQL string, an
 * optional binder for its placeholders and a row mapper that passes each cursor row to the
 * caller's mapper function. Each of the three read queries is built with one of the list fields
 * held here. Each write runs its statement, then calls notifyQueries with a Notify class that
 * picks which lists to refresh. Pass writes refresh four lists and template writes refresh three.
 */
package app.db;

import api.OrderApi;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Extends TransacterImpl, which supplies the transaction handling and the notifyQueries call that
 * every write uses after its statement.
 */
final class DiskPassQueries extends com.squareup.sqldelight.TransacterImpl implements OrderApi {

    /**
     * Source of getViewModel(), which the Notify classes use to fetch the query lists when a
     * notification runs.
     */
    @NotNull
    private final AppDatabaseImpl database;
    /**
     * Runs every statement and query in this class; the same driver is also handed to the
     * superclass.
     */
    @NotNull
    private final com.squareup.sqldelight.db.SqlDriver driver;
    /**
     * Part of the refresh set of all five writes, pass and template alike.
     */
    @NotNull
    private final List passQueries;
    /**
     * Backs selectAllPasses; the three pass writes refresh it, template writes do not.
     */
    @NotNull
    private final List allPassQueries;
    /**
     * Like passQueries, it is part of the refresh set of every write.
     */
    @NotNull
    private final List templateQueries;
    /**
     * TemplatesByPassIdQuery passes this list to its superclass. Only deleteAllTemplates and insertTemplate
     * list it for re-running, so pass writes and deletes never refresh that query.
     */
    @NotNull
    private final List templateTableQueries;
    /**
     * Backs selectTemplatesPassCodeNotNull; only the three pass writes refresh it, so inserting or
     * deleting templates never re-runs that query.
     */
    @NotNull
    private final List passCodeQueries;

    public DiskPassQueries(@NotNull AppDatabaseImpl database, @NotNull com.squareup.sqldelight.db.SqlDriver driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
        // Copy-on-write lists let queries be added or removed while a notification is walking the
        // same list.
        this.templateQueries = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.passQueries = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.allPassQueries = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.templateTableQueries = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.passCodeQueries = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
    }

    @NotNull
    @Override
    public com.squareup.sqldelight.Query selectTemplatesByPassId(
            final @NotNull String _id,
            final @NotNull Function16 mapper) {
        // The returned query keeps _id and binds it again on each execution, so a re-run after a
        // notification reads current rows for the same id.
        return new TemplatesByPassIdQuery(_id, new TemplateRowMapper(mapper));
    }

    @Override
    public void insertPass(
            final @NotNull String _id,
            final @NotNull String personId,
            final @NotNull String code,
            final @Nullable Integer status,
            final @NotNull String reference,
            final @NotNull String merchantPnr,
            final @NotNull String templateId,
            final @NotNull String merchantId,
            final @Nullable Boolean statusGoing,
            final @Nullable String scanPinCode,
            final @Nullable String passCode,
            final @Nullable String hash,
            final @Nullable Long timestamp) {
        // INSERT OR REPLACE swaps out an existing row that clashes on a unique or primary key
        // instead of failing, so writing the same pass twice leaves one row with the latest
        // values. The 13 is the placeholder count and must match both the VALUES list and
        // InsertPassBinder's indices.
        driver.execute(
                1943580112,
                "INSERT OR REPLACE INTO DiskPass(_id, personId, code, status, reference, merchantPnr, templateId, merchantId, statusGoing, scanPinCode, passCode, hash, timestamp)\n" +
                "VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                13,
                new InsertPassBinder(
                        _id, personId, code, status, reference, merchantPnr, templateId, merchantId, statusGoing, scanPinCode, passCode, hash, timestamp
                )
        );

        // Called only after execute returns, so listeners re-read the written row; if execute
        // throws, no notification goes out.
        notifyQueries(
                1943580112,
                new NotifyPassesChanged()
        );
    }

    @Override
    public void deleteAllTemplates() {
        // A count of 0 and a null binder mean the statement has no placeholders to fill.
        driver.execute(-1514589676, "DELETE FROM DiskPassTemplate", 0, null);

        // Uses the same refresh set as insertTemplate.
        notifyQueries(-1514589676, new NotifyTemplatesDeleted());
    }

    @NotNull
    @Override
    public com.squareup.sqldelight.Query selectTemplatesPassCodeNotNull(@NotNull kotlin.jvm.functions.Function13 mapper) {
        // Each call builds a new Query with no parameters. When a listener is first added, the
        // query joins passCodeQueries, so later pass writes re-run it.
        return com.squareup.sqldelight.QueryKt.Query(-741897201, passCodeQueries, driver, "DiskPass.sq", "selectTemplatesPassCodeNotNull", "SELECT *\n" +
                        "FROM DiskPass\n" +
                        "WHERE DiskPass.passCode IS NOT NULL",
                new PassCodeNotNullRowMapper(mapper));
    }

    @NotNull
    @Override
    public com.squareup.sqldelight.Query selectAllPasses(@NotNull kotlin.jvm.functions.Function13 mapper) {
        // Reads every DiskPass row through PassRowMapper, which, unlike the pass-code mapper, lets
        // scanPinCode, passCode and hash through as null.
        return com.squareup.sqldelight.QueryKt.Query(1131637236, allPassQueries, driver, "DiskPass.sq", "selectAllPasses",
                "SELECT * FROM DiskPass",
                new PassRowMapper(mapper));
    }

    @Override
    public void deletePassByCode(@NotNull String code) {
        // Removes every row whose code equals the argument. If no row matches, the table is left
        // unchanged, but the notification below still fires.
        driver.execute(
                -1468683366,
                "DELETE FROM DiskPass\n" +
                        "WHERE DiskPass.code = ?",
                1,
                new PassCodeBinder(code));

        notifyQueries(
                -1468683366,
                new NotifyPassByCodeDeleted()
        );
    }

    @Override
    public void deleteAllPasses() {
        // No WHERE clause, so DiskPass is emptied. Template rows are untouched, yet
        // templateQueries is still in the refresh set.
        driver.execute(-92876269, "DELETE FROM DiskPass", 0, null);

        notifyQueries(
                -92876269,
                new NotifyAllPassesDeleted()
        );
    }

    @Override
    public void insertTemplate(
            final @NotNull String _id,
            final int type,
            final @NotNull String image,
            final @Nullable Double price,
            final @NotNull String title,
            final @Nullable String subtitle,
            final @Nullable String description,
            final @Nullable String voucher,
            final @Nullable Integer category,
            final @Nullable String activationRule,
            final int status,
            final @NotNull String merchant,
            final @Nullable String tags,
            final @Nullable String locations,
            final @Nullable String packageId,
            final @Nullable String usageRules) {
        // Follows the same rule as insertPass: the 16 placeholders, split across two lines, must
        // match the count 16 and the binder's indices 1 to 16.
        driver.execute(
                -2020929942,
                "INSERT OR REPLACE INTO DiskPassTemplate(_id, type, image, price, title, subtitle, description, voucher,\n" +
                "category, activationRule, status, merchant, tags, locations, packageId, usageRules)\n" +
                "VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?,\n" +
                "?, ?, ?, ?, ?, ?, ?)",
                16,
                new InsertTemplateBinder(
                        _id, type, image, price, title, subtitle, description, voucher, category, activationRule, status, merchant, tags, locations, packageId, usageRules
                )
        );

        // Same refresh set as deleteAllTemplates, so passCodeQueries and allPassQueries are not
        // re-run after a template insert.
        notifyQueries(
                -2020929942,
                new NotifyTemplateInserted()
        );
    }

    /**
     * These getters are public so the notification classes can reach the lists through
     * database.getViewModel().
     */
    @NotNull
    public final List getPassQueries() {
        return passQueries;
    }

    @NotNull
    public final List getAllPassQueries() {
        return allPassQueries;
    }

    @NotNull
    public final List getTemplateQueries() {
        return templateQueries;
    }

    @NotNull
    public final List getTemplateTableQueries() {
        return templateTableQueries;
    }

    @NotNull
    public final List getPassCodeQueries() {
        return passCodeQueries;
    }

    // Queries to re-run after a pass row was written.
    private final class NotifyPassesChanged extends Lambda implements kotlin.jvm.functions.Function0 {
        NotifyPassesChanged() {
            // Arity 0 for the Kotlin Lambda base, since invoke takes no arguments.
            super(0);
        }

        @Override
        public final List invoke() {
            // Reads the lists through database.getViewModel() rather than the enclosing
            // instance, so it uses whichever instance the database returns.
            return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.getViewModel().getPassQueries(),
                    database.getViewModel().getTemplateQueries()), database.getViewModel().getPassCodeQueries()),
                    database.getViewModel().getAllPassQueries());
        }
    }

    // Queries to re-run after the template table was emptied.
    private final class NotifyTemplatesDeleted extends Lambda implements kotlin.jvm.functions.Function0 {
        NotifyTemplatesDeleted() {
            super(0);
        }

        @Override
        public final List invoke() {
            // Returns the same three lists as NotifyTemplateInserted.
            return CollectionsKt.plus(CollectionsKt.plus(database.getViewModel().getTemplateTableQueries(), database.getViewModel().getPassQueries()),
                    database.getViewModel().getTemplateQueries());
        }
    }

    // Queries to re-run after a pass was deleted by its code.
    private final class NotifyPassByCodeDeleted extends Lambda implements kotlin.jvm.functions.Function0 {
        NotifyPassByCodeDeleted() {
            super(0);
        }

        @Override
        public final List invoke() {
            // Returns the same four lists in the same order as NotifyPassesChanged.
            return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.getViewModel().getPassQueries(),
                    database.getViewModel().getTemplateQueries()), database.getViewModel().getPassCodeQueries()),
                    database.getViewModel().getAllPassQueries());
        }
    }

    // Queries to re-run after the pass table was emptied.
    private final class NotifyAllPassesDeleted extends Lambda implements kotlin.jvm.functions.Function0 {
        NotifyAllPassesDeleted() {
            super(0);
        }

        @Override
        public final List invoke() {
            // Includes the template-side templateQueries list even though only DiskPass rows were
            // removed.
            return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.getViewModel().getPassQueries(),
                    database.getViewModel().getTemplateQueries()), database.getViewModel().getPassCodeQueries()),
                    database.getViewModel().getAllPassQueries());
        }
    }

    // Queries to re-run after a template row was written.
    private final class NotifyTemplateInserted extends Lambda implements kotlin.jvm.functions.Function0 {
        NotifyTemplateInserted() {
            super(0);
        }

        @Override
        public final List invoke() {
            return CollectionsKt.plus(CollectionsKt.plus(database.getViewModel().getTemplateTableQueries(), database.getViewModel().getPassQueries()),
                    database.getViewModel().getTemplateQueries());
        }
    }

    /**
     * A named Query subclass, because its SQL needs a bound value; the superclass calls execute
     * and applies the mapper to each cursor row.
     */
    private final class TemplatesByPassIdQuery extends com.squareup.sqldelight.Query {
        private final @NotNull String passId;

        TemplatesByPassIdQuery(@NotNull String passId, @NotNull Function1 mapper) {
            // Passes templateTableQueries, which only deleteAllTemplates and insertTemplate list for
            // re-running.
            super(DiskPassQueries.this.getTemplateTableQueries(), mapper);
            this.passId = passId;
        }

        @NotNull
        @Override
        public com.squareup.sqldelight.db.SqlCursor execute() {
            // Runs afresh on every execution and matches DiskPassTemplate._id against the stored
            // passId, which PassIdBinder reads at bind time.
            return driver.executeQuery(
                    -1956658416,
                    "SELECT * FROM DiskPassTemplate WHERE _id == ?",
                    1,
                    new PassIdBinder()
            );
        }

        @NotNull
        public final String getPassId() {
            return passId;
        }
        @Override
        @NotNull
        public String toString() {
            // Returns a fixed label, not the SQL or the bound id.
            return "DiskPass.sq:selectTemplatesByPassId";
        }

        /**
         * An inner class of the query, so getPassId() returns the id of the query that is being
         * executed.
         */
        private final class PassIdBinder extends Lambda implements Function1 {
            PassIdBinder() {
                super(1);
            }

            public final void bind(@NotNull com.squareup.sqldelight.db.SqlPreparedStatement statement) {
                // Index 1 fills the only placeholder in the SELECT above.
                statement.bindString(1, getPassId());
            }

            @Override
            public Object invoke(Object o) {
                bind((com.squareup.sqldelight.db.SqlPreparedStatement) o);
                // Unit.INSTANCE is the Kotlin value returned by a function that has no result.
                return Unit.INSTANCE;
            }
        }
    }
}
