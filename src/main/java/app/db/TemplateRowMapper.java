/*
 * Maps one DiskPassTemplate row for selectTemplatesByPassId into the caller's object through a
 * 16-argument mapper. Required columns are checked with Intrinsics.checkNotNull, integer columns
 * narrow from long to Integer, and the rest pass through as read.
 */
package app.db;

import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TemplateRowMapper extends Lambda implements Function1 {
    final Function16 mapper;
    TemplateRowMapper(Function16 mapper) {
        super(1);
        this.mapper = mapper;
    }

    /**
     * Positions 0 to 15 follow the column order of insertTemplate's INSERT. Columns passed to t_2.e
     * are exactly those bound from non-null parameters: _id, type, image, title, status and
     * merchant.
     */
    public final Object mapRow(com.squareup.sqldelight.db.SqlCursor cursor) {
        String id = cursor.getString(0);
        Intrinsics.checkNotNull(id);
        Long typeValue = cursor.getLong(1);
        // Checked before longValue, so a NULL type fails in the checker rather than at unboxing.
        Intrinsics.checkNotNull(typeValue);
        // Narrowing keeps the low 32 bits, so a stored 2 gives 2.
        Integer type = (int) typeValue.longValue();
        String image = cursor.getString(2);
        Intrinsics.checkNotNull(image);
        // price stays null when the column is NULL.
        Double price = cursor.getDouble(3);
        String title = cursor.getString(4);
        Intrinsics.checkNotNull(title);
        String subtitle = cursor.getString(5);
        String description = cursor.getString(6);
        String voucher = cursor.getString(7);
        Long categoryValue = cursor.getLong(8);
        Integer category;
        // A NULL category maps to null; otherwise the value narrows to int.
        if (categoryValue != null) {
            category = (int) categoryValue.longValue();
        } else {
            category = null;
        }

        String activationRule = cursor.getString(9);
        Long statusValue = cursor.getLong(10);
        Intrinsics.checkNotNull(statusValue);
        // Boxed to Integer for the mapper, even though it is never null at this point.
        Integer status = (int) statusValue.longValue();
        String merchant = cursor.getString(11);
        Intrinsics.checkNotNull(merchant);
        String tags = cursor.getString(12);
        String locations = cursor.getString(13);
        String packageId = cursor.getString(14);
        String usageRules = cursor.getString(15);

        // Argument order follows the column positions read above.
        return mapper.invoke(id, type, image, price, title, subtitle, description, voucher, category, activationRule, status, merchant, tags, locations, packageId, usageRules);
    }

    @Override
    public Object invoke(Object o) {
        return mapRow((com.squareup.sqldelight.db.SqlCursor) o);
    }
}
