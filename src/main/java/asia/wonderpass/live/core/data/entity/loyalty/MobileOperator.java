/*
 * Lists the two supported mobile operators, each paired with the lowercase string used for it in
 * serialized form. Companion.serializer() exposes their serializer, which
 * MobileOperatorSerializerProvider builds on first use.
 */
package asia.wonderpass.live.core.data.entity.loyalty;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public enum MobileOperator {
    SMART("smart"),
    CELLCARD("cellcard");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION mode lets concurrent first calls each run the provider but publishes only one
     * serializer to all callers.
     */
    private static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MobileOperatorSerializerProvider.INSTANCE);
    /**
     * Holds the same strings the provider passes as serial names, in the same order.
     */
    private final String wireValue;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final KSerializer lazySerializer() {
            return (KSerializer) MobileOperator.getSerializerLazy().getValue();
        }

        public final KSerializer serializer() {
            return lazySerializer();
        }

        private Companion() {
        }
    }

    MobileOperator(String str) {
        this.wireValue = str;
    }

    public static final Lazy getSerializerLazy() {
        return serializerLazy;
    }
}
