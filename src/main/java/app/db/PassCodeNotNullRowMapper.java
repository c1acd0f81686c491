package app.db;

import rl.l_2;

import sl.t_2;
import sl.u_2;

final class PassCodeNotNullRowMapper extends u_2 implements l_2 {
    final rl.e_2 mapper;
    PassCodeNotNullRowMapper(rl.e_2 mapper) {
        super(1);
        this.mapper = mapper;
    }

    /**
     * Uses the same layout as PassRowMapper, columns 0 to 12.
     */
    public final Object mapRow(ui.b_2 cursor) {
        String id = cursor.Q0(0);
        t_2.e(id);
        String personId = cursor.Q0(1);
        t_2.e(personId);
        String code = cursor.Q0(2);
        t_2.e(code);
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
            // Only 1 reads as true. 0 or any other non-null value reads as false.
            statusGoing = statusGoingValue.longValue() == 1L;
        } else {
            statusGoing = null;
        }

        String scanPinCode = cursor.Q0(9);
        String passCode = cursor.Q0(10);
        // passCode is nullable in saveProfile, yet goes through t_2.e here. The WHERE clause of
        // observeOrders keeps rows without a passCode out of this mapper.
        t_2.e(passCode);
        String hash = cursor.Q0(11);
        Long timestamp = cursor.Z(12);

        return mapper.h(id, personId, code, status, reference, merchantPnr, templateId, merchantId, statusGoing, scanPinCode, passCode, hash, timestamp);
    }

    @Override
    public Object invoke(Object o) {
        return mapRow((ui.b_2) o);
    }
}
