/*
 * Interface over a Transacter. observeSearch and observeFilters return a Query built with the
 * 13-argument mapper passed in; updateOrder, reload, cancelPending and clearFilters return
 * nothing.
 */
package api;

import kotlin.jvm.functions.Function13;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

public interface OrderListApi extends Transacter {
    void updateOrder(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, Long l, String str9, boolean z, String str10, String str11);

    void reload();

    void cancelPending();

    Query observeSearch(String query, Function13 mapper);

    Query observeFilters(Function13 mapper);

    void clearFilters();
}
