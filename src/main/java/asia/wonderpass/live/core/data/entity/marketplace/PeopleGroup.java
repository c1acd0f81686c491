/*
 * Enumerates six people groups, each carrying an int code from 1 to 6 in declaration order. The
 * Companion hands out a serializer that serializerLazy builds on first request through
 * PeopleGroupSerializerProvider.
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
public enum PeopleGroup {
    CHILD(1),
    STUDENT(2),
    ADULT(3),
    EXPAT(4),
    TOURISM(5),
    MONK(6);

    private static final EnumEntries<PeopleGroup> entries = EnumEntriesKt.enumEntries(values());

    private final int code;

    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION mode lets concurrent first callers each run the provider, but all of them get
     * the single value stored first.
     */
    private static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PeopleGroupSerializerProvider.INSTANCE);

    PeopleGroup(int code) {
        this.code = code;
    }

    public static final Lazy getSerializerLazy() {
        return serializerLazy;
    }

    /**
     * Returns the number given at declaration, for example 3 for ADULT.
     */
    public final int getCode() {
        return this.code;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final KSerializer lazySerializer() {
            return (KSerializer) PeopleGroup.getSerializerLazy().getValue();
        }

        public final KSerializer serializer() {
            return lazySerializer();
        }
    }

}
