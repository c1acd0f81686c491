/*
 * Defines a serializable enum with CASH and POINT, each holding an int code; kotlinx.serialization
 * writes them as "1" and "2" rather than by constant name. Companion.serializer() returns a
 * serializer that a shared lazy holder builds once on first request and reuses afterwards.
 */
package asia.wonderpass.live.core.data.entity.loyalty.enum_;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.lang.annotation.Annotation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public enum ValueType {
    /**
     * The serializer's string array is matched to values() by position, so a new constant needs
     * its own serial string and a null annotation slot at the same index.
     */
    CASH(1),
    POINT(2);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    // Constants are serialized under their numeric codes
    private static final Lazy serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createAnnotatedEnumSerializer("asia.wonderpass.live.core.data.entity.loyalty.enum.ValueType", values(),
                    new String[]{"1", "2"}, new Annotation[][]{null, null}, null));
    private final int code;

    /**
     * The constructor only stores the code; the serial strings in the serializer are separate
     * literals, so changing a code here does not change what is written.
     */
    ValueType(int code) {
        this.code = code;
    }

    public static final Lazy get_$serializerLazy$cp() {
        return serializerLazy$delegate;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final KSerializer resolveSerializer() {
            return (KSerializer) ValueType.get_$serializerLazy$cp().getValue();
        }

        public final KSerializer serializer() {
            return resolveSerializer();
        }
    }
}
