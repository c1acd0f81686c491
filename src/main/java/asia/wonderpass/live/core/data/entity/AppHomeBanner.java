/*
 * Holds one home-screen banner (an id, optional link and image URLs and an optional Rule) and
 * converts it to and from kotlinx.serialization formats. The nested Serializer, reached through
 * Companion.serializer, writes with write$Self. It reads fields into locals plus a presence bit
 * mask and hands both to the mask constructor, which rejects input without the id and nulls any
 * absent optional field. The descriptor's element order (0 _id, 1 linkUrl, 2 imageUrl, 3 rule) is
 * the index used by every encode and decode call, so the descriptor, write$Self, deserialize and
 * childSerializers must change together.
 */
package asia.wonderpass.live.core.data.entity;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AppHomeBanner {
    /**
     * Companion exposes the shared Serializer singleton; its marker constructor only delegates to
     * the private one.
     */
    public static final Companion Companion = new Companion(null);
    private final String id;
    private final String imageUrl;
    private final String linkUrl;
    private final Rule rule;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Bits of the mask tell which fields were present in the serialized form.
    public AppHomeBanner(int i, String str, String str2, String str3, Rule rule, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 is the required id; when it is absent the library throws a missing-field exception
        // and names the field from the descriptor. Example: input with only _id and imageUrl gives
        // mask 5, so linkUrl and rule become null and imageUrl is kept.
        if ((i & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.id = str;
        if ((i & 2) == 0) {
            this.linkUrl = null;
        } else {
            this.linkUrl = str2;
        }
        if ((i & 4) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = str3;
        }
        if ((i & 8) == 0) {
            this.rule = null;
        } else {
            this.rule = rule;
        }
    }

    /**
     * The id is always written. Each nullable field is written only when it is non-null or when
     * the encoder asks for default values, so a banner with null URLs and rule yields just the _id
     * element unless the encoder is configured to encode defaults.
     */
    public static final void write$Self(AppHomeBanner self, CompositeEncoder compositeEncoder, SerialDescriptor serialDesc) {
        compositeEncoder.encodeStringElement(serialDesc, 0, self.id);
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || self.linkUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.linkUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || self.imageUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.imageUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || self.rule != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 3, Rule.Serializer.INSTANCE, self.rule);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppHomeBanner)) {
            return false;
        }
        AppHomeBanner appHomeBanner = (AppHomeBanner) obj;
        if (!Intrinsics.areEqual(this.id, appHomeBanner.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkUrl, appHomeBanner.linkUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, appHomeBanner.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rule, appHomeBanner.rule)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines id, linkUrl, imageUrl and rule in that order with the 31 multiplier, counting
        // null as 0, over the same fields equals compares; id is dereferenced directly, so it is
        // expected to be non-null.
        int hashCode = this.id.hashCode() * 31;
        String str = this.linkUrl;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imageUrl;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Rule rule = this.rule;
        return hashCode3 + (rule != null ? rule.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AppHomeBanner(id=" + this.id + ", linkUrl=" + this.linkUrl + ", imageUrl=" + this.imageUrl + ", rule=" + this.rule + ')';
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            // The string is the serial name and 4 is the element count. The second argument of
            // addElement marks an element as optional, so only _id is required; the id field is
            // serialized under the name _id.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.AppHomeBanner", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("_id", false);
            pluginGeneratedSerialDescriptor.addElement("linkUrl", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("rule", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens a structure for the descriptor, lets write$Self emit the elements, then closes it;
         * the begin and end calls must wrap the element writes.
         */
        public void serializeValue(Encoder encoder, AppHomeBanner appHomeBanner) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(appHomeBanner, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            AppHomeBanner.write$Self(appHomeBanner, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serializeValue(encoder, (AppHomeBanner) obj);
        }

        @Override
        public AppHomeBanner deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String str = null;
            Rule rule;
            String str3;
            String str2;
            int i;
            // Formats that decode sequentially deliver every element in index order, so all four
            // are read at once and the mask is 15 (all bits set), even when the link, image or
            // rule is null.
            if (beginStructure.decodeSequentially()) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                rule = (Rule) beginStructure.decodeNullableSerializableElement(descriptor2, 3, Rule.Serializer.INSTANCE, null);
                i = 15;
            } else {
                boolean z = true;
                i = 0;
                str2 = null;
                str3 = null;
                rule = null;
                // Otherwise elements arrive in any order until the decoder returns -1. Each index
                // read sets its bit, and an index outside 0 to 3 throws UnknownFieldException. A
                // repeated element is decoded again, with the earlier value passed in as the
                // previous value.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        str = beginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        rule = (Rule) beginStructure.decodeNullableSerializableElement(descriptor2, 3, Rule.Serializer.INSTANCE, rule);
                        i |= 8;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // endStructure must follow the last element read; the constructor then applies the
            // missing-field check to the collected mask.
            beginStructure.endStructure(descriptor2);
            return new AppHomeBanner(i, str, str2, str3, rule, null);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Element serializers in descriptor order; the nullable wrappers for indices 1 to 3
            // match the nullable encode and decode calls.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Rule.Serializer.INSTANCE)};
        }
    }
}
