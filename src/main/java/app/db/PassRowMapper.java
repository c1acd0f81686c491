package app.db;

import rl.l_2;

import sl.t_2;
import sl.u_2;

final class PassRowMapper extends u_2 implements l_2 {
    final rl.e_2 mapper;
    PassRowMapper(rl.e_2 mapper) {
        super(1);
        this.mapper = mapper;
    }

    /**
     * Reads columns by position 0 to 12 in the order saveProfile's INSERT names them, so SELECT *
     * must return that column order.
     */
    public final Object mapRow(ui.b_2 cursor) {
        String id = cursor.Q0(0);
        t_2.e(id);
        String personId = cursor.Q0(1);
        t_2.e(personId);
        String code = cursor.Q0(2);
        t_2.e(code);
        // Stored as a long, and the cast back to int restores what the binder wrote from an
        // Integer, e.g. 3L becomes 3.
        Long statusValue = cursor.Z(3);
        Integer status;
        if (statusValue != null) {
            status = (int) statusValue.longValue();
        } else {
            status = null;
        }

        String reference = cursor.Q0(4);
        t_2.e(reference);
        String merchantPnr = cursor.Q0(5);
        t_2.e(merchantPnr);
        String templateId = cursor.Q0(6);
        t_2.e(templateId);
        String merchantId = cursor.Q0(7);
        t_2.e(merchantId);
        // statusGoing is stored as 0 or 1
        Number statusGoingValue = cursor.Z(8);
        Boolean statusGoing;
        if (statusGoingValue != null) {
            // Any non-null value other than 1, such as 2, reads as false. Null stays null.
            statusGoing = statusGoingValue.longValue() == 1L;
        } else {
            statusGoing = null;
        }

        return mapper.h(id, personId, code, status, reference, merchantPnr, templateId, merchantId, statusGoing, cursor.Q0(9), cursor.Q0(10), cursor.Q0(11), cursor.Z(12));
    }

    @Override
    public Object invoke(Object o) {
        return mapRow((ui.b_2) o);
    }
}
