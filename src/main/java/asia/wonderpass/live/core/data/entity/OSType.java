/*
 * Lists the two client operating systems with their lowercase wire strings. It exposes a kotlinx
 * serializer that the Companion fetches from a lazy holder, which builds it through
 * SerializerFactory on first read. In PUBLICATION mode, concurrent first calls may each build a
 * serializer, but every caller ends up with the single value published first.
 */
package asia.wonderpass.live.core.data.entity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public enum OSType {
    IOS("ios"),
    ANDROID("android");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory.INSTANCE);
    /**
     * The lowercase string for each constant; SerializerFactory repeats the same strings as serial
     * names, so the two must change together.
     */
    private final String value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private final KSerializer lazySerializer() {
            return (KSerializer) OSType.getSerializerLazy().getValue();
        }

        public final KSerializer serializer() {
            return this.lazySerializer();
        }
    }

    private OSType(String value) {
        this.value = value;
    }

    public static final Lazy getSerializerLazy() {
        return serializerLazy;
    }

    public final String getValue() {
        return value;
    }

}
