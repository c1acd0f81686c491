/*
 * Lists the two kinds of user a trigger can target, each holding an int code, and supplies their
 * kotlinx.serialization serializer. The serializer is built on first request through a lazy value
 * that runs TriggerTypeUserSerializerFactory. After that, Companion.serializer() returns the
 * cached instance on every call.
 */
package asia.wonderpass.live.core.data.entity.loyalty;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public enum TriggerTypeUser {
    MOBILE_OPERATOR(1),
    STUDENT_CARD(2),
    ;
    private final int code;
    private static final Lazy serializerLazy$delegate;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) TriggerTypeUser.getSerializerLazy$cp().getValue();
        }

        public final KSerializer serializer() {
            return get$cachedSerializer();
        }
    }

    static {
        // PUBLICATION mode lets several threads run the factory at once, but only the first result
        // is stored and handed to every caller.
        Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TriggerTypeUserSerializerFactory.INSTANCE);
        serializerLazy$delegate = serializerLazy;
    }

    TriggerTypeUser(int code) {
        this.code = code;
    }

    public static final Lazy getSerializerLazy$cp() {
        return serializerLazy$delegate;
    }
}
