/*
 * Defines a serializable enum with a single constant, GRAPE, holding code 1 and serialized as "1".
 * Companion.serializer() returns a serializer held in a shared lazy holder, which builds it on
 * first access and returns that same instance to later callers.
 */
package asia.wonderpass.live.core.data.entity.marketplace;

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
public enum MaterialType {
    /**
     * Each of the two serializer arrays holds one slot for GRAPE; adding a constant means adding a
     * serial string and a null annotation entry at its index in values().
     */
    GRAPE(1);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    // Constants are serialized under their numeric codes
    private static final Lazy serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createAnnotatedEnumSerializer("asia.wonderpass.live.core.data.entity.marketplace.MaterialType", values(),
                    new String[]{"1"}, new Annotation[][]{null}, null));
    private final int code;

    MaterialType(int code) {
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

        /**
         * The serializer's name string says "enum" while the Java package is "enum_", so the
         * serial name does not follow a package rename.
         */
        private final KSerializer resolveSerializer() {
            return (KSerializer) MaterialType.get_$serializerLazy$cp().getValue();
        }

        public final KSerializer serializer() {
            return resolveSerializer();
        }
    }
}
