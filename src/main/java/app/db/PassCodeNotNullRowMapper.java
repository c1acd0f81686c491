/*
 * Turns one DiskPass cursor row into the caller's object for selectTemplatesPassCodeNotNull,
 * reading columns by position and passing 13 values to the wrapped Function13. Required columns go
 * through Intrinsics.checkNotNull, which throws on NULL. Integer columns are narrowed from long to
 * Integer, and statusGoing becomes a Boolean.
 */
package app.db;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PassCodeNotNullRowMapper extends Lambda implements Function1 {
    final kotlin.jvm.functions.Function13 mapper;
    PassCodeNotNullRowMapper(kotlin.jvm.functions.Function13 mapper) {
        super(1);
        this.mapper = mapper;
    }

    public final Object mapRow(com.squareup.sqldelight.db.SqlCursor cursor) {
        String id = cursor.getString(0);
        // A NULL here stops the mapping with an exception instead of passing null to the mapper.
        Intrinsics.checkNotNull(id);
        String personId = cursor.getString(1);
        Intrinsics.checkNotNull(personId);
        String code = cursor.getString(2);
        Intrinsics.checkNotNull(code);
        Long statusValue = cursor.getLong(3);
        Integer status;
        if (statusValue != null) {
            // Narrowing keeps the low 32 bits. Values written by insertPass come from an Integer,
            // so they round-trip, and 5 reads back as 5.
            status = (int) statusValue.longValue();
        } else {
            status = null;
        }

        String reference = cursor.getString(4);
        Intrinsics.checkNotNull(reference);
        String merchantPnr = cursor.getString(5);
        Intrinsics.checkNotNull(merchantPnr);
        String templateId = cursor.getString(6);
        Intrinsics.checkNotNull(templateId);
        String merchantId = cursor.getString(7);
        Intrinsics.checkNotNull(merchantId);
        // statusGoing is stored as 0 or 1
        Number statusGoingValue = cursor.getLong(8);
        Boolean statusGoing;
        if (statusGoingValue != null) {
            // Only 1 maps to true; 0 or any other number, such as 2, maps to false.
            statusGoing = statusGoingValue.longValue() == 1L;
        } else {
            statusGoing = null;
        }

        String scanPinCode = cursor.getString(9);
        String passCode = cursor.getString(10);
        // passCode is nullable in insertPass, yet goes through t_2.e here. The WHERE clause of
        // selectTemplatesPassCodeNotNull keeps rows without a passCode out of this mapper.
        Intrinsics.checkNotNull(passCode);
        String hash = cursor.getString(11);
        // timestamp may be null and is passed on unchanged.
        Long timestamp = cursor.getLong(12);

        // Argument order must follow the parameter order of the caller's Function13.
        return mapper.invoke(id, personId, code, status, reference, merchantPnr, templateId, merchantId, statusGoing, scanPinCode, passCode, hash, timestamp);
    }

    @Override
    public Object invoke(Object o) {
        return mapRow((com.squareup.sqldelight.db.SqlCursor) o);
    }
}
