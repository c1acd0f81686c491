package api;

import rl.e_2;

import si.a_2;
import si.d_2;

public interface OrderListApi extends d_2 {
    /**
     * Only z is primitive and cannot be null. The Long and every String parameter can be null.
     */
    void updateOrder(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, Long l, String str9, boolean z, String str10, String str11);

    void reload();

    void cancelPending();

    a_2 observeSearch(String query, e_2 mapper);

    a_2 observeFilters(e_2 mapper);

    void clearFilters();
}
