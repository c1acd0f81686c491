package api;

import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function16;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

/**
 * Each observe call returns an a_2 built with the mapper it is given. The other calls return
 * nothing.
 */
public interface OrderApi extends Transacter {
    Query selectTemplatesByPassId(String str, Function16 mapper);

    void insertPass(String str, String str2, String str3, Integer num, String str4, String str5, String str6, String str7, Boolean bool, String str8, String str9, String str10, Long timestamp);

    void deleteAllTemplates();

    Query selectTemplatesPassCodeNotNull(Function13 mapper);

    Query selectAllPasses(Function13 mapper);

    void deletePassByCode(String id);

    void deleteAllPasses();

    /**
     * Only quantity and area are primitive ints and cannot be null. Every boxed and String
     * parameter can be null.
     */
    void insertTemplate(String orderId, int quantity, String loyaltyType, Double latitude, String paymentMethod, String customerName, String customerPhone, String customerEmail, Integer amountDue, String region, int area, String customerAddress, String deliveryNotes, String preferredDeliveryTime, String deliveryWindow, String deliveryType);
}
