/*
 * Carries the 13 values of one insertPass call and binds them to that INSERT's placeholders when
 * the driver invokes it with a prepared statement. Nullable Integer and Boolean values become
 * longs or SQL NULL.
 */
package app.db;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * A Kotlin Lambda of arity one, so the driver can call it through Function1.invoke.
 */
final class InsertPassBinder extends Lambda implements Function1 {
    final String id;
    final String personId;
    final String code;
    final Integer status;
    final String reference;
    final String merchantPnr;
    final String templateId;
    final String merchantId;
    final Boolean statusGoing;
    final String scanPinCode;
    final String passCode;
    final String hash;
    final Long timestamp;
    InsertPassBinder(String id, String personId, String code, Integer status, String reference, String merchantPnr, String templateId, String merchantId, Boolean statusGoing, String scanPinCode, String passCode, String hash, Long timestamp) {
        super(1);
        this.id = id;
        this.personId = personId;
        this.code = code;
        this.status = status;
        this.reference = reference;
        this.merchantPnr = merchantPnr;
        this.templateId = templateId;
        this.merchantId = merchantId;
        this.statusGoing = statusGoing;
        this.scanPinCode = scanPinCode;
        this.passCode = passCode;
        this.hash = hash;
        this.timestamp = timestamp;
    }

    /**
     * Indices 1 to 13 must follow the column list of the INSERT in insertPass. Shifting one index
     * moves values into other columns.
     */
    public final void bind(com.squareup.sqldelight.db.SqlPreparedStatement statement) {
        statement.bindString(1, id);
        statement.bindString(2, personId);
        statement.bindString(3, code);
        Number statusNumber = status;
        // A null status binds NULL; otherwise the int widens to long, so 3 binds as 3.
        statement.bindLong(4, statusNumber != null ? (long) statusNumber.intValue() : null);
        statement.bindString(5, reference);
        statement.bindString(6, merchantPnr);
        statement.bindString(7, templateId);
        statement.bindString(8, merchantId);
        Boolean going = statusGoing;
        // true binds 1, false binds 0 and null binds NULL; the row mappers read 1 back as true and
        // any other number as false.
        statement.bindLong(9, going != null ? going ? 1L : 0L : null);
        statement.bindString(10, scanPinCode);
        statement.bindString(11, passCode);
        statement.bindString(12, hash);
        // timestamp is already a Long, so it is bound unchanged, null included.
        statement.bindLong(13, timestamp);
    }

    @Override
    public Object invoke(Object o) {
        // The driver passes an SqlPreparedStatement; any other argument fails with
        // ClassCastException.
        bind((com.squareup.sqldelight.db.SqlPreparedStatement) o);
        return Unit.INSTANCE;
    }
}
