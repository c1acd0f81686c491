/*
 * Holds one checkout line (a required pass-template string, an int quantity, and three nullable
 * lists: persons, seat ids and form values) and converts it to and from kotlinx.serialization
 * formats. The nested Serializer singleton owns the five-element descriptor. Encoding goes through
 * serialize, which opens a structure and hands the fields to writeSelf. Decoding reads the
 * elements back, records each one seen in a bit mask, and passes that mask to the marker
 * constructor, which rejects any input missing a field. The static serializers array is shared by
 * writeSelf, childSerializers and deserialize, so its slots must stay aligned with the
 * descriptor's element order.
 */
package asia.wonderpass.live.core.data.request;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value object: every field is final, and equality, hashing and the string form cover
 * all five fields, so two requests with the same contents are interchangeable as map keys or set
 * members.
 */
@Serializable
public final class CheckoutItemRequest {

    /**
     * Required element 0; the public constructor rejects null, and the decoder reads it with
     * decodeStringElement, which never yields null.
     */
    private final String passTemplate;

    /**
     * Element 1; no range check exists here, so zero or negative quantities pass through both
     * constructors unchanged.
     */
    private final int quantity;

    /**
     * Element 2, nullable; its elements are written and read as strings through the list
     * serializer in slot 2 of serializers.
     */
    private final List persons;

    /**
     * Element 3, nullable list of strings, handled by slot 3 of serializers.
     */
    private final List seatIds;

    /**
     * Element 4, nullable list whose elements go through the FormValueRequest serializer held in
     * slot 4.
     */
    private final List formValues;

    public static final Companion Companion = new Companion(null);

    /**
     * Indexed by element position; slots 0 and 1 are null because the string and int elements use
     * the primitive encode and decode calls directly, while list elements need a collection
     * serializer looked up here.
     */
    private static final KSerializer[] serializers = {
            null,
            null,
            new ArrayListSerializer(StringSerializer.INSTANCE),
            new ArrayListSerializer(StringSerializer.INSTANCE),
            new ArrayListSerializer(FormValueRequest.FormValueRequestSerializer.INSTANCE)
    };

