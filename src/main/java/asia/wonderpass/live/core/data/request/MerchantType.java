/*
 * Lists four merchant categories, each paired with a lowercase string. Serialization goes through
 * a serializer built on first request by MerchantTypeSerializerProvider and cached in a lazy
 * holder. The companion's serializer() reads from that holder.
 */
package asia.wonderpass.live.core.data.request;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public enum MerchantType {
    ALL("all"),
    RETAIL("retail"),
    TICKET("ticket"),
    BUSINESS("business");

    private static final EnumEntries entries;
    public static final Companion Companion = new Companion(null);
    /**
     * In PUBLICATION mode, concurrent first calls may each build a serializer, but every caller
     * receives the single value that was published first.
     */
    private static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MerchantTypeSerializerProvider.INSTANCE);
    private final String value;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final KSerializer getSerializerFromLazy() {
            // Reading the lazy value triggers MerchantTypeSerializerProvider.invoke on the first
            // access only.
            return (KSerializer) MerchantType.getSerializerLazy().getValue();
        }

        public final KSerializer serializer() {
            return getSerializerFromLazy();
        }

        private Companion() {
        }
    }

    static {
        // Built from values(), so the entries follow declaration order.
        EnumEntries enumEntries = EnumEntriesKt.enumEntries(values());
        entries = enumEntries;
    }

    private MerchantType(String value) {
        this.value = value;
    }

    public static final Lazy getSerializerLazy() {
        return serializerLazy;
    }
}
