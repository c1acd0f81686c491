/*
 * Defines a serializable enum with SINGLE and MULTIPLE, each holding an int code; in serialized
 * form they appear as "1" and "2". Companion.serializer() reaches the serializer through a lazily
 * built holder that is shared by all callers and created on first use.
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
public enum FormDisplayType {
    /**
     * Serial strings are assigned by position in values(): SINGLE at index 0 gets "1" and MULTIPLE
     * at index 1 gets "2", so reordering the constants would swap their serialized forms.
     */
    SINGLE(1),
    MULTIPLE(2);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    // Constants are serialized under their numeric codes
    private static final Lazy serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createAnnotatedEnumSerializer("asia.wonderpass.live.core.data.entity.marketplace.FormDisplayType", values(),
                    new String[]{"1", "2"}, new Annotation[][]{null, null}, null));
    private final int code;

    FormDisplayType(int code) {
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
         * Casts the holder's value to KSerializer; the holder is in PUBLICATION mode, so racing
         * first calls may each build a serializer, but all callers receive the one stored value.
         */
        private final KSerializer resolveSerializer() {
            return (KSerializer) FormDisplayType.get_$serializerLazy$cp().getValue();
        }

        public final KSerializer serializer() {
            return resolveSerializer();
        }
    }
}