    /**
     * Shared by childSerializers and deserialize, so both resolve list elements through the same
     * serializer instances that writeSelf uses.
     */
    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    /**
     * Writes all five elements in descriptor order; the three lists are written even when null,
     * because the descriptor marks every element as required and a reader would otherwise fail its
     * mask check.
     */
    public static final void writeSelf(CheckoutItemRequest checkoutItemRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] serializers2 = serializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, checkoutItemRequest.passTemplate);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, checkoutItemRequest.quantity);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializers2[2], checkoutItemRequest.persons);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, serializers2[3], checkoutItemRequest.seatIds);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, serializers2[4], checkoutItemRequest.formValues);
    }

    /**
     * Only passTemplate is null-checked; the three lists may be null and are stored as passed.
     */
    public CheckoutItemRequest(String passTemplate, int quantity, List persons, List seatIds, List formValues) {
        Intrinsics.checkNotNullParameter(passTemplate, "passTemplate");
        this.passTemplate = passTemplate;
        this.quantity = quantity;
        this.persons = persons;
        this.seatIds = seatIds;
        this.formValues = formValues;
    }

    // Used by the generated serializer; seen1 holds one bit per decoded field and all five are required
    public CheckoutItemRequest(int seen1, String passTemplate, int quantity, List persons, List seatIds, List formValues, SerializationConstructorMarker serializationConstructorMarker) {
        // 31 is binary 11111, one bit per element; for example input lacking seatIds gives
        // 1|2|4|16 = 23, and 23 & 31 != 31, so a missing-field exception naming the absent element
        // is thrown before any field is assigned.
        if (31 != (seen1 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, Serializer.INSTANCE.getDescriptor());
        }
        this.passTemplate = passTemplate;
        this.quantity = quantity;
        this.persons = persons;
        this.seatIds = seatIds;
        this.formValues = formValues;
    }

    @Override
    public boolean equals(Object other) {
        // Compares fields in declaration order and stops at the first difference; areEqual treats
        // two nulls as equal, and lists compare through List.equals.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutItemRequest)) {
            return false;
        }
        CheckoutItemRequest checkoutItemRequest = (CheckoutItemRequest) other;
        if (!Intrinsics.areEqual(this.passTemplate, checkoutItemRequest.passTemplate)) {
            return false;
        }
        if (this.quantity != checkoutItemRequest.quantity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.persons, checkoutItemRequest.persons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seatIds, checkoutItemRequest.seatIds)) {
            return false;
        }
        return Intrinsics.areEqual(this.formValues, checkoutItemRequest.formValues);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold with null lists counting as 0; for passTemplate "a" (hash
        // 97), quantity 2 and all lists null: (97*31+2)*31 = 93279, then *31 = 2891649, then *31 =
        // 89641119, plus 0 gives 89641119. Larger values wrap in int arithmetic.
        int hashCode = ((this.passTemplate.hashCode() * 31) + this.quantity) * 31;
        List list = this.persons;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.seatIds;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.formValues;
        return hashCode3 + (list3 != null ? list3.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null lists print as "null", and non-null lists print through their own toString.
        return "CheckoutItemRequest(passTemplate=" + this.passTemplate + ", quantity=" + this.quantity + ", persons=" + this.persons + ", seatIds=" + this.seatIds + ", formValues=" + this.formValues + ")";
    }

    /**
     * Static entry point that lets serialization lookups find the serializer for this class
     * without naming the nested Serializer type.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that pairs the descriptor with the encode and decode logic; all callers
     * share INSTANCE.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private Serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor keeps a
            // reference to this serializer; each addElement flag of false marks the key as
            // required, so input must name all five keys, even the nullable ones.
            Serializer val = new Serializer();
            INSTANCE = val;
            PluginGeneratedSerialDescriptor serializerDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.CheckoutItemRequest", val, 5);
            serializerDescriptor.addElement("passTemplate", false);
            serializerDescriptor.addElement("quantity", false);
            serializerDescriptor.addElement("persons", false);
            serializerDescriptor.addElement("seatIds", false);
            serializerDescriptor.addElement("formValues", false);
            descriptor = serializerDescriptor;
        }

        /**
         * The class has no type parameters, so the interface default is used unchanged.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order; list slots are wrapped as
            // nullable to match the nullable fields.
            KSerializer[] serializerArray = CheckoutItemRequest.getSerializers();
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(serializerArray[2]),
                    BuiltinSerializersKt.getNullable(serializerArray[3]),
                    BuiltinSerializersKt.getNullable(serializerArray[4])
            };
        }

        @Override
        public CheckoutItemRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] serializerArray = CheckoutItemRequest.getSerializers();
            // When the decoder reports sequential mode, elements arrive in descriptor order with
            // none skipped, so they are read straight through and the mask is set to 31 without
            // tracking.
            boolean decodeSequentially = beginStructure.decodeSequentially();
            String str = null;
            int i = 0;
            List list = null;
            List list2 = null;
            List list3 = null;
            int i2;
            if (decodeSequentially) {
                String decodeStringElement = beginStructure.decodeStringElement(descriptor2, 0);
                int decodeIntElement = beginStructure.decodeIntElement(descriptor2, 1);
                List list4 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, serializerArray[2], null);
                List list5 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 3, serializerArray[3], null);
                list3 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 4, serializerArray[4], null);
                str = decodeStringElement;
                i = decodeIntElement;
                list = list4;
                list2 = list5;
                i2 = 31;
            } else {
                boolean continueLoop = true;
                int i3 = 0;
                // Otherwise keys can arrive in any order; each index sets its own bit, and the
                // value decoded so far is passed as the previous value, so a repeated key decodes
                // against the earlier result instead of starting from null.
                while (continueLoop) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    // An index of -1 means the decoder has no more elements, which ends the loop.
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex != 2) {
                                    if (decodeElementIndex != 3) {
                                        if (decodeElementIndex != 4) {
                                            // Any index outside 0 to 4 fails decoding at once,
                                            // rather than being silently skipped.
                                            throw new UnknownFieldException(decodeElementIndex);
                                        }
                                        list3 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 4, serializerArray[4], list3);
                                        i3 |= 16;
                                    } else {
                                        list2 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 3, serializerArray[3], list2);
                                        i3 |= 8;
                                    }
                                } else {
                                    list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, serializerArray[2], list);
                                    i3 |= 4;
                                }
                            } else {
                                i = beginStructure.decodeIntElement(descriptor2, 1);
                                i3 |= 2;
                            }
                        } else {
                            str = beginStructure.decodeStringElement(descriptor2, 0);
                            i3 |= 1;
                        }
                    } else {
                        continueLoop = false;
                    }
                }
                i2 = i3;
            }
            // The structure is closed before construction, and the marker constructor then turns
            // an incomplete mask into a missing-field error.
            beginStructure.endStructure(descriptor2);
            return new CheckoutItemRequest(i2, str, i, list, list2, list3, null);
        }

        /**
         * Opens a structure for the descriptor, delegates every field write to writeSelf, then
         * closes it; the value parameter must not be null.
         */
        public void serialize(Encoder encoder, CheckoutItemRequest checkoutItemRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(checkoutItemRequest, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            CheckoutItemRequest.writeSelf(checkoutItemRequest, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CheckoutItemRequest) value);
        }
    }
}
