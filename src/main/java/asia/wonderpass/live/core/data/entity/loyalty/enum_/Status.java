/*
 * Defines a serializable enum whose constants each hold an int code and are written by
 * kotlinx.serialization as numeric strings, INACTIVE as "1" and ACTIVE as "2".
 * Companion.serializer() reads a shared lazy holder, which builds the serializer on first access
 * and returns that same instance afterwards.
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
public enum Status {
    /**
     * Serial strings are paired with constants by index in values(), so adding or reordering a
     * constant needs matching entries in both serializer arrays.
     */
    INACTIVE(1),
    ACTIVE(2);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    // Constants are serialized under their numeric codes
    private static final Lazy serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createAnnotatedEnumSerializer("asia.wonderpass.live.core.data.entity.loyalty.enum.Status", values(),
                    new String[]{"1", "2"}, new Annotation[][]{null, null}, null));
    private final int code;

    Status(int code) {
        this.code = code;
    }

    /**
     * The holder uses PUBLICATION mode: concurrent first callers may each build a serializer, but
     * every caller then gets the single stored value.
     */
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
            return (KSerializer) Status.get_$serializerLazy$cp().getValue();
        }

        public final KSerializer serializer() {
            return resolveSerializer();
        }
    }
}
