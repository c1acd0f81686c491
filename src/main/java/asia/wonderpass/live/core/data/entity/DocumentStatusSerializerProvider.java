/*
 * Builds, on first use, the serializer for the document Status enum. Status hands this object to
 * its lazy holder, and invoke maps PENDING, REJECTED and APPROVED by position to the serial names
 * pending, rejected and approved, with no annotations attached.
 */
package asia.wonderpass.live.core.data.entity;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

final class DocumentStatusSerializerProvider extends Lambda implements Function0 {

    public static final DocumentStatusSerializerProvider INSTANCE = new DocumentStatusSerializerProvider();
    DocumentStatusSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer invoke() {
        return EnumsKt.createAnnotatedEnumSerializer("asia.wonderpass.live.core.data.entity.Person.Document.Status", Person.Document.Status.values(), new String[]{"pending", "rejected", "approved"}, new Annotation[][]{null, null, null}, null);
    }
}
