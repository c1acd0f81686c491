/*
 * Carries a promo code and a list of pass template id strings, with conversion through
 * kotlinx.serialization. The static serializers array holds serializers by field index. Slot 0 is
 * null because the code string is written directly, so writeSelf, childSerializers and deserialize
 * all take the list serializer from slot 1. Deserialization records a two-bit mask of the fields
 * it has seen, and the mask-checking constructor throws unless both arrived.
 */
package asia.wonderpass.live.core.data.request;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ApplyPromoCodeRequest {
    /**
     * A single list-of-strings serializer shared by encoding and decoding; only index 1 needs one.
     */
    private static final KSerializer[] serializers = new KSerializer[]{null, new ArrayListSerializer(StringSerializer.INSTANCE)};

    /**
     * Both arguments are rejected when null; the list reference is stored as given.
     */
    public ApplyPromoCodeRequest(String code, List passTemplateIds) {
        super();
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(passTemplateIds, "passTemplateIds");
        this.code = code;
        this.passTemplateIds = passTemplateIds;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplyPromoCodeRequest)) {
            return false;
        }
        ApplyPromoCodeRequest o = (ApplyPromoCodeRequest) other;
        return Intrinsics.areEqual(this.code, o.code) && Intrinsics.areEqual(this.passTemplateIds, o.passTemplateIds);
    }

    public int hashCode() {
        // Example: code "A" (hash 65) with an empty list (hash 1 under the List contract) gives 65
        // * 31 + 1 = 2016.
        return this.code.hashCode() * 31 + this.passTemplateIds.hashCode();
    }

    public String toString() {
        return "ApplyPromoCodeRequest(code=" + this.code + ", passTemplateIds=" + this.passTemplateIds + ')';
    }

    private final String code;private final List passTemplateIds;
    public static final Companion Companion = new Companion(null);    public static final class Companion {        private Companion() {
    }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final kotlinx.serialization.KSerializer serializer() {
            return ApplyPromoCodeRequest.Serializer.INSTANCE;
        }    }

    /**
     * Used by deserialize; bit 0 stands for code and bit 1 for passTemplateIds.
     */
    public ApplyPromoCodeRequest(int seen1, String code, List passTemplateIds,
                                 SerializationConstructorMarker marker) {
        // If only code was decoded, seen1 is 1, and 1 & 3 is 1, not 3, so this throws a
        // missing-field exception naming passTemplateIds.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, ApplyPromoCodeRequest.Serializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.passTemplateIds = passTemplateIds;
    }

    /**
     * Returns the shared array itself, so every caller sees the same serializer in slot 1.
     */
    public static final KSerializer[] getSerializers() {
        return ApplyPromoCodeRequest.serializers;
    }

    public static final void writeSelf(ApplyPromoCodeRequest self, CompositeEncoder output,
                                       kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        KSerializer[] fieldSerializers = getSerializers();

        output.encodeStringElement(serialDesc, 0, self.code);
        output.encodeSerializableElement(serialDesc, 1, fieldSerializers[1], self.passTemplateIds);
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        private static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;
        static {
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginClassDesc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.ApplyPromoCodeRequest", INSTANCE, 2);
            pluginClassDesc.addElement("code", false);
            pluginClassDesc.addElement("passTemplateIds", false);
            descriptor = pluginClassDesc;
        }

        private Serializer() {
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slot 0 of the shared array is null, so the string serializer is supplied here for
            // index 0.
            KSerializer[] ksAll = ApplyPromoCodeRequest.getSerializers();
            return new kotlinx.serialization.KSerializer[] {StringSerializer.INSTANCE, ksAll[1]};
        }

        @Override
        public ApplyPromoCodeRequest deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            String string;
            int i;
            List list;
            kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(desc);
            KSerializer[] fieldSerializers = ApplyPromoCodeRequest.getSerializers();
            // In sequential mode both elements are read in order and the mask is set to 3 without
            // checks.
            if(beginStructure.decodeSequentially()) {
                String code = beginStructure.decodeStringElement(desc, 0);
                i = 3;
                list = (List) beginStructure.decodeSerializableElement(desc, 1, fieldSerializers[1], null);
                string = code;
            }
            else {
                boolean flag = true;
                i = 0;
                list = null;
                string = null;
                // The -1 case uses break, which only leaves the switch; clearing the flag is what
                // ends the while loop, while cases 0 and 1 continue straight to the next index.
                while(flag) {
                    int index = beginStructure.decodeElementIndex(desc);
                    switch (index) {
                        case -1: {
                            flag = false;
                            break;
                        }
                        case 0: {
                            string = beginStructure.decodeStringElement(desc, 0);
                            i |= 1;
                            continue;
                        }
                        case 1: {
                            // The list decoded so far is passed as the previous value.
                            list = (List) beginStructure.decodeSerializableElement(desc, 1, fieldSerializers[1], list);
                            i |= 2;
                            continue;
                        }
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }

            beginStructure.endStructure(desc);
            // string or list may still be null if absent; the constructor's mask check throws
            // before such an object is returned.
            return new ApplyPromoCodeRequest(i, string, list, null);
        }

        /**
         * Opens a structure, delegates the field writes to writeSelf, then closes the structure.
         */
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, ApplyPromoCodeRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor serialDesc = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
            ApplyPromoCodeRequest.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serialize(encoder, (ApplyPromoCodeRequest) value);
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

}
