/*
 * Adapts PassRepository's private mapTemplate to the 16-argument function shape that
 * selectTemplatesByPassId takes as its row mapper, so a template row becomes a PassTemplate.
 * invoke casts and unboxes the untyped column values, invokeMapTemplate rejects nulls in the four
 * columns checked here, and the call reaches mapTemplate through the static accessMapTemplate on
 * the receiver repository. loadTemplate builds a new instance for every query it runs.
 */
package pass.local;

import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function16;

final class TemplateMapReference extends FunctionReferenceImpl implements Function16 {
    TemplateMapReference(Object receiver) {
        // The arity and the descriptor string describe mapTemplate for the function reference, so
        // they need the same change as its parameters.
        super(16, receiver, PassRepository.class, "mapTemplate", "mapTemplate(Ljava/lang/String;ILjava/lang/String;Ljava/lang/Double;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Integer;Ljava/lang/String;ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Lasia/wonderpass/live/core/data/entity/marketplace/PassTemplate;", 0);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
        // The type and status codes arrive boxed as Number and are unboxed with intValue, so a
        // null in either column throws NullPointerException here.
        return this.invokeMapTemplate((String) p0, ((Number) p1).intValue(), (String) p2, (Double) p3, (String) p4, (String) p5, (String) p6, (String) p7, (Integer) p8, (String) p9, ((Number) p10).intValue(), (String) p11, (String) p12, (String) p13, (String) p14, (String) p15);
    }

    public final PassTemplate invokeMapTemplate(String id, int typeCode, String imageUrl, Double price, String title, String description, String terms, String voucherJson, Integer categoryId, String ruleJson, int statusCode, String merchantJson, String tagsText, String locationsJson, String packageTemplateJson, String usageRulesJson) {
        // Only id, imageUrl, title and merchantJson are checked here; ruleJson is checked later,
        // in mapTemplate. A missing merchant is therefore stored as the JSON text null rather than
        // SQL NULL.
        Intrinsics.checkNotNullParameter(id, "p0");
        Intrinsics.checkNotNullParameter(imageUrl, "p2");
        Intrinsics.checkNotNullParameter(title, "p4");
        Intrinsics.checkNotNullParameter(merchantJson, "p11");
        return PassRepository.accessMapTemplate((PassRepository) this.receiver, id, typeCode, imageUrl, price, title, description, terms, voucherJson, categoryId, ruleJson, statusCode, merchantJson, tagsText, locationsJson, packageTemplateJson, usageRulesJson);
    }
}
