/*
 * Builds the MerchantType enum serializer for the enum's lazy holder, mapping each constant to its
 * lowercase serial name.
 */
package asia.wonderpass.live.core.data.request;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

// Creates the MerchantType serializer on first use
final class MerchantTypeSerializerProvider extends Lambda implements Function0 {
    public static final MerchantTypeSerializerProvider INSTANCE = new MerchantTypeSerializerProvider();

    MerchantTypeSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer invoke() {
        // The names array is matched to values() by position: ALL→"all", RETAIL→"retail",
        // TICKET→"ticket", BUSINESS→"business". Reordering or adding constants needs the same
        // change here. The null annotation slots mean no per-entry annotations, and the final null
        // means no class-level ones.
        return EnumsKt.createAnnotatedEnumSerializer("asia.wonderpass.live.core.data.request.MerchantType", MerchantType.values(), new String[]{"all", "retail", "ticket", "business"}, new Annotation[][]{null, null, null, null}, null);
    }
}
