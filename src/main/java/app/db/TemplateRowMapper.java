package app.db;

import rl.h_2;
import rl.l_2;

import sl.t_2;
import sl.u_2;

final class TemplateRowMapper extends u_2 implements l_2 {
    final h_2 mapper;
    TemplateRowMapper(h_2 mapper) {
        super(1);
        this.mapper = mapper;
    }

    /**
     * Positions 0 to 15 follow the column order of placeOrder's INSERT. Columns passed to t_2.e
     * are exactly those bound from non-null parameters: _id, type, image, title, status and
     * merchant.
     */
    public final Object mapRow(ui.b_2 cursor) {
        String id = cursor.Q0(0);
        t_2.e(id);
        Long typeValue = cursor.Z(1);
        t_2.e(typeValue);
        // type and status are written from int, so narrowing the long back to int loses nothing.
        Integer type = (int) typeValue.longValue();
        String image = cursor.Q0(2);
        t_2.e(image);
        Double price = cursor.G0(3);
        String title = cursor.Q0(4);
        t_2.e(title);
        String subtitle = cursor.Q0(5);
        String description = cursor.Q0(6);
        String voucher = cursor.Q0(7);
        Long categoryValue = cursor.Z(8);
        Integer category;
        // category is nullable here and in the binder, so a missing value maps to null.
        if (categoryValue != null) {
            category = (int) categoryValue.longValue();
        } else {
            category = null;
        }

        String activationRule = cursor.Q0(9);
        Long statusValue = cursor.Z(10);
        t_2.e(statusValue);
        Integer status = (int) statusValue.longValue();
        String merchant = cursor.Q0(11);
        t_2.e(merchant);
        String tags = cursor.Q0(12);
        String locations = cursor.Q0(13);
        String packageId = cursor.Q0(14);
        String usageRules = cursor.Q0(15);

        return mapper.e(id, type, image, price, title, subtitle, description, voucher, category, activationRule, status, merchant, tags, locations, packageId, usageRules);
    }

    @Override
    public Object invoke(Object o) {
        return mapRow((ui.b_2) o);
    }
}
