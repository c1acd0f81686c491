/*
 * A zero-argument Kotlin function object. Each call to invoke builds a new Pass.Status serializer
 * that pairs the nth constant of values() with the nth serial name.
 */
package asia.wonderpass.live.core.data.entity.passes;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Builds the Pass.Status serializer, which encodes each constant as its code: ACTIVE "1" to
 * AWAITING "8".
 */
final class PassStatusSerializerProvider extends Lambda implements Function0 {
    public static final PassStatusSerializerProvider INSTANCE = new PassStatusSerializerProvider();

    PassStatusSerializerProvider() {
        // Arity 0, matching Function0.
        super(0);
    }

    @Override
    public final KSerializer invoke() {
        // Both arrays need one entry per constant, in the order of values(). The null slots leave
        // each constant without annotations.
        return EnumsKt.createAnnotatedEnumSerializer("asia.wonderpass.live.core.data.entity.passes.Pass.Status", Pass.Status.values(),
                new String[]{"1", "2", "3", "4", "5", "6", "7", "8"}, new Annotation[][]{null, null, null, null, null, null, null, null}, null);
    }
}
