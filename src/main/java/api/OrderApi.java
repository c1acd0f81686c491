package api;

import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function16;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

/**
 * Each select call returns a Query built with the mapper it is given. The other calls return
 * nothing.
 */
public interface OrderApi extends Transacter {
    Query selectTemplatesByPassId(String id, Function16 mapper);

    void insertPass(String id, String personId, String code, Integer status, String reference, String merchantPnr, String templateId, String merchantId, Boolean statusGoing, String scanPinCode, String passCode, String hash, Long timestamp);

    void deleteAllTemplates();

    Query selectTemplatesPassCodeNotNull(Function13 mapper);

    Query selectAllPasses(Function13 mapper);

    void deletePassByCode(String code);

    void deleteAllPasses();

    /**
     * Only type and status are primitive ints and cannot be null. Every boxed and String
     * parameter can be null.
     */
    void insertTemplate(String id, int type, String image, Double price, String title, String subtitle, String description, String voucher, Integer category, String activationRule, int status, String merchant, String tags, String locations, String packageId, String usageRules);
}
