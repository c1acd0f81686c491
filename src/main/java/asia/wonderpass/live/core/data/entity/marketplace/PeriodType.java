/*
 * Enumerates two period kinds with int codes 1 and 2. The Companion exposes a serializer that
 * serializerLazy creates on the first call to serializer() by running
 * PeriodTypeSerializerProvider, then reuses.
 */
package asia.wonderpass.live.core.data.entity.marketplace;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public enum PeriodType {
    DATE_ONLY(1),
    DATE_AND_TIME(2);

    private static final EnumEntries<PeriodType> entries = EnumEntriesKt.enumEntries(values());

    /**
     * Set per constant at declaration: 1 for DATE_ONLY and 2 for DATE_AND_TIME.
     */
    private final int code;

    public static final Companion Companion = new Companion(null);
    /**
     * Under PUBLICATION the provider may run more than once when first calls race, but every
     * caller ends up with the same stored serializer.
     */
    private static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PeriodTypeSerializerProvider.INSTANCE);

    PeriodType(int code) {
        this.code = code;
    }

    public static final Lazy getSerializerLazy() {
        return serializerLazy;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final KSerializer lazySerializer() {
            return (KSerializer) PeriodType.getSerializerLazy().getValue();
        }

        public final KSerializer serializer() {
            return lazySerializer();
        }
    }

}
