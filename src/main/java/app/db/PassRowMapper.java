/*
 * Maps one DiskPass row from selectAllPasses into the caller's object through the 13-argument
 * mapper. It checks the same required columns as PassCodeNotNullRowMapper. scanPinCode, passCode,
 * hash and timestamp stay nullable, so rows without a pass code map without error.
 */
package app.db;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PassRowMapper extends Lambda implements Function1 {
    final kotlin.jvm.functions.Function13 mapper;
    PassRowMapper(kotlin.jvm.functions.Function13 mapper) {
        super(1);
        this.mapper = mapper;
    }

    /**
     * Reads columns by position 0 to 12 in the order insertPass's INSERT names them, so SELECT *
     * must return that column order.
     */
    public final Object mapRow(com.squareup.sqldelight.db.SqlCursor cursor) {
        String id = cursor.getString(0);
        Intrinsics.checkNotNull(id);
        String personId = cursor.getString(1);
        Intrinsics.checkNotNull(personId);
        String code = cursor.getString(2);
        Intrinsics.checkNotNull(code);
        // NULL stays null; otherwise the long narrows to int.
        Long statusValue = cursor.getLong(3);
        Integer status;
        if (statusValue != null) {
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
            // 1 becomes true and any other number becomes false.
            statusGoing = statusGoingValue.longValue() == 1L;
        } else {
            statusGoing = null;
        }

        // Columns 9 to 12 are read inline and may be null.
        return mapper.invoke(id, personId, code, status, reference, merchantPnr, templateId, merchantId, statusGoing, cursor.getString(9), cursor.getString(10), cursor.getString(11), cursor.getLong(12));
    }

    @Override
    public Object invoke(Object o) {
        return mapRow((com.squareup.sqldelight.db.SqlCursor) o);
    }
}
